/*
 * A stateless singleton marker that can be serialized. Any two P43Incoming references compare
 * equal, and the only shared state is the lazily created serializer that serializer() returns.
 */
package cn.ralvanix.inter.feature.call;

import cn.ralvanix.inter.feature.call.ScreenProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P43Incoming {
    public static final P43Incoming INSTANCE = new P43Incoming();

    /**
     * Built on first access. Under PUBLICATION mode, concurrent first calls may each run the
     * initializer, yet all of them see one stored value.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(0));

    private P43Incoming() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P43Incoming)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1127797106;
    }

    @Override
    public final String toString() {
        return "P43Incoming";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
