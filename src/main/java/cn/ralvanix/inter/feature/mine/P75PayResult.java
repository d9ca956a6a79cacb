/*
 * Immutable result record with required kind and outcome strings plus optional message, int gold
 * and vipUntil. The seen-mask constructor builds it from decoded input and rejects a mask lacking
 * either required bit, the one-argument constructor builds a value carrying only kind, and equals
 * and hashCode use the same five fields so equal results hash alike.
 */
package cn.ralvanix.inter.feature.mine;

import app.mine.P75PayResultSerializer;
import app.mine.PayResultSerializerHolder;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class P75PayResult {
   public static final PayResultSerializerHolder Companion = new PayResultSerializerHolder();
   public final String kind;
   public final String outcome;
   public final String message;
   public final int gold;
   public final String vipUntil;

   public P75PayResult(int seen, String kind, String outcome, int gold, String message, String vipUntil) {
      // bits 1 and 2 (kind, outcome) are required; the other bits mark which optional fields were present
      if (3 != (seen & 3)) {
         // Throws for the missing required fields; seen = 5 (kind and message only) fails because
         // bit 2 is clear.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, P75PayResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         this.outcome = outcome;
         // Bits follow field order, not parameter order: bit 4 selects message and bit 8 selects
         // gold even though gold is passed first. Example: seen = 11 keeps kind, outcome and gold,
         // with message and vipUntil set to "".
         if ((seen & 4) == 0) {
            this.message = "";
         } else {
            this.message = message;
         }

         if ((seen & 8) == 0) {
            this.gold = 0;
         } else {
            this.gold = gold;
         }

         if ((seen & 16) == 0) {
            this.vipUntil = "";
         } else {
            this.vipUntil = vipUntil;
         }

      }
   }

   /**
    * Every field other than kind gets its empty default, so outcome is "" here although decoding
    * requires it.
    */
   public P75PayResult(String kind) {
      this.kind = kind;
      this.outcome = "";
      this.message = "";
      this.gold = 0;
      this.vipUntil = "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof P75PayResult)) {
         return false;
      } else {
         P75PayResult result = (P75PayResult)other;
         if (!Intrinsics.areEqual(this.kind, result.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outcome, result.outcome)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            if (this.gold != result.gold) {
               return false;
            }

            return Intrinsics.areEqual(this.vipUntil, result.vipUntil);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold in field order with gold used as is; with all strings empty
      // and gold = 5 the result is 5 * 31 = 155.
      int kindHash = this.kind.hashCode();
      int outcomeHash = this.outcome.hashCode();
      int messageHash = this.message.hashCode();
      int gold = this.gold;
      int vipUntilHash = this.vipUntil.hashCode();
      return vipUntilHash + (gold + (messageHash + (outcomeHash + kindHash * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("P75PayResult(kind=");
      builder.append(this.kind);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", gold=");
      builder.append(this.gold);
      builder.append(", vipUntil=");
      builder.append(this.vipUntil);
      builder.append(")");
      return builder.toString();
   }
}
