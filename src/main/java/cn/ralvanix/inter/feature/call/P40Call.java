/*
 * A stateless singleton used as a serializable marker value. Code reaches it through INSTANCE and
 * gets its serializer from serializer(), which reads a lazily built object.
 */
package cn.ralvanix.inter.feature.call;

import async.ProfileViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P40Call {
    public static final P40Call INSTANCE = new P40Call();

    /**
     * PUBLICATION mode lets racing first callers of serializer() each run the initializer, but
     * only the first stored result is kept and returned from then on.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProfileViewModel(29));

    private P40Call() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P40Call)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -621879741;
    }

    @Override
    public final String toString() {
        return "P40Call";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
