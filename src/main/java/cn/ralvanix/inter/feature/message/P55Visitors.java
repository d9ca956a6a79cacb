package cn.ralvanix.inter.feature.message;

import cn.ralvanix.inter.feature.message.ScreenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination held as one shared instance; any P55Visitors counts as equal.
 */
@Serializable
public final class P55Visitors {
   public static final P55Visitors INSTANCE = new P55Visitors();
   /**
    * PUBLICATION lets racing threads build the serializer, but one result is published to all.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(15));

   private P55Visitors() {
   }

   public final KSerializer<P55Visitors> serializer() {
      return (KSerializer<P55Visitors>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P55Visitors;
   }

   @Override
   public final int hashCode() {
      // Constant because every instance is equal under equals.
      return -1649839419;
   }

   @Override
   public final String toString() {
      return "P55Visitors";
   }
}
