/*
 * One callback class that does two unrelated jobs, selected by the constructor used. The first
 * constructor (variant 0) makes it the content builder of the home staggered grid. In that role it
 * adds the entry cards and a header, then either placeholders, an empty or failed block, or the
 * user list with a footer. The second constructor (variant 1) makes it the handler for a typed PIN
 * during teen-mode password setup. There the first entry is stored and a confirm step opened, a
 * matching second entry saves a salted hash and runs the completion action, and a mismatch raises
 * an error. Both variants share fields with generic names, which invoke casts back to their real
 * types.
 */
package app.search;

import runtime.State;
import app.call.ui.ListIndexAccessor;
import app.consent.PinHasher;
import app.mine.PasswordStep;
import app.mine.TeenModeViewModel;
import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.MergedLambda;
import app.ui.KeyedLambda;
import app.ui.lambda.SwitchLambda;
import app.ui3.EmptyStateBlock;

import kotlin.Unit;

import composable.ComposableLambda;

import functions.Function0;
import functions.Function1;

import grid.DefaultContentType;
import grid.GridInterval;
import grid.StaggeredGridScope;

import java.util.List;
import java.util.UUID;

import lock.PinLockTask;

import node.ActionHolder;


import q2.d1_2;
import ui.applier.MutableState;
import q2.o2_2;


public final class HomeActionLambda implements Function1 {
    /**
     * Set only by the constructors: 0 selects the grid builder and 1 the PIN handler.
     */
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object owner;
    public final MutableState state;
    public final Object target;
    public final MutableState flagState;
    public final Object secondary;
    public final d1_2 counter;

    public HomeActionLambda(boolean flag, State primary, HomeActions owner, MutableState state, ProfileViewModel target, MutableState flagState, State secondary, d1_2 counter) {
        variant = 0;
        this.flag = flag;
        this.primary = primary;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.flagState = flagState;
        this.secondary = secondary;
        this.counter = counter;
    }

