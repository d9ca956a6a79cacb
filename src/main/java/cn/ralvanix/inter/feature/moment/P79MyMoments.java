/*
 * Stands for a route with no arguments, exposed as the single INSTANCE behind a private
 * constructor. Equality holds for any instance of the class, and the hash is a fixed constant.
 * serializer() hands out one lazily built serializer.
 */
package cn.ralvanix.inter.feature.moment;

import mine.SerializerInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class P79MyMoments {
    public static final P79MyMoments INSTANCE = new P79MyMoments();
    /**
     * Built on the first serializer() call. PUBLICATION mode allows racing initializers, but every
     * caller sees the same published serializer.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(15));

    private P79MyMoments() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof P79MyMoments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1920182938;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "P79MyMoments";
    }
}
