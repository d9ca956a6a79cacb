/*
 * A stateless, serializable singleton. equals accepts any P04Profile, hashCode and toString return
 * constants, and serializer() yields a lazily created object.
 */
package cn.ralvanix.inter.feature.login;

import cn.ralvanix.inter.feature.login.ScreenProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P04Profile {
    public static final P04Profile INSTANCE = new P04Profile();

    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(11));

    private P04Profile() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P04Profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is enough because equals treats all P04Profile objects alike, so equal
        // objects always hash the same.
        return -495954333;
    }

    @Override
    public final String toString() {
        return "P04Profile";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
