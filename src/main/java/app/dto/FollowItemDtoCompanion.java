/*
 * Hands out the shared FollowItemDtoSerializer instance for FollowItemDto values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class FollowItemDtoCompanion {
    public final KSerializer serializer() {
        return FollowItemDtoSerializer.instance;
    }
}
