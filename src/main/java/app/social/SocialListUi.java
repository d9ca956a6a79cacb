/*
 * Immutable state of one paged user list: the users, an optional total, loading, failure, paging
 * and refresh flags, the last RefreshResult and a scroll tick. Besides the ten constructor values
 * it exposes three derived aliases. copy builds a modified instance from a bit mask in which each
 * set bit keeps the old field. equals, hashCode and toString cover only the ten constructor
 * values.
 */
package app.social;

import app.ui3.RefreshResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SocialListUi {
    public final List users;
    /** The users under the name the list column (ContentLambda) reads them by. */
    public final List items;
    /**
     * Null while the count is unknown; the profile tabs then show their label without a number.
     */
    public final Integer total;
    public final boolean loading;
    public final boolean failed;
    public final boolean hasMore;
    public final int next;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final RefreshResult refreshResult;
    public final int scrollTick;
    /** The same flags under the names the social pager page (PagerContentLambda) reads them by. */
    public final boolean canLoadMore;
    public final app.ui3.Outcome outcome;
    public final Integer scrollTarget;

    public SocialListUi(List users, Integer total, boolean loading, boolean failed, boolean hasMore, int next, boolean loadingMore, boolean refreshing, RefreshResult refreshResult, int scrollTick) {
        Intrinsics.checkNotNullParameter(users, "users");
        Intrinsics.checkNotNullParameter(refreshResult, "refreshResult");
        this.users = users;
        // items is the same list object as users, not a copy.
        this.items = users;
        this.total = total;
        this.loading = loading;
        this.failed = failed;
        this.hasMore = hasMore;
        this.next = next;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.refreshResult = refreshResult;
        this.scrollTick = scrollTick;
        // canLoadMore mirrors hasMore at construction.
        this.canLoadMore = hasMore;
        // Maps by constant name, so Enum.valueOf throws IllegalArgumentException if Outcome has no
        // constant with the refreshResult's name.
        this.outcome = app.ui3.Outcome.valueOf(refreshResult.name());
        // scrollTarget is the boxed scrollTick and is never null.
        this.scrollTarget = scrollTick;
    }

    public SocialListUi() {
        // Default state: an empty list, no total, loading and hasMore true, next 0, refresh result
        // Success and scroll tick 0.
        this(EmptyList.INSTANCE, null, true, false, true, 0, false, false, RefreshResult.Success, 0);
    }

    /**
     * Copies the state; refreshResult falls back to Failed unless bit 0x100 of the mask keeps the current one.
     */
    /** The name that the list lambdas (MomentsUiLambda) call {@link #copy} by. */
    public static SocialListUi copy$default(SocialListUi socialListUi, ArrayList arrayList, Integer num, boolean loading, boolean failed, boolean hasMore, int next, boolean loadingMore, boolean refreshing, int mask) {
        // Passes every argument through unchanged, so the mask means the same here as in copy.
        return copy(socialListUi, arrayList, num, loading, failed, hasMore, next, loadingMore, refreshing, mask);
    }

    /**
     * Set mask bits keep the old value: 1 users, 2 total, 4 loading, 8 failed, 16 hasMore, 32
     * next, 64 loadingMore, 128 refreshing, 256 refreshResult. Mask 1022 replaces only users, and
     * mask 1020 replaces users and total.
     */
    public static SocialListUi copy(SocialListUi socialListUi, ArrayList arrayList, Integer num, boolean loading, boolean failed, boolean hasMore, int next, boolean loadingMore, boolean refreshing, int mask) {
        // arrayList is used only when bit 1 is clear; a null list with that bit clear fails the
        // users check below.
        List list = arrayList;
        if ((mask & 1) != 0) {
            list = socialListUi.users;
        }
        Integer newTotal;
        if ((mask & 2) != 0) {
            newTotal = socialListUi.total;
        } else {
            newTotal = num;
        }
        boolean newLoading;
        if ((mask & 4) != 0) {
            newLoading = socialListUi.loading;
        } else {
            newLoading = loading;
        }
        boolean newFailed;
        if ((mask & 8) != 0) {
            newFailed = socialListUi.failed;
        } else {
            newFailed = failed;
        }
        boolean newHasMore;
        if ((mask & 16) != 0) {
            newHasMore = socialListUi.hasMore;
        } else {
            newHasMore = hasMore;
        }
        int newNext;
        if ((mask & 32) != 0) {
            newNext = socialListUi.next;
        } else {
            newNext = next;
        }
        boolean newLoadingMore;
        if ((mask & 64) != 0) {
            newLoadingMore = socialListUi.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }
        boolean newRefreshing;
        if ((mask & 128) != 0) {
            newRefreshing = socialListUi.refreshing;
        } else {
            newRefreshing = refreshing;
        }
        RefreshResult newRefreshResult;
        if ((mask & 256) != 0) {
            newRefreshResult = socialListUi.refreshResult;
        } else {
            newRefreshResult = RefreshResult.Failed;
        }
        // scrollTick has no mask bit and always carries over.
        int scrollTick = socialListUi.scrollTick;
        // Fails with NullPointerException on a null source state even when mask is 0.
        socialListUi.getClass();
        Intrinsics.checkNotNullParameter(list, "users");
        Intrinsics.checkNotNullParameter(newRefreshResult, "refreshResult");
        return new SocialListUi(list, newTotal, newLoading, newFailed, newHasMore, newNext, newLoadingMore, newRefreshing, newRefreshResult, scrollTick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialListUi)) {
            return false;
        }
        SocialListUi socialListUi = (SocialListUi) obj;
        // Compares the ten constructor values; the aliases derive from them, so they need no
        // separate check.
        if (!Intrinsics.areEqual(this.users, socialListUi.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, socialListUi.total)) {
            return false;
        }
        if (this.loading != socialListUi.loading) {
            return false;
        }
        if (this.failed != socialListUi.failed) {
            return false;
        }
        if (this.hasMore != socialListUi.hasMore) {
            return false;
        }
        if (this.next != socialListUi.next) {
            return false;
        }
        if (this.loadingMore != socialListUi.loadingMore) {
            return false;
        }
        if (this.refreshing != socialListUi.refreshing) {
            return false;
        }
        if (this.refreshResult != socialListUi.refreshResult) {
            return false;
        }
        return this.scrollTick == socialListUi.scrollTick;
    }

    @Override
    public final int hashCode() {
        int usersHash = this.users.hashCode() * 31;
        Integer num = this.total;
        // Hashes the same fields that equals compares, with a null total counting as 0.
        return Integer.hashCode(this.scrollTick) + ((this.refreshResult.hashCode() + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.next, ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean((usersHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.loading), 31, this.failed), 31, this.hasMore), 31), 31, this.loadingMore), 31, this.refreshing)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SocialListUi(users=");
        builder.append(this.users);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", refreshing=");
        builder.append(this.refreshing);
        builder.append(", refreshResult=");
        builder.append(this.refreshResult);
        builder.append(", scrollTick=");
        builder.append(this.scrollTick);
        builder.append(")");
        return builder.toString();
    }
}
