/*
 * Returns the shared P12MatchSerializer singleton instead of creating a serializer per call.
 */
package app.call3;

import kotlinx.serialization.KSerializer;

public final class MatchSerializerCompanion {
    public final KSerializer serializer() {
        return P12MatchSerializer.INSTANCE;
    }
}
