/*
 * Immutable state of a search screen: the query, a history list, the current SearchResult and a
 * batch of guessed entries with a batch number and loading flag. copy derives a changed snapshot
 * using a keep-mask. equals and hashCode compare all six fields by value.
 */
package app.search;

import java.util.List;

import arrays.ArrayFiller;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GuessState {
   public final String query;
   public final List history;
   public final SearchResult result;
   public final List guess;
   public final int guessBatch;
   public final boolean guessLoading;

   /**
    * history, result and guess are null-checked, but query is not.
    */
   public GuessState(String query, List history, SearchResult result, List guess, int guessBatch, boolean guessLoading) {
      Intrinsics.checkNotNullParameter(history, "history");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(guess, "guess");
      this.query = query;
      this.history = history;
      this.result = result;
      this.guess = guess;
      this.guessBatch = guessBatch;
      this.guessLoading = guessLoading;
   }

   // each set bit of mask keeps the matching value of state
   public static GuessState copy(GuessState state, String query, List history, SearchResult result, List guess, int guessBatch, boolean guessLoading, int mask) {
      // Example: mask 62 (2+4+8+16+32) keeps everything but query. So copy(state, "cat", null,
      // null, null, 0, false, 62) changes only the query.
      if ((mask & 1) != 0) {
         query = state.query;
      }

      if ((mask & 2) != 0) {
         history = state.history;
      }

      if ((mask & 4) != 0) {
         result = state.result;
      }

      if ((mask & 8) != 0) {
         guess = state.guess;
      }

      if ((mask & 16) != 0) {
         guessBatch = state.guessBatch;
      }

      if ((mask & 32) != 0) {
         guessLoading = state.guessLoading;
      }

      // The checks run after the mask substitution. A null passed for a kept field is harmless,
      // but a null for a replaced history, result or guess fails here.
      Intrinsics.checkNotNullParameter(history, "history");
      Intrinsics.checkNotNullParameter(result, "result");
      Intrinsics.checkNotNullParameter(guess, "guess");
      return new GuessState(query, history, result, guess, guessBatch, guessLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuessState)) {
         return false;
      } else {
         GuessState state = (GuessState)other;
         if (!Intrinsics.areEqual(this.query, state.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.history, state.history)) {
            return false;
         } else if (!Intrinsics.areEqual(this.result, state.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.guess, state.guess)) {
            return false;
         } else if (this.guessBatch != state.guessBatch) {
            return false;
         } else {
            return this.guessLoading == state.guessLoading;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same six fields that equals compares, in declaration order, starting from the
      // query's hash.
      int historyHash = ArrayFiller.hashList(this.query.hashCode() * 31, 31, this.history);
      int guessHash = ArrayFiller.hashList((this.result.hashCode() + historyHash) * 31, 31, this.guess);
      int batchHash = ComposeHelpers.hashInt(this.guessBatch, guessHash, 31);
      return Boolean.hashCode(this.guessLoading) + batchHash;
   }

   @Override
   public final String toString() {
      return "P11State(query=" + this.query + ", history=" + this.history + ", result=" + this.result + ", guess=" + this.guess + ", guessBatch=" + this.guessBatch + ", guessLoading=" + this.guessLoading + ")";
   }
}
