package cn.ralvanix.inter.feature.mine;

import app.mine.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination held as a singleton; equality depends on type alone.
 */
@Serializable
public final class P88Teen {
   public static final P88Teen INSTANCE = new P88Teen();
   /**
    * PUBLICATION mode: the provider may run more than once, yet one serializer is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

   private P88Teen() {
   }

   public final KSerializer<P88Teen> serializer() {
      return (KSerializer<P88Teen>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P88Teen;
   }

   @Override
   public final int hashCode() {
      // Constant hash that agrees with equals.
      return -1325094344;
   }

   @Override
   public final String toString() {
      return "P88Teen";
   }
}
