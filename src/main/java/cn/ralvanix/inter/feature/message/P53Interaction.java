package cn.ralvanix.inter.feature.message;

import cn.ralvanix.inter.feature.message.ScreenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination held as one shared instance; equality is by type only.
 */
@Serializable
public final class P53Interaction {
   public static final P53Interaction INSTANCE = new P53Interaction();
   /**
    * Under PUBLICATION the provider may run concurrently, yet only the first result is kept and
    * returned.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(14));

   private P53Interaction() {
   }

   public final KSerializer<P53Interaction> serializer() {
      return (KSerializer<P53Interaction>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P53Interaction;
   }

   @Override
   public final int hashCode() {
      // Constant hash, consistent with type-based equals.
      return -493893036;
   }

   @Override
   public final String toString() {
      return "P53Interaction";
   }
}
