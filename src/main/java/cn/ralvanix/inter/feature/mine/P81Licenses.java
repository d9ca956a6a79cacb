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
public final class P81Licenses {
   public static final P81Licenses INSTANCE = new P81Licenses();
   /**
    * PUBLICATION mode: the provider may run concurrently, and only the first result is retained.
    */
   public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenProvider(27));

   private P81Licenses() {
   }

   public final KSerializer<P81Licenses> serializer() {
      return (KSerializer<P81Licenses>)((Lazy)serializerLazy).getValue();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof P81Licenses;
   }

   @Override
   public final int hashCode() {
      // Constant hash matching type-only equals.
      return 1890616233;
   }

   @Override
   public final String toString() {
      return "P81Licenses";
   }
}
