/*
 * Holds the state behind a screen reached with a P42CallEnd route. The constructor decodes that
 * route from the saved state, creates call, paging, user and filter flows with read-only wrappers,
 * and starts coroutines in the view-model scope. buildUserList narrows a candidate list to at most
 * six users: a first filter that takes the own user id, the route's peer id, the blacklist and an
 * exclude set, then a gender filter, then de-duplication and sorting. It reads the session,
 * selfGender and the current blacklist at call time.
 */
package app.call.ui;

import common.ClickableModifiers;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.l0_2;
import app.async.ResumableLambda;
import app.callflow.FlowFactory;
import app.callflow.LaunchScope;
import app.callflow.MutableStateFlow;
import app.callflow.ReadonlyFlow;
import app.callflow.SaveFlow;
import app.chat.ChainedComparator;
import app.chat.ImManager;
import app.chat.SortComparator;
import app.recommend.data.NearbyUserRepository;
import app.repository.ShopRepository;
import app.session2.UserSession;
import app.ui.BuildersKt;
import app.ui.lambda.SwitchLambda2;
import app.user.Gender;
import app.user.SelfProfileRepository;
import app.user.UserProfileRepository;
import cn.ralvanix.inter.feature.call.P42CallEnd;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;
import a.a_2;
import app.ui3.MultiActionLambda;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Reflection;
import route.ResultUnwrapper;
import util.sequence.DistinctIterator;
import sequences.FilteringIterator;
import kotlin.sequences.FilteringSequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeViewModel extends ViewModel {
    public final ShopRepository wallet;
    public final UserProfileRepository profile;
    public final NearbyUserRepository home;
    public final SelfProfileRepository me;
    public final ImManager im;
    public final UserSession session;
    public final P42CallEnd callEnd;
    /**
     * Starts at null and is exposed to readers only through the wrapper in callStateFlow.
     */
    public final MutableStateFlow callState;
    public final LaunchScope callStateFlow;
    public final LaunchScope homeFeedFlow;
    public final SaveFlow pagingFlow;
    public final ReadonlyFlow pagingState;
    public final MutableStateFlow userFlow;
    public final LaunchScope userFlowState;
    /**
     * Starts at false; filterFlowState is the read-only view of it.
     */
    public final MutableStateFlow filterFlow;
    public final LaunchScope filterFlowState;
    public int loadCount;
    /**
     * Passed to the gender filter in buildUserList, so until something assigns it the filter sees
     * Unknown.
     */
    public Gender selfGender;

    public HomeViewModel(SavedStateHandle savedState, ShopRepository wallet, UserProfileRepository profile,
                         NearbyUserRepository home, SelfProfileRepository me,
                         ImManager im, UserSession session) {
        Intrinsics.checkNotNullParameter(savedState, "saved");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(im, "im");
        Intrinsics.checkNotNullParameter(session, "session");
        this.wallet = wallet;
        this.profile = profile;
        this.home = home;
        this.me = me;
        this.im = im;
        this.session = session;
        // The route is rebuilt from the saved-state handle. Its connected and balanceBefore fields
        // decide below whether the third task starts, and buildUserList reuses its peerId.
        P42CallEnd result = (P42CallEnd) ResultUnwrapper.toRoute(savedState, Reflection.getOrCreateKotlinClass(P42CallEnd.class));
        this.callEnd = result;
        MutableStateFlow callFlow = FlowFactory.stateFlow(null);
        this.callState = callFlow;
        this.callStateFlow = new LaunchScope(callFlow);
        // The feed flow is taken straight from the repository, so this view model and the
        // repository share one flow object.
        this.homeFeedFlow = home.followNamesFlow;
        SaveFlow saveFlow = FlowFactory.sharedFlow(2, 5, null);
        this.pagingFlow = saveFlow;
        this.pagingState = new ReadonlyFlow(saveFlow);
        MutableStateFlow usersFlow = FlowFactory.stateFlow(null);
        this.userFlow = usersFlow;
        this.userFlowState = new LaunchScope(usersFlow);
        MutableStateFlow filtersFlow = FlowFactory.stateFlow(false);
        this.filterFlow = filtersFlow;
        this.filterFlowState = new LaunchScope(filtersFlow);
        this.selfGender = Gender.Unknown;
        // These two tasks start on every construction, before the conditional one below.
        BuildersKt.u(ViewModelKt.getViewModelScope(this), null, new l0_2(this, null, 6), 3);
        BuildersKt.u(ViewModelKt.getViewModelScope(this), null, new ConfigInitTask(this, null, 0), 3);
        // Needs a connected call with a known balance. balanceBefore defaults to -1 in
        // P42CallEndSerializer, so a route without it skips this task, while a balance of 0 still
        // starts it.
        if (result.connected && result.balanceBefore >= 0) {
            BuildersKt.u(ViewModelKt.getViewModelScope(this), null, new ResumableLambda(this, 21), 3);
        }
    }

    /**
     * Filters and de-duplicates the candidate users, then sorts them and keeps at most six.
     */
    public static final List buildUserList(HomeViewModel vm, List list, Set exclude) {
        UserSession session = vm.session;
        // The session is loaded before userId is read, so the id reflects the loaded state.
        session.load();
        String peerId = session.userId;
        Gender selfGender = vm.selfGender;
        String targetId = vm.callEnd.peerId;
        // Snapshot of the blacklist's current value; a change made after this line does not affect
        // the list being built.
        Set blacklist = (Set) vm.im.blacklistFlow.source.getValue();
        // The checks run after the values are read, so a null peer id or blacklist fails here,
        // before any filtering.
        Intrinsics.checkNotNullParameter(list, "users");
        Intrinsics.checkNotNullParameter(selfGender, "selfGender");
        Intrinsics.checkNotNullParameter(targetId, "peerId");
        Intrinsics.checkNotNullParameter(blacklist, "blocked");
        Intrinsics.checkNotNullParameter(exclude, "exclude");
        Sequence sequence = CollectionsKt.asSequence((Iterable) list);
        MultiActionLambda multiActionLambda = new MultiActionLambda(peerId, targetId, blacklist, exclude, 4);
        // The sequences are lazy; no filter runs until the iterator below is first asked for an
        // element.
        FilteringSequence allowedUsers = new FilteringSequence(sequence, true, multiActionLambda);
        SwitchLambda2 genderFilter = new SwitchLambda2(19, selfGender);
        FilteringSequence matchingUsers = new FilteringSequence(allowedUsers, true, genderFilter);
        SelectorLambda selector = new SelectorLambda(2);
        // Removes users whose key from SelectorLambda(2) has already been seen, keeping the first
        // one in sequence order.
        Iterator distinctUsers = new DistinctIterator(new FilteringIterator(matchingUsers), selector);
        List users;
        // No survivors give the shared empty list, and one survivor gives a single-element list.
        // Two or more are copied into a new ArrayList.
        if (!distinctUsers.hasNext()) {
            users = EmptyList.INSTANCE;
        } else {
            Object first = distinctUsers.next();
            if (!distinctUsers.hasNext()) {
                users = ClickableModifiers.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (distinctUsers.hasNext()) {
                    arrayList.add(distinctUsers.next());
                }
                users = arrayList;
            }
        }
        Iterable iterable = (Iterable) users;
        SortComparator comparator = new SortComparator(5);
        ChainedComparator chainedComparator = new ChainedComparator(4, comparator);
        // Sorting happens before truncation, so the six returned are the first six in sorted
        // order. For example, ten distinct survivors yield six, and three yield all three.
        return CollectionsKt.take((Iterable) CollectionsKt.sortedWith(iterable, chainedComparator), 6);
    }
}
