/*
 * Returns the shared CommentListDtoSerializer instance as the serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CommentListDtoCompanion {
    public final KSerializer serializer() {
        return CommentListDtoSerializer.INSTANCE;
    }
}
