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
public final class P81Settings {
   public static final P81Settings INSTANCE = new P81Settings();
   /**
    * Built lazily; under PUBLICATION the first value stored across racing threads is returned to
    * all.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(0));

   private P81Settings() {
   }

   public final KSerializer<P81Settings> serializer() {
      return (KSerializer<P81Settings>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P81Settings;
   }

   @Override
   public final int hashCode() {
      // Constant because every instance is equal.
      return -1844233350;
   }

   @Override
   public final String toString() {
      return "P81Settings";
   }
}
