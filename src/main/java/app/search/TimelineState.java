/*
 * Immutable snapshot of a paged user timeline: tabs and selected tab, load status, users, paging
 * offset and hasMore, refresh, load-more and shuffle flags, followed ids and a round counter.
 * Updates go through copy with a keep-mask, as in BlockedFilterLambda and StateUpdater. The masked
 * constructor builds an initial loading snapshot. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.search;

import java.util.List;
import java.util.Set;

import arrays.ArrayFiller;
import e0.ComposeHelpers;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.Outcome;

public final class TimelineState {
   public final List tabs;
   public final String tab;
   public final LoadState status;
   public final List users;
   public final int nextOffset;
   public final boolean hasMore;
   public final boolean refreshing;
   public final Outcome refreshResult;
   public final boolean loadingMore;
   public final boolean loadMoreFailed;
   public final boolean shuffling;
   /**
    * Read by StateLambda to mark each rendered user as followed.
    */
   public final Set followIds;
   /**
    * StateLambda compares an int state against this value to compute roundReached.
    */
   public final int round;

   /**
    * Only tabs, tab and followIds are checked here. status, users and refreshResult are checked in
    * copy instead.
    */
   public TimelineState(List tabs, String tab, LoadState status, List users, int nextOffset, boolean hasMore, boolean refreshing, Outcome refreshResult, boolean loadingMore, boolean loadMoreFailed, boolean shuffling, Set followIds, int round) {
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(followIds, "followIds");
      this.tabs = tabs;
      this.tab = tab;
      this.status = status;
      this.users = users;
      this.nextOffset = nextOffset;
      this.hasMore = hasMore;
      this.refreshing = refreshing;
      this.refreshResult = refreshResult;
      this.loadingMore = loadingMore;
      this.loadMoreFailed = loadMoreFailed;
      this.shuffling = shuffling;
      this.followIds = followIds;
      this.round = round;
   }

   // set bits of mask replace tabs, tab, followIds and round with their defaults
   public TimelineState(List tabs, String tab, Set followIds, int round, int mask) {
      // Always starts in Loading with empty users, offset 0, hasMore true, refreshResult Success
      // and all other flags false. Mask bits 1, 2, 2048 and 4096 swap tabs, tab, followIds and
      // round for defaults. Example: mask 6147 (1+2+2048+4096) ignores all four arguments.
      this((mask & 1) != 0 ? (List)EmptyList.INSTANCE : tabs, (mask & 2) != 0 ? "" : tab, LoadState.Loading, (List)EmptyList.INSTANCE, 0, true, false, Outcome.Success, false, false, false, (mask & 2048) != 0 ? (Set)EmptySet.INSTANCE : followIds, (mask & 4096) != 0 ? 0 : round);
   }

   // each set bit of mask keeps the matching value of state
   public static TimelineState copy(TimelineState state, List tabs, String tab, LoadState status, List users, int nextOffset, boolean hasMore, boolean refreshing, Outcome refreshResult, boolean loadingMore, boolean loadMoreFailed, boolean shuffling, Set followIds, int round, int mask) {
      // Bit 1 << i stands for the i-th field in constructor order. Example: mask 8179 keeps
      // everything except status (4) and users (8).
      if ((mask & 1) != 0) {
         tabs = state.tabs;
      }

      if ((mask & 2) != 0) {
         tab = state.tab;
      }

      if ((mask & 4) != 0) {
         status = state.status;
      }

      if ((mask & 8) != 0) {
         users = state.users;
      }

      if ((mask & 16) != 0) {
         nextOffset = state.nextOffset;
      }

      if ((mask & 32) != 0) {
         hasMore = state.hasMore;
      }

      if ((mask & 64) != 0) {
         refreshing = state.refreshing;
      }

      if ((mask & 128) != 0) {
         refreshResult = state.refreshResult;
      }

      if ((mask & 256) != 0) {
         loadingMore = state.loadingMore;
      }

      if ((mask & 512) != 0) {
         loadMoreFailed = state.loadMoreFailed;
      }

      if ((mask & 1024) != 0) {
         shuffling = state.shuffling;
      }

      if ((mask & 2048) != 0) {
         followIds = state.followIds;
      }

      if ((mask & 4096) != 0) {
         round = state.round;
      }

      // The checks run after substitution, so only values actually replaced can fail here.
      Intrinsics.checkNotNullParameter(tabs, "tabs");
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(users, "users");
      Intrinsics.checkNotNullParameter(refreshResult, "refreshResult");
      Intrinsics.checkNotNullParameter(followIds, "followIds");
      return new TimelineState(tabs, tab, status, users, nextOffset, hasMore, refreshing, refreshResult, loadingMore, loadMoreFailed, shuffling, followIds, round);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimelineState)) {
         return false;
      } else {
         TimelineState state = (TimelineState)other;
         if (!Intrinsics.areEqual(this.tabs, state.tabs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tab, state.tab)) {
            // status and refreshResult are compared by identity, not with equals.
            return false;
         } else if (this.status != state.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.users, state.users)) {
            return false;
         } else if (this.nextOffset != state.nextOffset) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (this.refreshing != state.refreshing) {
            return false;
         } else if (this.refreshResult != state.refreshResult) {
            return false;
         } else if (this.loadingMore != state.loadingMore) {
            return false;
         } else if (this.loadMoreFailed != state.loadMoreFailed) {
            return false;
         } else if (this.shuffling != state.shuffling) {
            return false;
         } else if (!Intrinsics.areEqual(this.followIds, state.followIds)) {
            return false;
         } else {
            return this.round == state.round;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals checks them, with 31 as the multiplier at each
      // step.
      int tabHash = ComposeHelpers.hashString(this.tabs.hashCode() * 31, 31, this.tab);
      int usersHash = ArrayFiller.hashList((this.status.hashCode() + tabHash) * 31, 31, this.users);
      int pagingHash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.nextOffset, usersHash, 31), 31, this.hasMore), 31, this.refreshing);
      int loadingHash = ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((this.refreshResult.hashCode() + pagingHash) * 31, 31, this.loadingMore), 31, this.loadMoreFailed), 31, this.shuffling);
      int followHash = (this.followIds.hashCode() + loadingHash) * 31;
      return Integer.hashCode(this.round) + followHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("P10State(tabs=");
      builder.append(this.tabs);
      builder.append(", tab=");
      builder.append(this.tab);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", users=");
      builder.append(this.users);
      builder.append(", nextOffset=");
      builder.append(this.nextOffset);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", refreshing=");
      builder.append(this.refreshing);
      builder.append(", refreshResult=");
      builder.append(this.refreshResult);
      builder.append(", loadingMore=");
      builder.append(this.loadingMore);
      builder.append(", loadMoreFailed=");
      builder.append(this.loadMoreFailed);
      builder.append(", shuffling=");
      builder.append(this.shuffling);
      builder.append(", followIds=");
      builder.append(this.followIds);
      builder.append(", round=");
      return a0.t_2.k(builder, this.round, ")");
   }
}
