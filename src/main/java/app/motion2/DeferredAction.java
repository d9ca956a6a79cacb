/*
 * Packs ten small deferred handlers into one no-argument callback: branch picks the case in
 * invoke, and the four Object fields carry the values each case captured, cast back to that case's
 * own types. Case 0 replaces a CoroutineUtils request when its bounds change, and 1 starts a gold
 * recharge after guard checks. Case 2 closes an open flag or hands off an ActionTask, and 3 and 4
 * decide what back does on an edit page and a password flow. Cases 5 to 8 like, share, invite and
 * report, and the default handles press-back-twice-to-exit.
 */
package app.motion2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.animation.r2_2;

import cn.ralvanix.inter.feature.moment.P31Report;

import app.feed.PostCardCallbacks;

import mine.AskBeforeLeave;
import app.mine.EditUiState;
import mine.LeaveNow;
import app.mine.PasswordStep;
import app.mine.WaitMessage;

import app.moment.MomentItem;

import app.pay.ProductKind;

import app.profile.ProfileChanges;

import app.call.ui.RechargeUi;
import app.call.ui.RechargeViewModel;

import app.session2.PrefsStore;

import text.share.ShareTextFormatter;

import app.social.UserProfileViewModel;

import app.ui3.ActionTask;
import app.ui3.StateHolder;
import app.ui3.ToastState;

import app.user.UserCard;
import app.user.UserDetail;

import util.ContextExtensions;

import java.util.Collection;
import java.util.Iterator;

public final class DeferredAction implements oe.a_2, functions.Function0 { // functions.Function0 too: the teen-mode gate takes its back as one
    public final int branch;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Used for case 0 only: the CoroutineUtils lands in third and the second number in second,
     * which is the layout case 0 casts from.
     */
    public DeferredAction(Number number, CoroutineUtils coroutineUtils, Number number2, SeekPoint seekPoint) {
        this.branch = 0;
        this.first = number;
        this.third = coroutineUtils;
        this.second = number2;
        this.fourth = seekPoint;
    }

