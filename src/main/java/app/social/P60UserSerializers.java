/*
 * Hands out the shared P60UserSerializer instance.
 */
package app.social;

import kotlinx.serialization.KSerializer;

public final class P60UserSerializers {

    public final KSerializer serializer() {
        return P60UserSerializer.instance;
    }
}
