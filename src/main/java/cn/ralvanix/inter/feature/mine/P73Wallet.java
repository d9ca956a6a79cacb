package cn.ralvanix.inter.feature.mine;

import cn.ralvanix.inter.feature.mine.ScreenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination held as a singleton; any instance equals any other.
 */
@Serializable
public final class P73Wallet {
   public static final P73Wallet INSTANCE = new P73Wallet();
   /**
    * Lazily built on first use; PUBLICATION keeps the first value produced under a race.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(21));

   private P73Wallet() {
   }

   public final KSerializer<P73Wallet> serializer() {
      return (KSerializer<P73Wallet>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P73Wallet;
   }

   @Override
   public final int hashCode() {
      // Constant hash, consistent with equals.
      return 386664115;
   }

   @Override
   public final String toString() {
      return "P73Wallet";
   }
}
