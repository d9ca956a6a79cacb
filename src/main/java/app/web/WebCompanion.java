package app.web;

import lf.KSerializer;

public final class WebCompanion {
    /**
     * Every caller receives the same shared WebSerializer instance.
     */
    public final KSerializer serializer() {
        return WebSerializer.INSTANCE;
    }
}