    public HomeActionLambda(boolean flag, TeenModeViewModel primary, ActionHolder secondary, CoroutineScope owner, MutableState state, MutableState flagState, MutableState target, d1_2 counter) {
        variant = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
        this.state = state;
        this.flagState = flagState;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.variant) {
            case 0:
                {
                    State loadingState = (State) this.primary;
                    HomeActions actions = (HomeActions) this.owner;
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    o2_2 pendingFlag = (o2_2) this.secondary;
                    StaggeredGridScope gridScope = (StaggeredGridScope) p02;
                    boolean showHeader = this.flag;
                    MutableState uiState = state;
                    // When the flag is false, neither the entry cards nor the header section is
                    // added; only the status-dependent content below is.
                    if (showHeader) {
                        // The two entry cards are added only while the loading state reads false,
                        // but the header is added either way.
                        if (!(Boolean) loadingState.getValue()) {
                            FeatureCardItem videoCard = new FeatureCardItem(actions, uiState, 0);
                            StaggeredGridScope.item(gridScope, new y2.c_2(videoCard, true, -808981736), 7);
                            FeatureCardItem voiceCard = new FeatureCardItem(actions, uiState, 1);
                            StaggeredGridScope.item(gridScope, new y2.c_2(voiceCard, true, 1502810127), 7);
                        }
                        TimelineSectionContent header = new TimelineSectionContent(viewModel, uiState, 0);
                        RecommendComposablesKt.fullSpanItem(gridScope, new y2.c_2(header, true, -1057745947));
                    }
                    // Real content appears only when the status is not Loading and the list is not
                    // both shuffling and flagged by flagState. For example, a non-Loading status
                    // with shuffling true and flagState false still shows content, while shuffling
                    // true with flagState true falls through to the placeholders.
                    if (((TimelineState) uiState.getValue()).status != LoadState.Loading && (!((TimelineState) uiState.getValue()).shuffling || !(Boolean) flagState.getValue())) {
                        if (((TimelineState) uiState.getValue()).status == LoadState.Empty) {
                            EmptyStateBlock emptyContent = new EmptyStateBlock(showHeader, viewModel);
                            RecommendComposablesKt.fullSpanItem(gridScope, new y2.c_2(emptyContent, true, -1602678677));
                        } else if (((TimelineState) uiState.getValue()).status == LoadState.Failed) {
                            SwitchLambda failedContent = new SwitchLambda(10, viewModel);
                            RecommendComposablesKt.fullSpanItem(gridScope, new y2.c_2(failedContent, true, -1031449334));
                        } else {
                            // A single interval covers every user. Its size is the list size, its
                            // keys come through KeyedLambda from userKey and the list, and each
                            // item is drawn by StateLambda, which also receives the actions, view
                            // model, pending flag, UI state and counter.
                            List users = ((TimelineState) uiState.getValue()).users;
                            MergedLambda userKey = new MergedLambda(16);
                            int size = users.size();
                            KeyedLambda keyFactory = new KeyedLambda(2, userKey, users);
                            ListIndexAccessor contentType = new ListIndexAccessor(1, users);
                            StateLambda itemContent = new StateLambda(users, actions, viewModel, pendingFlag, uiState, this.counter);
                            ComposableLambda itemLambda = new y2.c_2(itemContent, true, -1466459515);
                            gridScope.intervals.addInterval(size, new GridInterval(keyFactory, contentType, null, itemLambda));
                            TimelineSectionContent footer = new TimelineSectionContent(viewModel, uiState, 1);
                            RecommendComposablesKt.fullSpanItem(gridScope, new y2.c_2(footer, true, 1114159499));
                        }
                    } else {
                        // four placeholder items while loading
                        gridScope.intervals.addInterval(4, new GridInterval(null, DefaultContentType.INSTANCE, null, HomeComposableSingletons.loadingItem));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TeenModeViewModel teenModeViewModel = (TeenModeViewModel) this.primary;
                    ActionHolder actionHolder = (ActionHolder) this.secondary;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    MutableState step = (MutableState) this.target;
                    // In this variant invoke receives the entered PIN string rather than a grid
                    // scope.
                    String pin = (String) p02;
                    boolean confirming = this.flag;
                    MutableState firstPin = state;
                    MutableState pinError = flagState;
                    // First entry: remember the PIN, clear any earlier mismatch error and move the
                    // step to Confirm, so the flow advances to its confirmation screen.
                    if (!confirming) {
                        firstPin.setValue(pin);
                        pinError.setValue(Boolean.FALSE);
                        step.setValue(PasswordStep.Confirm);
                    } else if (pin.equals((String) firstPin.getValue())) {
                        app.teen.TeenModeManager pinManager = teenModeViewModel.teen;
                        String userId = pinManager.userId();
                        // Without a user id nothing is stored, but the completion action from
                        // actionHolder still runs afterwards on every matching confirmation.
                        if (userId != null) {
                            // store a fresh salt with the salted PIN hash and clear failure and lock records
                            app.prefs.PrefsRepository store = pinManager.store;
                            // Keys are a prefix joined to the user id. For user id 42, the code
                            // writes salt_42, hash_42 and on_42 and removes fail_42 and lock_42.
                            String salt = UUID.randomUUID().toString();
                            app.kv.KvStore prefs = store.backend;
                            prefs.putString("salt_".concat(userId), salt);
                            prefs.putString("hash_".concat(userId), PinHasher.sha256Pin(salt, pin));
                            prefs.putString("on_".concat(userId), "1");
                            prefs.remove("fail_".concat(userId), "lock_".concat(userId));
                            pinManager.refresh();
                            // PinLockTask is launched on the given scope, so this call returns
                            // before that task has run.
                            BuildersKt.launch(scope, null, new PinLockTask(pinManager, null, 1), 3);
                        }
                        ((Function0) actionHolder.action).invoke();
                    } else {
                        // Mismatch: the error flag is raised and the shared counter goes up by one
                        // for each failed confirmation, for example from 2 to 3.
                        pinError.setValue(Boolean.TRUE);
                        d1_2 failCount = this.counter;
                        failCount.setIntValue(failCount.getIntValue() + 1);
                        // SearchStateUpdater receives the stored first PIN and the step state to
                        // work on; this handler does not reset them itself.
                        BuildersKt.launch(scope, null, new SearchStateUpdater(firstPin, step, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
