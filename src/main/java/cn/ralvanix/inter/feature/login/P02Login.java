/*
 * A field-less singleton that can be serialized. Its equality, hash and name are constant, and
 * serializer() returns an object created once on demand and then reused.
 */
package cn.ralvanix.inter.feature.login;

import cn.ralvanix.inter.feature.login.ScreenProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P02Login {
    public static final P02Login INSTANCE = new P02Login();

    /**
     * The initializer runs only when serializer() is first called. PUBLICATION mode allows
     * duplicate runs under contention but keeps a single published value.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(8));

    private P02Login() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P02Login)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1858211483;
    }

    @Override
    public final String toString() {
        return "P02Login";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
