/*
 * Exposes the single shared P30PublishSerializer as the serializer for P30Publish.
 */
package app.feed;

import kotlinx.serialization.KSerializer;

public final class P30PublishCompanion {
    public final KSerializer serializer() {
        return P30PublishSerializer.INSTANCE;
    }
}
