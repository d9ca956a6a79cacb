package app.feed;

import kotlinx.serialization.KSerializer;

/**
 * P27Viewer's companion: gives the route's serializer.
 */
public final class Companion {
    public final KSerializer serializer() {
        return P27ViewerSerializer.INSTANCE;
    }
}
