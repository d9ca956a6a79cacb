/*
 * Serializer accessor for P61Social that returns the shared P61SocialSerializer instance.
 */
package app.social;

import kotlinx.serialization.KSerializer;

public final class SocialSerializerHolder {
    public final KSerializer serializer() {
        return P61SocialSerializer.INSTANCE;
    }
}
