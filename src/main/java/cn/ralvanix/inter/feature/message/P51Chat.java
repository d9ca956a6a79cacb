/*
 * Immutable value holding a required peerId, two strings that default to "" and two boolean flags.
 * The seen-mask constructor serves decoding and rejects input without peerId; the four-argument
 * constructor fills defaults for direct use. equals, hashCode and toString cover the same five
 * fields in the same order.
 */
package cn.ralvanix.inter.feature.message;

import app.chat3.P51ChatSerializer;
import app.chat3.P51ChatSerializers;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class P51Chat {
   public static final P51ChatSerializers Companion = new P51ChatSerializers();
   public final String peerId;
   public final String nickname;
   public final String avatar;
   /**
    * Decoded input that lacks this flag leaves it false, whereas the mask constructor leaves it
    * true unless bit 8 is set.
    */
   public final boolean guard;
   public final boolean greet;

   public P51Chat(int seen, String peerId, String nickname, String avatar, boolean guard, boolean greet) {
      // bit 1 (peerId) is required; the other bits mark which optional fields were present
      if (1 != (seen & 1)) {
         // Reports the missing required fields against the serializer's descriptor by throwing;
         // for example seen = 6 carries nickname and avatar but no peerId and stops here.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, P51ChatSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.peerId = peerId;
         // Each optional field keeps its argument only when its bit is set; seen = 3 gives the
         // passed nickname, avatar "" and both flags false.
         if ((seen & 2) == 0) {
            this.nickname = "";
         } else {
            this.nickname = nickname;
         }

         if ((seen & 4) == 0) {
            this.avatar = "";
         } else {
            this.avatar = avatar;
         }

         if ((seen & 8) == 0) {
            this.guard = false;
         } else {
            this.guard = guard;
         }

         if ((seen & 16) == 0) {
            this.greet = false;
         } else {
            this.greet = greet;
         }

      }
   }

   // a set bit in mask selects the default for that argument; the flags default to false and are true otherwise
   public P51Chat(String peerId, String nickname, String avatar, int mask) {
      // Example: mask = 10 (bits 2 and 8) gives nickname "", keeps avatar, sets guard false and
      // greet true; peerId is taken as passed.
      if ((mask & 2) != 0) {
         nickname = "";
      }

      if ((mask & 4) != 0) {
         avatar = "";
      }

      this.peerId = peerId;
      this.nickname = nickname;
      this.avatar = avatar;
      this.guard = (mask & 8) == 0;
      this.greet = (mask & 16) == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof P51Chat)) {
         return false;
      } else {
         P51Chat chat = (P51Chat)other;
         if (!Intrinsics.areEqual(this.peerId, chat.peerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, chat.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, chat.avatar)) {
            return false;
         } else if (this.guard != chat.guard) {
            return false;
         } else {
            return this.greet == chat.greet;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Usual 31-multiplier chain with greet lowest; both flags hash to 1231 for true and 1237 for
      // false, so all-empty strings with guard true and greet false give 1237 + 1231*31 = 39398.
      // Products wrap on int overflow.
      int peerIdHash = this.peerId.hashCode();
      int nicknameHash = this.nickname.hashCode();
      int avatarHash = this.avatar.hashCode();
      boolean guard = this.guard;
      boolean greet = this.greet;
      int guardHash = guard ? 1231 : 1237;
      return Boolean.hashCode(greet) + guardHash * 31 + avatarHash * 31 * 31 + nicknameHash * 31 * 31 * 31 + peerIdHash * 31 * 31 * 31 * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("P51Chat(peerId=");
      builder.append(this.peerId);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", guard=");
      builder.append(this.guard);
      builder.append(", greet=");
      builder.append(this.greet);
      builder.append(")");
      return builder.toString();
   }
}
