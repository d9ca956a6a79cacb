/*
 * Returns the shared CommentDtoSerializer instance instead of creating a new serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CommentDtoCompanion {
    public final KSerializer serializer() {
        return CommentDtoSerializer.INSTANCE;
    }
}
