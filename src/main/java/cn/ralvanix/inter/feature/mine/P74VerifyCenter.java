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
public final class P74VerifyCenter {
   public static final P74VerifyCenter INSTANCE = new P74VerifyCenter();
   /**
    * Built lazily; under PUBLICATION, several threads may compute it, but the first stored value
    * is returned.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(23));

   private P74VerifyCenter() {
   }

   public final KSerializer<P74VerifyCenter> serializer() {
      return (KSerializer<P74VerifyCenter>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P74VerifyCenter;
   }

   @Override
   public final int hashCode() {
      // Constant hash that agrees with type-only equals.
      return 540182505;
   }

   @Override
   public final String toString() {
      return "P74VerifyCenter";
   }
}
