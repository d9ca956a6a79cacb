/*
 * An immutable visitor record whose equality covers six fields: user ID, nickname, avatar, age,
 * time and sign. id holds the same value as userId, so equals, hashCode and toString lose nothing
 * by leaving it out.
 */
package app.chat;

public final class Visitor {
   public final String userId;
   public final String nickname;
   public final String avatar;
   public final int age;
   public final String time;
   public final String sign;
   // The list key that app.chat3.SelectorLambda's case 4 reads: the visitor's user id.
   public final String id;

   /**
    * Argument order differs from the field order: age comes first, before userId.
    */
   public Visitor(int age, String userId, String nickname, String avatar, String time, String sign) {
      this.userId = userId;
      this.id = userId;
      this.nickname = nickname;
      this.avatar = avatar;
      this.age = age;
      this.time = time;
      this.sign = sign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Visitor)) {
         return false;
      } else {
         Visitor that = (Visitor) other;
         if (!pe.j_2.a(this.userId, that.userId)) {
            return false;
         } else if (!pe.j_2.a(this.nickname, that.nickname)) {
            return false;
         } else if (!pe.j_2.a(this.avatar, that.avatar)) {
            return false;
         } else if (this.age != that.age) {
            return false;
         } else if (!pe.j_2.a(this.time, that.time)) {
            return false;
         } else {
            return pe.j_2.a(this.sign, that.sign);
         }
      }
   }

   @Override
   public final int hashCode() {
      // avatar may be null and then adds 0. userId, nickname, time and sign are dereferenced here
      // and must be non-null.
      int userIdHash = this.userId.hashCode();
      int nicknameHash = this.nickname.hashCode();
      int avatarHash = this.avatar == null ? 0 : this.avatar.hashCode();
      int age = this.age;
      int timeHash = this.time.hashCode();
      int signHash = this.sign.hashCode();
      // Fields are folded in the same order that equals checks them, with multiplier 31. Example:
      // two visitors that differ only by 1 in age get hashes that differ by 31² = 961.
      return ((((userIdHash * 31 + nicknameHash) * 31 + avatarHash) * 31 + age) * 31 + timeHash) * 31 + signHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Visitor(");
      builder.append("userId=").append(this.userId).append(", ");
      builder.append("nickname=").append(this.nickname).append(", ");
      builder.append("avatar=").append(this.avatar).append(", ");
      builder.append("age=").append(this.age).append(", ");
      builder.append("time=").append(this.time).append(", ");
      builder.append("sign=").append(this.sign).append(")");
      return builder.toString();
   }
}
