/*
 * Builds a fresh ObjectSerializer on each invoke for one of two object routes, chosen by the index
 * fixed at construction.
 */
package app.mine;

import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.mine.P88Teen;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * Supplies the route serializers of the argument-free settings screens: 0 for P81Settings, 1 for P88Teen.
 */
public final class SerializerProvider implements functions.Function0 {
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Settings", P81Settings.INSTANCE, new Annotation[0]);
        }
        // Any index other than 0 lands here, so 1 and also 5 both give the P88Teen serializer; the
        // empty annotation array attaches no class annotations.
        return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P88Teen", P88Teen.INSTANCE, new Annotation[0]);
    }
}
