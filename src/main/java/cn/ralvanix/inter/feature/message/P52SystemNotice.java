package cn.ralvanix.inter.feature.message;

import cn.ralvanix.inter.feature.message.ScreenProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import lf.Serializable;

/**
 * Argument-free destination kept as a single instance; equality is by type.
 */
@Serializable
public final class P52SystemNotice {
   public static final P52SystemNotice INSTANCE = new P52SystemNotice();
   /**
    * PUBLICATION mode may run the provider on several threads at once, but all callers see the
    * first stored serializer.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(13));

   private P52SystemNotice() {
   }

   public final KSerializer<P52SystemNotice> serializer() {
      return (KSerializer<P52SystemNotice>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P52SystemNotice;
   }

   @Override
   public final int hashCode() {
      // Fixed constant, since every instance is equal; it must not change while instances are
      // keyed in hashed collections.
      return -5776540;
   }

   @Override
   public final String toString() {
      return "P52SystemNotice";
   }
}
