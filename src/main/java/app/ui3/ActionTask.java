/*
 * Bundles many small UI callbacks into one zero-argument function object. Each instance stores an
 * integer kind and up to three untyped argument slots, and invoke() switches on the kind and casts
 * the slots back to the types that branch expects. A caller must pair each kind with matching
 * argument types and slot positions, because a mismatch only shows up as a ClassCastException when
 * the callback runs. Most branches write to state holders, call view models, launch coroutines or
 * start activities and then return Unit, while kinds 17 and 22 and the default branch return a
 * computed value.
 */
package app.ui3;

import ui.applier.StateHolder2;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.session.ShareLauncher;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import androidx.activity.result.ActivityResultLauncher;
import app.animation.AnimationRef;
import app.animation.AnimationRunnable;
import app.call.CallSession;
import app.call.ui.CallViewModel;
import app.call.ui.DialogLambda;
import app.call.ui.ProfileActionHandler;
import app.callflow.MutableStateFlow;
import app.changes.ApplyState;
import app.changes.ApplyStateHolder;
import app.changes.ListSource;
import app.chat.ImManager;
import app.chat.list.TaskCoroutine;
import app.chat3.BannerItem;
import app.chat3.ChatViewModel3;
import app.chat3.ConversationListViewModel;
import app.chat3.InputMode;
import app.chat3.SessionTaskRunner;
import checks.Preconditions;
import app.collection.IndexedMap;
import app.collections.CollectionUtils;
import app.community.ui.HobbyListViewModel;
import app.config.UpgradeInfo;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.ui.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.feed.PublishViewModel;
import app.feed.ReportUi;
import app.fling.FlingController;
import app.fling.FlingEntry;
import app.fling.FlingHelper;
import app.fling.FlingQueue;
import app.fling.FlingRecord;
import functions.Function0;
import functions.Function1;
import oe.Function3;
import app.geometry.Rect;
import app.holder.LambdaHolder;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.CallbackHolder;
import app.lazy.LazyListContent;
import app.lazy.LazyListScope;
import app.lazy.LazyListScopeHolder;
import lazy.ScopeOwner;
import app.login2.LoginType;
import app.login2.LoginViewModel;
import app.market.Channels;
import app.mine.FaceVerifyStep;
import app.mine.MineViewModel;
import app.mine.VerifyUiState;
import a.a_2;
import app.moment.HobbyTopic;
import app.moment.MomentItem;
import kotlin.ranges.IntRange;
import f0.g_2;
import app.runtime.ApplyScope;
import app.runtime.ComputedState;
import ui.applier.Composer;
import app.runtime.ContentReference;
import app.runtime.Key;
import app.runtime.ListStateHolder;
import ui.applier.MutableState;
import q2.d1_2;
import ui.applier.MutableState;
import app.scroll.ScrollState;
import text.share.ShareTextFormatter;
import app.social.FollowState;
import app.social.ProfileUiState;
import app.social.UserProfileViewModel;
import app.text2.StringUtils;
import app.tooling.TextItem;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui2.VerifyActions;
import app.ui2.ViewConfigHolder;
import app.unit.ScrollMath;
import app.user.UserCard;
import app.user.UserDetail;
import app.vector.ItemVector;
import app.viewport.BringIntoViewNode;
import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import cn.ralvanix.inter.feature.moment.P31Report;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch of invoke(). Values 0 to 25 have their own cases, and any other value
     * falls through to the default bring-into-view branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The general constructor takes the slots in the order second, first, third. The meaning of
     * each slot depends on the kind.
     */
    public ActionTask(Object secondArg, Object firstArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Reads the three slots into locals once and casts them per case. InputMode.None and Unit are
     * hoisted because several cases reuse them.
     */
    @Override
    public final Object invoke() {
        InputMode inputMode = InputMode.None;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        switch (this.kind) {
            case 0:
                Function1 onMessage = (Function1) second;
                Context context = (Context) first;
                String id = (String) third;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(id, "id");
                // Copies the id through CopyOrRestoreAction in mode 0. Any throwable is turned
                // into a Result failure instead of propagating, so onMessage gets the "ID copied"
                // text only when the copy returned normally and "copy failed" otherwise.
                CopyOrRestoreAction copyAction = new CopyOrRestoreAction(context, 0);
                Object copyResult;
                try {
                    copyAction.invoke(id);
                    copyResult = unit;
                } catch (Throwable t) {
                    copyResult = ResultKt.createFailure(t);
                }
                onMessage.invoke(!(copyResult instanceof Failure) ? "ID 已复制" : "复制失败");
                return unit;
            case 1:
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) second;
                PermissionRequestState permissionRequestState = (PermissionRequestState) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                permissionLauncher.launch(((Collection) permissionRequestState.permissions).toArray(new String[0]));
                return unit;
            case 2:
                MutableState dialogState = (MutableState) second;
                MutableState permissionState = (MutableState) third;
                Context settingsContext = (Context) first;
                // Resets both states before leaving the app, so the dialog and its pending value
                // are already cleared when the user comes back.
                dialogState.setValue(Boolean.FALSE);
                permissionState.setValue(null);
                try {
                    // Opens this app's details page in system settings. NEW_TASK is added because
                    // the Context need not be an Activity. A failure to start, such as no matching
                    // activity, is swallowed.
                    settingsContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", settingsContext.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return unit;
            case 3:
                Function1 onConfirm = (Function1) second;
                ((MutableState) first).setValue(Boolean.FALSE);
                d1_2 progressTracker = (d1_2) third;
                // Increments the integer counter before reporting true to onConfirm, so the
                // counter has changed by the time the callback runs.
                progressTracker.setIntValue(progressTracker.getIntValue() + 1);
                onConfirm.invoke(Boolean.TRUE);
                return unit;
            case 4:
                CallViewModel callViewModel = (CallViewModel) second;
                DialogLambda dialogLambda = (DialogLambda) first;
                CallSession callSession = (CallSession) third;
                // Refreshes the call state, then shows the dialog for the session's video flag
                // with two ProfileActionHandler callbacks, in modes 1 and 2, bound to the same
                // view model.
                callViewModel.call.refresh();
                dialogLambda.show(callSession.video, new ProfileActionHandler(callViewModel, 1), new ProfileActionHandler(callViewModel, 2));
                return unit;
            case 5:
                FlingController flingController = (FlingController) second;
                FlingRecord flingRecord = (FlingRecord) first;
                FlingHelper flingHelper = (FlingHelper) third;
                FlingQueue flingQueue = flingController.queue;
                // Resumes queued requests from the tail of the queue while their bounds fit the
                // current viewport. The loop stops at the first tail entry whose bounds are
                // non-null and not visible, leaving that entry and all entries before it queued.
                // An entry whose bounds provider returns null is resumed.
                while (true) {
                    ItemVector itemVector = flingQueue.entries;
                    int size = itemVector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect = (Rect) ((FlingEntry) itemVector.content[size - 1]).boundsProvider.invoke();
                    if (rect != null && !flingController.isVisible(rect, flingController.viewportSize)) {
                        break;
                    }
                    ItemVector queueEntries = flingQueue.entries;
                    ((FlingEntry) queueEntries.removeAt(queueEntries.size - 1)).continuation.resume(unit);
                }
                // The awaiting-focus flag is cleared only once the focused bounds exist and fit
                // the viewport. Otherwise the flag stays set for a later pass.
                if (flingController.awaitingFocus) {
                    Rect focusedRect = flingController.focusedBounds();
                    if (focusedRect != null && flingController.isVisible(focusedRect, flingController.viewportSize)) {
                        flingController.awaitingFocus = false;
                    }
                }
                // The target is computed after the queue is drained and the flag is updated, so
                // computeTarget sees the shortened queue.
                flingRecord.target = FlingController.computeTarget(flingController, flingHelper);
                return unit;
            case 6:
                HobbyListViewModel hobbyListViewModel = (HobbyListViewModel) second;
                ((MutableState) first).setValue(Boolean.TRUE);
                hobbyListViewModel.loadHobbies(new StateUpdateCallback((MutableState) third, (MutableState) first, 1));
                return unit;
            case 7:
                ((LoginViewModel) second).requestLogin((LoginType) first, (Activity) third);
                return unit;
            case 8:
                ChatViewModel3 chatViewModel3 = (ChatViewModel3) first;
                BannerItem bannerItem = (BannerItem) third;
                Function1 onOpenChat = (Function1) second;
                // Cancels the view model's pending job, if there is one, and clears its state
                // before navigating to the chat.
                Job pendingJob = chatViewModel3.job;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                chatViewModel3.state.setValue(null);
                Intrinsics.checkNotNullParameter(bannerItem.peerId, "peer");
                ImManager imManager = chatViewModel3.imRepo;
                imManager.getClass();
                imManager.client.getClass();
                String chatAvatar = bannerItem.avatar;
                // A missing banner avatar is passed to the chat destination as an empty string.
                if (chatAvatar == null) {
                    chatAvatar = "";
                }
                onOpenChat.invoke(new P51Chat(bannerItem.peerId, bannerItem.nickname, chatAvatar, 24));
                return unit;
            case 9:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) second;
                ((MutableState) first).setValue(Boolean.TRUE);
                StateUpdateCallback stateUpdateCallback = new StateUpdateCallback((MutableState) third, (MutableState) first, 2);
                // Launches in the view model's scope, so the work is cancelled along with the view
                // model. The TaskCoroutine in mode 2 carries the callback over the loading flag
                // set just above.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(conversationListViewModel), null, new TaskCoroutine(stateUpdateCallback, conversationListViewModel, null, 2), 3);
                return unit;
            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) second;
                d1_2 sessionProgress = (d1_2) first;
                ScopeOwner sessionOwner = (ScopeOwner) third;
                // Resets the integer progress to 0 before starting a SessionTaskRunner in the
                // given scope.
                sessionProgress.setIntValue(0);
                BuildersKt.launch$default(coroutineScope, null, new SessionTaskRunner(sessionOwner, null, 0), 3);
                return unit;
            case 11:
                AnimationRef animationRef = (AnimationRef) second;
                ScrollState scrollState = (ScrollState) first;
                MutableState inputModeState = (MutableState) third;
                // Toggles the input mode. Plus becomes None, and any other mode becomes Plus, so
                // None turns into Plus.
                inputModeState.setValue(((InputMode) inputModeState.getValue()) == InputMode.Plus ? inputMode : InputMode.Plus);
                // The new mode can only be None or Plus, so this test means "switched to Plus". In
                // that case any running animation is cancelled and the scroll state is reset,
                // while switching back to None leaves both alone.
                if (((InputMode) inputModeState.getValue()) != inputMode) {
                    if (animationRef != null) {
                        ((AnimationRunnable) animationRef).cancel();
                    }
                    ScrollState.reset(scrollState);
                }
                return unit;
            case 12:
                AnimationRef panelAnimationRef = (AnimationRef) second;
                ((MutableState) first).setValue(Boolean.TRUE);
                ((MutableState) third).setValue(inputMode);
                if (panelAnimationRef != null) {
                    ((AnimationRunnable) panelAnimationRef).cancel();
                }
                return unit;
            case 13:
                Composer composer = (Composer) second;
                ApplyState applyState = (ApplyState) first;
                ApplyScope applyScope = (ApplyScope) third;
                // Temporarily installs the given apply state and scope on the composer, with node
                // counts and the scope map cleared. The nested finally blocks restore each saved
                // value in reverse order.
                ApplyStateHolder stateHolder = composer.applyStateHolder;
                ApplyState previousState = stateHolder.state;
                try {
                    stateHolder.state = applyState;
                    ApplyScope previousScope = composer.applyScope;
                    int[] previousNodeCounts = composer.nodeCounts;
                    IndexedMap previousScopeMap = composer.scopeMap;
                    composer.nodeCounts = null;
                    composer.scopeMap = null;
                    try {
                        composer.applyScope = applyScope;
                        boolean previousPendingStart = stateHolder.pendingStart;
                        try {
                            stateHolder.pendingStart = false;
                            // always ends with a NullPointerException; the saved state is put back on the way out
                            throw null;
                        } finally {
                            stateHolder.pendingStart = previousPendingStart;
                        }
                    } finally {
                        composer.applyScope = previousScope;
                        composer.nodeCounts = previousNodeCounts;
                        composer.scopeMap = previousScopeMap;
                    }
                } finally {
                    stateHolder.state = previousState;
                }
            case 14:
                View view = (View) second;
                MutableState toggleState = (MutableState) first;
                MutableState selectionState = (MutableState) third;
                // When the toggle is on, a press turns it off and clears the selection. When it is
                // off, the press only gives a clock-tick haptic on the view.
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    toggleState.setValue(Boolean.FALSE);
                    selectionState.setValue(null);
                } else {
                    Intrinsics.checkNotNullParameter(view, "view");
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                }
                return unit;
            case 15:
                VerifyActions verifyActions = (VerifyActions) second;
                MutableState stepState = (MutableState) first;
                MutableState photoState = (MutableState) third;
                int ordinal = ((FaceVerifyStep) stepState.getValue()).ordinal();
                // At ordinal 0 the retry action runs. At any later step the captured photo file is
                // deleted if present, its state is cleared and the flow returns to Intro.
                if (ordinal == 0) {
                    ((Function0) verifyActions.retryAction).invoke();
                } else {
                    File file = (File) photoState.getValue();
                    if (file != null) {
                        file.delete();
                    }
                    photoState.setValue(null);
                    stepState.setValue(FaceVerifyStep.Intro);
                }
                return unit;
            case 16:
                MineViewModel mineViewModel = (MineViewModel) second;
                MutableState photoFileState = (MutableState) first;
                MutableState resultState = (MutableState) third;
                File photoFile = (File) photoFileState.getValue();
                // A captured photo must exist here, and a null value fails this not-null check.
                Intrinsics.checkNotNull(photoFile);
                StateCallback stateCallback = new StateCallback(photoFileState, resultState, 10);
                MutableStateFlow uiStateFlow = mineViewModel.stateFlow;
                // Does nothing while a submission is already marked. Otherwise the compareAndSet
                // loop retries until it installs a copy with submitting set to true without
                // overwriting concurrent changes to other fields. It then launches TaskCoroutine
                // in mode 12 with the photo file and a callback over both states.
                if (!((VerifyUiState) uiStateFlow.getValue()).submitting) {
                    Object current;
                    do {
                        current = uiStateFlow.getValue();
                    } while (!uiStateFlow.compareAndSet(current, VerifyUiState.copy$default((VerifyUiState) current, null, null, null, null, null, true, null, null, false, 991)));
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(mineViewModel), null, new TaskCoroutine(mineViewModel, stateCallback, photoFile, null, 12), 3);
                }
                return unit;
            case 17:
                Key key = (Key) second;
                ListStateHolder listStateHolder = (ListStateHolder) first;
                ListSource listSource = (ListSource) third;
                // With a key, the holder advances by the distance from its offset to that key's
                // index. For example, index 7 with offset 3 advances by 4.
                if (key != null) {
                    listStateHolder.advanceBy(listStateHolder.indexOf(key) - listStateHolder.offset);
                }
                // Collects items from the holder's current offset and takes the line of the last
                // one. An empty result gives a null line.
                List items = g_2.collectItems(listStateHolder, null, listStateHolder.offset, null);
                TextItem lastItem = (TextItem) CollectionUtils.lastOrNull(items);
                Integer line = lastItem != null ? lastItem.line : null;
                // Source items are requested even for a null line.
                List sourceItems = listSource.itemsFor(line);
                // When there is a line and the source returned items, the first source item is
                // replaced by a TextItem that holds only that line, and the rest are kept. The
                // result is the collected items followed by the source items.
                if (line != null && !sourceItems.isEmpty()) {
                    TextItem firstSourceItem = (TextItem) CollectionUtils.first(sourceItems);
                    List remaining = CollectionUtils.tail(sourceItems);
                    firstSourceItem.getClass();
                    sourceItems = CollectionUtils.plus(a_2.listOf(new TextItem(null, line)), remaining);
                }
                return CollectionUtils.plus(items, sourceItems);
            case 18:
                Context shareContext = (Context) first;
                MomentItem momentItem = (MomentItem) second;
                ToastState toastState = (ToastState) third;
                String authorName = momentItem.author.name;
                String momentText = momentItem.content;
                boolean hasVideo = momentItem.hasVideo();
                Iterable imageUrls = (Iterable) momentItem.imageUrls;
                // true when at least one entry is not blank
                boolean hasImages = false;
                // An empty collection skips the scan. Any other iterable is scanned until the
                // first non-blank URL.
                if (!(imageUrls instanceof Collection) || !((Collection) imageUrls).isEmpty()) {
                    Iterator iterator = imageUrls.iterator();
                    while (iterator.hasNext()) {
                        if (!StringUtils.isBlank((String) iterator.next())) {
                            hasImages = true;
                            break;
                        }
                    }
                }
                // The share text is built from the author, the content and the two media flags. If
                // shareText reports failure, a toast says sharing is unavailable for now.
                if (!ShareLauncher.shareText(shareContext, ShareTextFormatter.format(authorName, momentText, hasVideo, hasImages))) {
                    ToastState.show(toastState, "暂时无法分享");
                }
                return unit;
            case 19:
                Function1 onReport = (Function1) second;
                P27Viewer viewer = (P27Viewer) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                // Clears the third-slot flag first, then opens the report for the viewer's author
                // and blog. The content is labelled as video when a video is present and as image
                // otherwise.
                onReport.invoke(new P31Report(viewer.authorId, "", null, viewer.blogId, viewer.video != null ? "[视频]" : "[图片]", 4));
                return unit;
            case 20:
                PublishViewModel publishViewModel = (PublishViewModel) second;
                // Applies the chosen topic to the publish view model before clearing the
                // third-slot flag.
                publishViewModel.selectTopic((HobbyTopic) first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 21:
                ToastState submitToast = (ToastState) second;
                Function0 onSubmit = (Function0) first;
                // While a report is sending, a toast asks the user to wait instead of calling
                // onSubmit, so repeated taps do not submit again.
                if (((ReportUi) ((StateHolder2) third).getValue()).sending) {
                    ToastState.show(submitToast, "正在提交，请稍候");
                } else {
                    onSubmit.invoke();
                }
                return unit;
            case 22:
                ComputedState contentState = (ComputedState) second;
                ScopeOwner scopeOwner = (ScopeOwner) first;
                LazyListScope lazyListScope = (LazyListScope) third;
                // Reads the list content once and passes the same instance to both the holder and
                // the CallbackHolder, together with the current value of the owner's range state.
                LazyListContent listContent = (LazyListContent) contentState.getValue();
                return new LazyListScopeHolder(scopeOwner, listContent, lazyListScope, new CallbackHolder((IntRange) scopeOwner.position.rangeState.getValue(), listContent));
            case 23:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) second;
                // If the user is already followed, the confirmation state (the unfollow dialog) is raised instead of
                // following again; the user page hands its ProfileUiState state.
                if (((ProfileUiState) ((MutableState) first).getValue()).following) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                } else {
                    userProfileViewModel.follow();
                }
                return unit;
            case 24:
                LambdaHolder lambdaHolder = (LambdaHolder) second;
                UserProfileViewModel profileViewModel = (UserProfileViewModel) first;
                UserDetail userDetail = (UserDetail) third;
                // Calls the stored three-argument callback with the profile's user id, nickname
                // and avatar. A null avatar becomes an empty string.
                Function3 onOpenProfileChat = (Function3) lambdaHolder.callback;
                String userId = profileViewModel.userId;
                UserCard userCard = userDetail.card;
                String nickname = userCard.nickname;
                String profileAvatar = userCard.avatar;
                onOpenProfileChat.invoke(userId, nickname, profileAvatar != null ? profileAvatar : "");
                return unit;
            case 25:
                String channel = (String) third;
                Context marketContext = (Context) first;
                UpgradeInfo upgradeInfo = (UpgradeInfo) second;
                Set channels = Channels.marketChannels;
                String packageName = marketContext.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Intrinsics.checkNotNullParameter(channel, "channel");
                // store link for known channels, otherwise the download link is opened directly
                String marketUri = !Channels.marketChannels.contains(channel) ? null : (channel.equals("huawei") || channel.equals("honor")) ? "appmarket://details?id=".concat(packageName) : "market://details?id=".concat(packageName);
                // A successful store launch returns at once. If it throws, the failure is
                // swallowed and control falls through to the download link.
                if (marketUri != null) {
                    try {
                        marketContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(marketUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return unit;
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                // Opens the upgrade's download URL. A failure here is also swallowed, so nothing
                // is shown to the user.
                try {
                    marketContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(upgradeInfo.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return unit;
            default:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) second;
                // Returns null when no bounds can be computed for the layout coordinates.
                Rect bounds = BringIntoViewNode.computeBounds(bringIntoViewNode, (ViewConfigHolder) first, (LayoutCoordinates) third);
                if (bounds == null) {
                    return null;
                }
                FlingController controller = bringIntoViewNode.controller;
                // A zero viewport size means the parents are not placed yet, which the
                // precondition reports.
                if (ScrollMath.isEqual(controller.viewportSize, 0L)) {
                    Preconditions.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // XOR with 0x8000000080000000 flips the sign bit of each 32-bit half of the packed
                // offset. For two packed floats this negates both, so the bounds move opposite to
                // the relocation offset.
                return bounds.translate(controller.relocationOffset(bounds, controller.viewportSize) ^ 0x8000000080000000L);
        }
    }

    /**
     * Fixes kind 18, with the context in the first slot, the moment in the second and the toast
     * state in the third.
     */
    public ActionTask(Context context, MomentItem momentItem, ToastState toastState) {
        this.kind = 18;
        this.firstArg = context;
        this.secondArg = momentItem;
        this.thirdArg = toastState;
    }

    /**
     * Fixes kind 25, with the context in the first slot, the upgrade info in the second and the
     * channel name in the third.
     */
    public ActionTask(String channel, Context context, UpgradeInfo upgradeInfo) {
        this.kind = 25;
        this.thirdArg = channel;
        this.firstArg = context;
        this.secondArg = upgradeInfo;
    }

    /**
     * Fixes kind 8, with the view model in the first slot, the navigation callback in the second
     * and the banner in the third.
     */
    public ActionTask(ChatViewModel3 chatViewModel3, BannerItem bannerItem, Function1 onOpenChat, ToastState toastState) {
        this.kind = 8;
        this.firstArg = chatViewModel3;
        this.thirdArg = bannerItem;
        this.secondArg = onOpenChat;
    }

    /**
     * Fixes kind 13, with the apply state in the first slot, the composer in the second and the
     * apply scope in the third.
     */
    public ActionTask(Composer composer, ApplyState applyState, ApplyScope applyScope, ContentReference contentReference) {
        this.kind = 13;
        this.secondArg = composer;
        this.firstArg = applyState;
        this.thirdArg = applyScope;
    }

    /**
     * Fixes kind 2, with the context in the first slot, the dialog flag in the second and the
     * pending value state in the third.
     */
    public ActionTask(MutableState visibleState, MutableState valueState, Context context) {
        this.kind = 2;
        this.secondArg = visibleState;
        this.thirdArg = valueState;
        this.firstArg = context;
    }
}
