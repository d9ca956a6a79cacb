/*
 * Returns the shared FollowUserDtoSerializer instance through a companion-style serializer()
 * accessor.
 */
package app.dto;

public final class FollowUserDtoCompanion {

    public final lf.a_2 serializer() {
        return FollowUserDtoSerializer.INSTANCE;
    }
}
