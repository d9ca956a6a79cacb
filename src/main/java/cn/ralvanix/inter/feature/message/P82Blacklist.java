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
public final class P82Blacklist {
   public static final P82Blacklist INSTANCE = new P82Blacklist();
   /**
    * With PUBLICATION, concurrent first calls may each build a serializer, but the first stored
    * one wins.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(16));

   private P82Blacklist() {
   }

   public final KSerializer<P82Blacklist> serializer() {
      return (KSerializer<P82Blacklist>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P82Blacklist;
   }

   @Override
   public final int hashCode() {
      // Constant hash that agrees with type-based equals.
      return -659294973;
   }

   @Override
   public final String toString() {
      return "P82Blacklist";
   }
}
