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
public final class P77RealPerson {
   public static final P77RealPerson INSTANCE = new P77RealPerson();
   /**
    * Lazily built; under PUBLICATION only the first value produced across racing threads is kept.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(25));

   private P77RealPerson() {
   }

   public final KSerializer<P77RealPerson> serializer() {
      return (KSerializer<P77RealPerson>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P77RealPerson;
   }

   @Override
   public final int hashCode() {
      // Constant hash consistent with equals.
      return 1401439057;
   }

   @Override
   public final String toString() {
      return "P77RealPerson";
   }
}
