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
public final class P72Vip {
   public static final P72Vip INSTANCE = new P72Vip();
   /**
    * Serializer is built on first use; racing threads may each build one, only the first is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(20));

   private P72Vip() {
   }

   public final KSerializer<P72Vip> serializer() {
      return (KSerializer<P72Vip>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P72Vip;
   }

   @Override
   public final int hashCode() {
      // Constant hash matching type-based equals.
      return 371796804;
   }

   @Override
   public final String toString() {
      return "P72Vip";
   }
}
