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
public final class P71EditProfile {
   public static final P71EditProfile INSTANCE = new P71EditProfile();
   /**
    * PUBLICATION mode: the provider may run more than once under contention, yet one value is
    * retained.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(19));

   private P71EditProfile() {
   }

   public final KSerializer<P71EditProfile> serializer() {
      return (KSerializer<P71EditProfile>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P71EditProfile;
   }

   @Override
   public final int hashCode() {
      // Constant because all instances compare equal.
      return 1654348551;
   }

   @Override
   public final String toString() {
      return "P71EditProfile";
   }
}
