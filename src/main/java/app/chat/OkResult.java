/*
 * The success case of SendResult, carrying the sent ChatMessage. equals compares messages through
 * pe.j_2.a, while hashCode calls message.hashCode directly, so message must be non-null. toString
 * renders the result as "Ok(message=...)".
 */
package app.chat;

public final class OkResult implements SendResult {
   public final ChatMessage message;

   public OkResult(ChatMessage message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResult)) {
         return false;
      } else {
         OkResult that = (OkResult) other;
         return pe.j_2.a(this.message, that.message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      ChatMessage message = this.message;
      StringBuilder builder = new StringBuilder();
      builder.append("Ok(");
      builder.append("message=").append(message).append(")");
      return builder.toString();
   }
}
