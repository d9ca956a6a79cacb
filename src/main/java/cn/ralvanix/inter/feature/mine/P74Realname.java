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
public final class P74Realname {
   public static final P74Realname INSTANCE = new P74Realname();
   /**
    * PUBLICATION mode: concurrent initialisation is allowed, and only one serializer is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(22));

   private P74Realname() {
   }

   public final KSerializer<P74Realname> serializer() {
      return (KSerializer<P74Realname>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P74Realname;
   }

   @Override
   public final int hashCode() {
      // Constant because every instance is equal.
      return -774164380;
   }

   @Override
   public final String toString() {
      return "P74Realname";
   }
}
