/*
 * A serializable singleton marker with no fields. Identity, hashing and text form are fixed, and
 * serializer() hands out a lazily created serializer held in a static field.
 */
package cn.ralvanix.inter.feature.home;

import cn.ralvanix.inter.feature.home.ScreenProvider;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class P11Search {
    public static final P11Search INSTANCE = new P11Search();

    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(3));

    private P11Search() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P11Search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, which treats every P11Search as
        // equal to any other.
        return 1566844466;
    }

    @Override
    public final String toString() {
        return "P11Search";
    }

    public final lf.a_2 serializer() {
        return (lf.a_2) ((Lazy) serializerLazy$delegate).getValue();
    }
}
