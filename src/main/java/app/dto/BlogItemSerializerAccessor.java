/*
 * Exposes the shared BlogItemSerializer singleton through an instance serializer() method.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class BlogItemSerializerAccessor {
    public final KSerializer serializer() {
        return BlogItemSerializer.instance;
    }
}
