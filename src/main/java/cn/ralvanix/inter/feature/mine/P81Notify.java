package cn.ralvanix.inter.feature.mine;

import cn.ralvanix.inter.feature.mine.ScreenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination held as a singleton; equality depends on type alone.
 */
@Serializable
public final class P81Notify {
   public static final P81Notify INSTANCE = new P81Notify();
   /**
    * Built on first use; racing threads may each build one, and the first stored value wins.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(28));

   private P81Notify() {
   }

   public final KSerializer<P81Notify> serializer() {
      return (KSerializer<P81Notify>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P81Notify;
   }

   @Override
   public final int hashCode() {
      // Constant because all instances are equal.
      return 109969504;
   }

   @Override
   public final String toString() {
      return "P81Notify";
   }
}
