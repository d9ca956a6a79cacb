/*
 * A serializable singleton with no state of its own. Every P03CodeLogin is equal to every other,
 * and serializer() returns a lazily created object cached in a static field.
 */
package cn.ralvanix.inter.feature.login;

import cn.ralvanix.inter.feature.login.ScreenProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P03CodeLogin {
    public static final P03CodeLogin INSTANCE = new P03CodeLogin();

    /**
     * PUBLICATION mode means threads racing on the first serializer() call may each build a value,
     * but only the first one stored is returned to all of them.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(10));

    private P03CodeLogin() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P03CodeLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 186454679;
    }

    @Override
    public final String toString() {
        return "P03CodeLogin";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
