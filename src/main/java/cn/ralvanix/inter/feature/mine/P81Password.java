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
public final class P81Password {
   public static final P81Password INSTANCE = new P81Password();
   /**
    * PUBLICATION lets concurrent first calls build the serializer, but only the first is
    * published.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(29));

   private P81Password() {
   }

   public final KSerializer<P81Password> serializer() {
      return (KSerializer<P81Password>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P81Password;
   }

   @Override
   public final int hashCode() {
      // Constant hash consistent with type-based equals.
      return -2061878798;
   }

   @Override
   public final String toString() {
      return "P81Password";
   }
}
