/*
 * ViewModel behind the social lists: it holds a SocialUiState in a MutableStateFlow and exposes it
 * to other code through app.media.SocialListModel. Construction reads the P61Social route argument
 * from the saved state and seeds an empty state. It then combines that state with the IM client's
 * blocked ids into pagedFlow, starts three coroutines, and loads page 0 of the following list and
 * then the fans list. Every state change here goes through a read, copy and compareAndSet loop
 * that retries until no other writer got in between.
 */
package app.social;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cn.ralvanix.inter.feature.profile.P61Social;

import app.callflow.CombinedFlow;
import app.callflow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import app.callflow.ReadonlySharedFlow;
import app.callflow.SaveFlow;
import app.callflow.StartPolicies;
import app.chat3.SuspendLambdaDispatch;
import app.media.CoroutineTask;
import app.recommend.data.NearbyUserRepository;
import app.search.BlockedFilterLambda;
import app.ui.BuildersKt;
import app.ui3.ChatOrchestrator;
import app.ui3.NearbyFeedLoader;
import app.user.FollowListRepository;
import app.user.SelfProfileRepository;
import app.user.UserProfileRepository;

import ce.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class SocialViewModel extends ViewModel implements app.media.SocialListModel {

    public final UserProfileRepository profileRepo;
    public final P61Social initialSocial;
    public final FollowListRepository socialRepo;
    /**
     * uiState and _uiState point at the same flow; every write in this class goes through uiState.
     */
    public final MutableStateFlow uiState;
    /** uiState, under the name that the view model's Kotlin tasks update it by. */
    public final kotlinx.coroutines.flow.MutableStateFlow<SocialUiState> _uiState;
    public final LaunchScope pagedFlow;

    // The pull refresh and the follow toggle read the view model through app.media.SocialListModel.
    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow<SocialUiState> getUiState() {
        return _uiState;
    }

    @Override
    public final FollowListRepository getListRepository() {
        return socialRepo;
    }

    @Override
    public final NearbyUserRepository getNearbyUserRepository() {
        return homeRepo;
    }

    @Override
    public final UserProfileRepository getLikeRepository() {
        return profileRepo;
    }

    @Override
    public final SaveFlow getMessages() {
        return events;
    }

    @Override
    public final void updateTab(kotlin.jvm.functions.Function1<?, ?> update, boolean fans) {
        updateList(update, fans);
    }
    public final SaveFlow events;
    public final ReadonlySharedFlow eventFlow;
    public final NearbyUserRepository homeRepo;
    public final SelfProfileRepository meRepo;

    public SocialViewModel(SavedStateHandle savedStateHandle, FollowListRepository socialRepo, UserProfileRepository profileRepo, NearbyUserRepository homeRepo, SelfProfileRepository meRepo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "saved");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(socialRepo, "social");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepo, "profile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeRepo, "home");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meRepo, "me");
        this.socialRepo = socialRepo;
        this.profileRepo = profileRepo;
        this.homeRepo = homeRepo;
        this.meRepo = meRepo;
        // initialSocial is decoded from savedStateHandle by the P61Social class, the type that
        // P61SocialSerializer handles.
        this.initialSocial = (P61Social) route.ResultUnwrapper.toRoute(savedStateHandle, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(P61Social.class));
        SocialUiState primitiveMap = new SocialUiState("", new SocialListUi(), new SocialListUi(), EmptySet.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE);
        MutableStateFlow state = FlowFactory.mutableStateFlow(primitiveMap);
        this.uiState = state;
        this._uiState = state;
        // pagedFlow combines uiState with the IM client's blockedIds through BlockedFilterLambda.
        // It starts from the state's current value and is held in viewModelScope.
        this.pagedFlow = FlowFactory.stateIn(new CombinedFlow(state, homeRepo.imClient.blockedIds, new BlockedFilterLambda(3, null, 1)), ViewModelKt.getViewModelScope(this), StartPolicies.DEFAULT, state.getValue());
        // events is the flow returned by getMessages, and eventFlow wraps it as a read-only view.
        this.events = FlowFactory.mutableSharedFlow(2, 5, null);
        this.eventFlow = new ReadonlySharedFlow(this.events);
        // Three coroutines start before the first page loads: MarkRefreshCoroutine kinds 0 and 1,
        // and SuspendLambdaDispatch with kind 29, all in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new MarkRefreshCoroutine(this, null, 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new MarkRefreshCoroutine(this, null, 1), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new SuspendLambdaDispatch(this, null, 29), 3);
        // false selects the following list and true the fans list, both from page 0.
        loadSocialPage(0, false);
        loadSocialPage(0, true);
    }

    /** The home repository's followed ids become the state's follows. */
    public final void onHomeStateChanged(java.util.Set follows) {
        // Mask 55 keeps every field except follows, so a new set {a, b} replaces only the followed
        // ids.
        MutableStateFlow stateFlow = this.uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, SocialUiState.copy$default((SocialUiState) value, null, null, null, follows, null, null, 55)));
    }

    public final void loadSocialPage(int page, boolean isFans) {
        // The list is updated with ChatOrchestrator(page, 4) before NearbyFeedLoader is launched,
        // so the state change is in place before the load coroutine starts.
        updateList(new ChatOrchestrator(page, 4), isFans);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new NearbyFeedLoader(isFans, this, page, null, 3), 3);
    }

    /**
     * update can run more than once. If another writer changes uiState between getValue and
     * compareAndSet, the loop re-reads and applies update to the fresh list, so update should
     * depend only on its argument.
     */
    public final void updateList(kotlin.jvm.functions.Function1 update, boolean isFugazzi) {
        MutableStateFlow stateFlow;
        Object value;
        SocialUiState socialUiState;
        SocialListUi socialListUi;
        SocialListUi fugazzi;
        int mask;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            socialUiState = (SocialUiState) value;
            socialListUi = null;
            // Only the chosen list goes through update; the other stays null and its mask bit
            // keeps the old value. Mask 59 leaves bit 4 clear to replace fans, and mask 61 leaves
            // bit 2 clear to replace following.
            fugazzi = isFugazzi ? (SocialListUi) update.invoke(socialUiState.fans) : null;
            if (!isFugazzi) {
                socialListUi = (SocialListUi) update.invoke(socialUiState.following);
            }
            // only the updated list is replaced, everything else is copied
            mask = isFugazzi ? 59 : 61;
        } while (!stateFlow.compareAndSet(value, SocialUiState.copy$default(socialUiState, null, socialListUi, fugazzi, null, null, null, mask)));
    }

    public final void follow(String userId) {
        MutableStateFlow stateFlow;
        Object value;
        SocialUiState socialUiState;
        MutableStateFlow stateFlow2 = this.uiState;
        SocialUiState current = (SocialUiState) stateFlow2.getValue();
        // A user already in pending is ignored, so repeated calls during a request do nothing.
        if (current.pending.contains(userId)) {
            return;
        }
        // shouldFollow is read before pending changes: it is true for a user not yet in follows
        // and false for one already there.
        boolean shouldFollow = !current.follows.contains(userId);
        // Mask 47 clears only bit 16, so the new state differs only in pending, which gains
        // userId.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
            socialUiState = (SocialUiState) value;
        } while (!stateFlow.compareAndSet(value, SocialUiState.copy$default(socialUiState, null, null, null, null, SetsKt.plus(socialUiState.pending, userId), null, 47)));
        // The launched coroutine receives the user id and the shouldFollow decision made above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, userId, shouldFollow, null, 8), 3);
    }
}
