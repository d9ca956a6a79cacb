/*
 * Bundles the five home-screen callbacks into one value: three no-argument actions and two that
 * take an argument. Null is rejected for each one at construction, so equals, hashCode and
 * toString use every field without null checks.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActions {
    public final Function0 onSearch;
    public final Function0 onVideoMatch;
    public final Function0 onVoiceMatch;
    public final Function1 onUser;
    public final Function1 onFollowChat;

    public HomeActions(Function0 onSearch, Function0 onVideoMatch, Function0 onVoiceMatch, Function1 onUser, Function1 onFollowChat) {
        // Each check throws with the parameter's name, before any field is assigned.
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onVideoMatch, "onVideoMatch");
        Intrinsics.checkNotNullParameter(onVoiceMatch, "onVoiceMatch");
        Intrinsics.checkNotNullParameter(onUser, "onUser");
        Intrinsics.checkNotNullParameter(onFollowChat, "onFollowChat");
        this.onSearch = onSearch;
        this.onVideoMatch = onVideoMatch;
        this.onVoiceMatch = onVoiceMatch;
        this.onUser = onUser;
        this.onFollowChat = onFollowChat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActions)) {
            return false;
        }
        HomeActions homeActions = (HomeActions) other;
        if (!Intrinsics.areEqual(this.onSearch, homeActions.onSearch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVideoMatch, homeActions.onVideoMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVoiceMatch, homeActions.onVoiceMatch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUser, homeActions.onUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFollowChat, homeActions.onFollowChat);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition:
        // (((search*31 + video)*31 + voice)*31 + user)*31 + followChat.
        int hashCodeIn = this.onSearch.hashCode() * 31;
        return this.onFollowChat.hashCode() + ((this.onUser.hashCode() + ((this.onVoiceMatch.hashCode() + ((this.onVideoMatch.hashCode() + hashCodeIn) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "HomeActions(onSearch=" + this.onSearch + ", onVideoMatch=" + this.onVideoMatch + ", onVoiceMatch=" + this.onVoiceMatch + ", onUser=" + this.onUser + ", onFollowChat=" + this.onFollowChat + ")";
    }
}
