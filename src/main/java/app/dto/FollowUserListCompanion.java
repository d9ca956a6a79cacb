/*
 * Returns the shared FollowUserListSerializer instance for FollowUserListDto serialization.
 */
package app.dto;

public final class FollowUserListCompanion {

    public final lf.a_2 serializer() {
        return FollowUserListSerializer.INSTANCE;
    }
}
