package app.web;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the single shared WebSerializer instance as this type's serializer.
 */
public final class WebCompanion {
    public final KSerializer serializer() {
        return WebSerializer.INSTANCE;
    }
}
