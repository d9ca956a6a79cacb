/*
 * Returns the shared FollowListDtoSerializer instance through a companion-style serializer()
 * accessor.
 */
package app.dto;

public final class FollowListDtoCompanion {

    public final lf.a_2 serializer() {
        return FollowListDtoSerializer.INSTANCE;
    }
}
