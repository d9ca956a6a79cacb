/*
 * Search result holding one user card. Equality, hash and text all come from that user alone, so
 * results for equal cards compare equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import app.user.UserCard;

public final class FoundResult implements SearchResult {
   public final UserCard user;

   public FoundResult(UserCard user) {
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult result = (FoundResult)other;
         return Intrinsics.areEqual(this.user, result.user);
      }
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      return "Found(user=" + this.user + ")";
   }
}
