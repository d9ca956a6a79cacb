/*
 * Hands out the single BlogListDtoSerializer instance as the BlogListDto serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class BlogListDtoCompanion {

    public final KSerializer serializer() {
        return BlogListDtoSerializer.INSTANCE;
    }
}
