/*
 * Exposes the shared GiftItemSerializer singleton through an instance serializer() method.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class GiftItemSerializerAccessor {
    public final KSerializer serializer() {
        return GiftItemSerializer.instance;
    }
}
