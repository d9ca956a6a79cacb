/*
 * Exposes the shared MyAccountDataSerializer singleton through an instance serializer() method.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class MyAccountDataSerializerAccessor {
    public final KSerializer serializer() {
        return MyAccountDataSerializer.instance;
    }
}
