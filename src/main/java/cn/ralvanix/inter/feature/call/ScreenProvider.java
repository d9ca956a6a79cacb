package cn.ralvanix.inter.feature.call;

import functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The serializer cases of app.call.ui.ScreenProvider for this package's object routes (P43Incoming):
 * each route's lazy serializer is built here by its index, as ScreenProvider builds it; that file's
 * other cases read screens that are still out.
 */
public final class ScreenProvider implements Function0 {
    public final int index;

    public ScreenProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ObjectSerializer("cn.ralvanix.inter.feature.call.P43Incoming", P43Incoming.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no route serializer of this package has index " + this.index);
        }
    }
}