    /**
     * All other cases use this constructor with arguments in field order. branch must name the
     * case whose casts fit the four values, or invoke throws ClassCastException.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // oe.a_2
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Number number = (Number) first;
                CoroutineUtils coroutineUtils = (CoroutineUtils) third;
                Number number2 = (Number) second;
                SeekPoint seekPoint = (SeekPoint) fourth;
                // Nothing changes unless a bound differs by equals, which also compares boxed
                // types: Integer 1 and Float 1.0 count as different, while 0 to 1 sent twice
                // builds only one Request.
                if (!number.equals(coroutineUtils.initialValue) || !number2.equals(coroutineUtils.targetValue)) {
                    coroutineUtils.initialValue = number;
                    coroutineUtils.targetValue = number2;
                    coroutineUtils.request = new Request(seekPoint, coroutineUtils.source, number, number2, null);
                    // After the new request is stored, pending is set TRUE and finished is
                    // cleared, so the status flags belong to the replacement.
                    coroutineUtils.status.pending.setValue(Boolean.TRUE);
                    coroutineUtils.finished = false;
                    coroutineUtils.dirty = true;
                }
                return be.z_2.a;
            case 1:
                ToastState toastState = (ToastState) first;
                Activity activity = (Activity) second;
                RechargeViewModel rechargeViewModel = (RechargeViewModel) third;
                // The guards read the screen's RechargeUi from fourth, while the purchase below
                // reads the view model's own uiState, so the two snapshots can differ.
                RechargeUi rechargeUi = (RechargeUi) ((q2.o2_2) fourth).getValue();
                // Guards run in order and stop at the first hit: no pay mode, no Activity, then a
                // payment already processing, each with its own try-later toast.
                if (rechargeUi.payMode == null) {
                    ToastState.showText(toastState, "暂不支持充值，请稍后再试");
                } else if (activity == null) {
                    ToastState.showText(toastState, "支付暂时无法发起，请稍后再试");
                } else if (rechargeViewModel.flow.isProcessing()) {
                    ToastState.showText(toastState, "有一笔支付正在处理中，请稍后再试");
                } else {
                    RechargeUi currentUi = (RechargeUi) rechargeViewModel.uiState.getValue();
                    String selected = currentUi.selected;
                    // A missing selection or pay mode ends silently with no toast. isProcessing is
                    // checked a second time before launching.
                    if (selected != null) {
                        String payMode = currentUi.payMode;
                        if (payMode != null && !rechargeViewModel.flow.isProcessing()) {
                            // The session is loaded before uid is read. The pay mode is stored
                            // under pay_mode_ plus the uid, e.g. pay_mode_42, only when a uid
                            // exists; the launch below happens either way.
                            rechargeViewModel.initialized = true;
                            rechargeViewModel.session.load();
                            String uid = rechargeViewModel.session.uid;
                            if (uid != null) {
                                PrefsStore prefsStore = rechargeViewModel.prefs;
                                prefsStore.prefs().edit().putString("pay_mode_" + uid, payMode).apply();
                            }
                            rechargeViewModel.flow.launch(activity, ProductKind.Gold, payMode, selected);
                        }
                    }
                }
                return be.z_2.a;
            case 2:
                StateHolder stateHolder = (StateHolder) first;
                q2.y0_2 openState = (q2.y0_2) second;
                r2_2 target = (r2_2) third;
                q2.y0_2 valueState = (q2.y0_2) fourth;
                // An open state is just closed. Otherwise an ActionTask over target, openState and
                // valueState, with 12 as its last argument, is passed to stateHolder.state.
                if (((Boolean) openState.getValue()).booleanValue()) {
                    openState.setValue(Boolean.FALSE);
                } else {
                    ActionTask task = new ActionTask(target, openState, valueState, 12);
                    stateHolder.state.invoke(task);
                }
                return be.z_2.a;
            case 3:
                // The page's navigator: any Callbacks (the root host's b4.MinePageCallbacks is one, its k the onBack).
                app.navigation.Callbacks editScreen = (app.navigation.Callbacks) first;
                ToastState editToast = (ToastState) second;
                q2.o2_2 editState = (q2.o2_2) third;
                q2.y0_2 confirmVisible = (q2.y0_2) fourth;
                LeaveNow leaveNow = LeaveNow.INSTANCE;
                AskBeforeLeave askBeforeLeave = AskBeforeLeave.INSTANCE;
                // Changes count only when buildDiff returns a non-null diff whose map is
                // non-empty; a null or empty diff leaves hasChanges false.
                ProfileChanges changes = ((EditUiState) editState.getValue()).buildDiff();
                boolean hasChanges = true;
                if (changes == null || changes.toMap().isEmpty()) {
                    hasChanges = false;
                }
                boolean saving = ((EditUiState) editState.getValue()).saving;
                boolean avatarUploading = ((EditUiState) editState.getValue()).avatarUploading;
                // Priority is saving, then avatar upload, then unsaved changes: e.g. saving with
                // unsaved changes still shows only the wait-for-save toast.
                Object outcome;
                if (saving) {
                    outcome = new WaitMessage("正在保存，请稍候");
                } else if (avatarUploading) {
                    outcome = new WaitMessage("头像上传中，请稍候");
                } else if (hasChanges) {
                    outcome = askBeforeLeave;
                } else {
                    outcome = leaveNow;
                }
                // Outcomes compare by equals: leaveNow goes back at once, askBeforeLeave raises
                // confirmVisible, and a WaitMessage shows its text. Any other object throws
                // NoWhenBranchMatchedException.
                if (outcome.equals(leaveNow)) {
                    editScreen.onBack.invoke();
                } else if (outcome.equals(askBeforeLeave)) {
                    confirmVisible.setValue(Boolean.TRUE);
                } else {
                    if (!(outcome instanceof WaitMessage)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ToastState.showText(editToast, ((WaitMessage) outcome).text);
                }
                return be.z_2.a;
            case 4:
                // The page's navigator: Callbacks (the root host's b4.MinePageCallbacks is one, its k the onBack) or the nav controller.
                Object passwordScreen = first;
                q2.y0_2 stepState = (q2.y0_2) second;
                q2.y0_2 inputState = (q2.y0_2) third;
                q2.y0_2 flagState = (q2.y0_2) fourth;
                // Only the Intro step leaves the page, through onBack for a Callbacks or c() for
                // an o8.a0_2. Any other type of first does nothing.
                if (((PasswordStep) stepState.getValue()) == PasswordStep.Intro) {
                    if (passwordScreen instanceof app.navigation.Callbacks) {
                        ((app.navigation.Callbacks) passwordScreen).onBack.invoke();
                    } else if (passwordScreen instanceof o8.a0_2) {
                        ((o8.a0_2) passwordScreen).c();
                    }
                } else {
                    // On a later step, back returns to Intro and clears the input text and the
                    // flag instead of leaving.
                    stepState.setValue(PasswordStep.Intro);
                    inputState.setValue("");
                    flagState.setValue(Boolean.FALSE);
                }
                return be.z_2.a;
            case 5:
                MomentItem momentItem = (MomentItem) first;
                View view = (View) second;
                PostCardCallbacks postCardCallbacks = (PostCardCallbacks) third;
                q2.y0_2 likeCount = (q2.y0_2) fourth;
                // An already liked item does nothing. Otherwise the shown count rises by one at
                // once, e.g. 7 to 8, before onLike runs; liked itself is not touched here.
                if (!momentItem.liked) {
                    likeCount.setValue(Integer.valueOf(((Number) likeCount.getValue()).intValue() + 1));
                    pe.j_2.e(view, "view");
                    // CONFIRM haptics exists only from API 30, so older devices fall back to
                    // LONG_PRESS.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.LONG_PRESS);
                    postCardCallbacks.onLike.invoke(momentItem);
                }
                return be.z_2.a;
            case 6:
                MomentItem sharedMoment = (MomentItem) first;
                oe.a_2 onDone = (oe.a_2) second;
                Context context = (Context) third;
                ToastState shareToast = (ToastState) fourth;
                // A null moment skips the share, but onDone runs either way.
                if (sharedMoment != null) {
                    String authorName = sharedMoment.author.name;
                    String content = sharedMoment.content;
                    boolean anonymous = sharedMoment.isAnonymous();
                    Iterable imageUrls = (Iterable) sharedMoment.imageUrls;
                    boolean hasImage;
                    // hasImage turns true at the first URL for which xe.p_2.C returns false. It
                    // stays false for an empty collection or when every URL makes C return true,
                    // and a non-Collection Iterable is always walked.
                    if (!(imageUrls instanceof Collection) || !((Collection) imageUrls).isEmpty()) {
                        Iterator iterator = imageUrls.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!xe.p_2.C((String) iterator.next())) {
                                    hasImage = true;
                                    break;
                                }
                            } else {
                                hasImage = false;
                                break;
                            }
                        }
                    } else {
                        hasImage = false;
                    }
                    String shareText = ShareTextFormatter.format(authorName, content, anonymous, hasImage);
                    // When this returns false, a cannot-share-for-now toast is shown.
                    if (!android.support.v4.media.session.b_2.J(context, shareText)) {
                        ToastState.showText(shareToast, "暂时无法分享");
                    }
                }
                onDone.invoke();
                return be.z_2.a;
            case 7:
                UserDetail userDetail = (UserDetail) first;
                q2.y0_2 menuVisible = (q2.y0_2) second;
                Context context2 = (Context) third;
                ToastState userToast = (ToastState) fourth;
                // The menu is closed first, even when userDetail is null.
                menuVisible.setValue(Boolean.FALSE);
                if (userDetail != null) {
                    UserCard userCard = userDetail.card;
                    String nickname = userCard.nickname;
                    String displayId = userCard.displayId;
                    // A null displayId falls back to the card's raw id for the invite text.
                    if (displayId == null) {
                        displayId = userCard.id;
                    }
                    String inviteText = t.s_2.f("我在「精聊」发现了", nickname, "（ID：", displayId, "），快来一起聊聊吧");
                    if (!android.support.v4.media.session.b_2.J(context2, inviteText)) {
                        ToastState.showText(userToast, "暂时无法分享");
                    }
                }
                return be.z_2.a;
            case 8:
                UserDetail userDetail2 = (UserDetail) first;
                q2.y0_2 reportMenuVisible = (q2.y0_2) second;
                b0.f_2 holder = (b0.f_2) third;
                UserProfileViewModel viewModel = (UserProfileViewModel) fourth;
                // The report menu closes first. With a user present, a P31Report with the viewed
                // userId, nickname and avatar (an empty string when null) goes to the oe.c_2 found
                // two levels into holder.
                reportMenuVisible.setValue(Boolean.FALSE);
                if (userDetail2 != null) {
                    String avatar = userDetail2.card.avatar;
                    ((oe.c_2) ((b0.f_2) holder.a_5).a_5).invoke(new P31Report(viewModel.userId, userDetail2.card.nickname, avatar == null ? "" : avatar, null, null, 24));
                }
                return be.z_2.a;
            default:
                Context context3 = (Context) first;
                ToastState exitToast = (ToastState) second;
                q2.d1_2 progressTracker = (q2.d1_2) third;
                q2.e1_2 configOwner = (q2.e1_2) fourth;
                // A nonzero progressTracker.h() is reset through i(0), and the press ends there,
                // before any exit timing is checked.
                if (progressTracker.h() != 0) {
                    progressTracker.i(0);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Two presses within 2000 ms exit. With a stored time of 10000 and now 11500,
                    // the gap of 1500 finishes the Activity. At 12500, the gap of 2500 stores the
                    // new time and shows the press-again toast.
                    if (currentTimeMillis - configOwner.h() < 2000) {
                        m4.l0_2 contextLocal = ContextExtensions.local;
                        pe.j_2.e(context3, "<this>");
                        Activity hostActivity;
                        // Unwraps base contexts until an Activity appears. A context that is not a
                        // ContextWrapper ends the walk with null, and then nothing finishes.
                        while (true) {
                            if (!(context3 instanceof ContextWrapper)) {
                                hostActivity = null;
                                break;
                            } else if (context3 instanceof Activity) {
                                hostActivity = (Activity) context3;
                                break;
                            } else {
                                context3 = ((ContextWrapper) context3).getBaseContext();
                            }
                        }
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else {
                        configOwner.i(currentTimeMillis);
                        ToastState.showText(exitToast, "再按一次退出精聊");
                    }
                }
                return be.z_2.a;
        }
    }
}
