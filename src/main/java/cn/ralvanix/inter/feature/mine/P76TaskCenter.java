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
public final class P76TaskCenter {
   public static final P76TaskCenter INSTANCE = new P76TaskCenter();
   /**
    * PUBLICATION lets racing threads build the serializer, but all get the first stored one.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(24));

   private P76TaskCenter() {
   }

   public final KSerializer<P76TaskCenter> serializer() {
      return (KSerializer<P76TaskCenter>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P76TaskCenter;
   }

   @Override
   public final int hashCode() {
      // Constant because all instances are equal.
      return 1491260471;
   }

   @Override
   public final String toString() {
      return "P76TaskCenter";
   }
}
