package app.call.ui;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the generated serializer for P42CallEnd.
 */
public final class CallEndSerializers {

    /**
     * Always returns the single shared instance.
     */
    public final KSerializer serializer() {
        return P42CallEndSerializer.instance;
    }
}
