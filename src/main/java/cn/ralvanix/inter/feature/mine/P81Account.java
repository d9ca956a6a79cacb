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
public final class P81Account {
   public static final P81Account INSTANCE = new P81Account();
   /**
    * Built on first use; PUBLICATION keeps the first value if threads race.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(26));

   private P81Account() {
   }

   public final KSerializer<P81Account> serializer() {
      return (KSerializer<P81Account>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P81Account;
   }

   @Override
   public final int hashCode() {
      // Constant, since every instance is equal.
      return 102384630;
   }

   @Override
   public final String toString() {
      return "P81Account";
   }
}
