/*
 * Bundles a case number with two captured objects and, when invoked as a no-argument function,
 * runs the action that case selects. The actions include opening pages, closing dialogs, updating
 * state flows, launching view-model coroutines, posting bus events and building derived objects.
 * The target and action fields are cast to different types in each case, so the case number and
 * the pair of arguments must be chosen together at construction; a mismatched pair fails with a
 * ClassCastException when invoked. Cases 14, 17, 18, 19, 26, 27 and the default return a computed
 * value, and every other case returns Unit.
 */
package app.mine;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.async.StartupCoroutine;
import b0.KeyConfig;
import b4.Callbacks;
import kotlin.Unit;
import cn.ralvanix.inter.feature.mine.P75PayResult;
import cn.ralvanix.inter.feature.mine.P88Teen;
import cn.ralvanix.inter.feature.moment.P30Publish;
import cn.ralvanix.inter.feature.profile.P60User;
import app.routing.PermissionRequester;
import app.ui3.ToastState;
import app.call2.InviteHandler;
import app.call.ui.CallParams;
import app.fling.PhotoSubmitJob;
import app.config.UpgradeInfo;
import o8.EventBus;
import functions.Function0;
import functions.Function1;
import oe.Function2;
import app.chat.list.TaskCoroutine;
import kotlin.jvm.internal.Intrinsics;
import app.feed.HeartBurst;
import app.social.SocialViewModel;
import app.moment.MomentEvent;
import app.moment.MomentItem;
import app.moment.MomentKey;
import app.pay.VipGood;
import app.chat4.ChatViewModel;
import app.session2.UserSession;
import app.signin.DailyTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects which branch of invoke runs; values 0 to 28 have their own case, and any other value
     * falls to the default reducer branch.
     */
    public final int classId;
    /**
     * First captured object; its type depends on classId, for example Callbacks in case 0 or
     * HomeViewModel in case 3.
     */
    public final Object target;
    /**
     * Second captured object, cast in invoke to whatever type the chosen case expects.
     */
    public final Object action;

    public ActionDispatcher(int classId, Object obj, Object obj2) {
        this.classId = classId;
        this.target = obj;
        this.action = obj2;
    }

    /**
     * Fixed to case 2: the task is stored in action and the callbacks in target, which is the
     * order case 2 reads them back in.
     */
    public ActionDispatcher(DailyTask task, Callbacks callbacks) {
        this.classId = 2;
        this.action = task;
        this.target = callbacks;
    }

    /**
     * Nothing is cached between calls, so invoking the same instance again repeats its effect
     * unless the case guards against it, as cases 3 and 8 do with state checks.
     */
    @Override // oe.Function0
    public final Object invoke() {
        switch (this.classId) {
            // Builds the income page address by appending /pay/income.php to the result of
            // xe.p_2.V applied to '/' and the wallet's serverUrl, then hands it with a page title
            // to the two-argument urlOpener.
            case 0:
                Callbacks callbacks = (Callbacks) this.target;
                WalletViewModel walletViewModel = (WalletViewModel) this.action;
                ((Function2) callbacks.urlOpener).invoke(xe.p_2.V(new char[]{'/'}, walletViewModel.serverUrl) + "/pay/income.php", "我的收益");
                return Unit.INSTANCE;
            // Hides the dialog before running onConfirm, so the confirmation runs with the dialog
            // state already false.
            case 1:
                Callbacks callbacks2 = (Callbacks) this.target;
                q2.y0_2 showDialog = (q2.y0_2) this.action;
                showDialog.setValue(Boolean.FALSE);
                ((Function0) callbacks2.onConfirm).invoke();
                return Unit.INSTANCE;
            case 2:
                DailyTask dailyTask = (DailyTask) this.action;
                Callbacks callbacks3 = (Callbacks) this.target;
                String link = dailyTask.tag;
                // A task without a tag opens nothing; the case still returns Unit.
                if (link != null) {
                    ((Function1) callbacks3.openLink).invoke(link);
                }
                return Unit.INSTANCE;
            case 3:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                DailyTask tk = (DailyTask) this.action;
                df.p0_2 mutableStateFlow = homeViewModel.mutableState;
                // Only one claim at a time: while claiming is non-null the call is ignored, so
                // repeated invocations cannot start a second TaskCoroutine.
                if (((TaskUi) mutableStateFlow.getValue()).claiming == null) {
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!mutableStateFlow.j(value = mutableStateFlow.getValue(),
                            TaskUi.copy$default((TaskUi) value, null, null, false, 0, false, tk.id, false, null, null, null, false,
                            16319))) {
                    }
                    // The coroutine starts only after the state copy carrying tk.id has been
                    // stored, so the pending claim is visible in the state before any work begins.
                    af.d0_2.u(androidx.lifecycle.s0_2.j(homeViewModel), null, new TaskCoroutine(homeViewModel, tk, null, 8), 3);
                }
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((VipGood) this.action);
                return Unit.INSTANCE;
            case 5:
                Callbacks callbacks4 = (Callbacks) this.target;
                DialogHandle dialogHandle = (DialogHandle) this.action;
                ((Function1) callbacks4.navigate).invoke(new P75PayResult("gold"));
                dialogHandle.dismiss();
                return Unit.INSTANCE;
            case 6:
                ((q2.y0_2) this.action).setValue(Boolean.FALSE);
                TeenModeViewModel teenModeViewModel = (TeenModeViewModel) this.target;
                // getClass throws a NullPointerException here if the target is null, after the
                // flag is already cleared but before any coroutine is launched.
                teenModeViewModel.getClass();
                af.d0_2.u(androidx.lifecycle.s0_2.j(teenModeViewModel), null, new StartupCoroutine(teenModeViewModel, null, 20), 3);
                return Unit.INSTANCE;
            case 7:
                MineViewModel mineViewModel = (MineViewModel) this.action;
                ((Function2) ((Callbacks) this.target).urlOpener).invoke(mineViewModel.policyUrl, "用户协议");
                return Unit.INSTANCE;
            case 8:
                Context ctx = (Context) this.action;
                MineViewModel mineViewModel2 = (MineViewModel) this.target;
                df.d0_2 sharedFlow = mineViewModel2.events;
                df.p0_2 mutableStateFlow2 = mineViewModel2.stateFlow;
                VerifyUiState verifyUiState = (VerifyUiState) mutableStateFlow2.getValue();
                // A form that is already submitting is left untouched, which blocks a second
                // submission until the submitting flag becomes false again.
                if (!verifyUiState.submitting) {
                    // Checks run in a fixed order and stop at the first failure, emitting one
                    // message on events: name, ID format, ID checksum, front photo, back photo.
                    // The name must be 2 to 20 characters, each in the range 一 to 龥 or the middle
                    // dot.
                    Pattern namePattern = Pattern.compile("^[一-龥·]{2,20}$");
                    String name = xe.p_2.U(verifyUiState.name).toString();
                    if (namePattern.matcher(name).matches()) {
                        // Uppercasing lets a lowercase x in the last position match both the
                        // pattern and the check table.
                        String idNo = xe.p_2.U(verifyUiState.idNo).toString().toUpperCase(Locale.ROOT);
                        // Exactly 17 digits followed by a digit or X, 18 characters in all, which
                        // guarantees the loop below only reads digits at positions 0 to 16.
                        Pattern idPattern = Pattern.compile("^\\d{17}[\\dX]$");
                        if (!idPattern.matcher(idNo).matches()) {
                            sharedFlow.d("身份证号格式不正确");
                        } else {
                            // Weighted sum of the first 17 digits selects the expected check character.
                            int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                            // Worked example: the digits 10000000000000000 give i = 1*7 = 7, and 7
                            // % 11 selects '5' from the table, so only a final '5' passes;
                            // seventeen zeros give 0 and select '1'.
                            int i = 0;
                            Iterator it = t3.c_2.Y(0, 17).iterator();
                            while (it.hasNext()) {
                                int nextInt = ((kotlin.collections.IntIterator) it).nextInt();
                                // Subtracting '0' turns each character into its digit value before
                                // it is weighted.
                                i += (idNo.charAt(nextInt) - '0') * weights[nextInt];
                            }
                            // i % 11 is always 0 to 10, which matches the 11 characters of the
                            // table.
                            if ("10X98765432".charAt(i % 11) != idNo.charAt(17)) {
                                sharedFlow.d("身份证号格式不正确");
                            } else if (verifyUiState.front == null) {
                                sharedFlow.d("请上传身份证人像面");
                            } else if (verifyUiState.back == null) {
                                sharedFlow.d("请上传身份证国徽面");
                            } else {
                                // The job receives the snapshot read before the flag was set,
                                // along with both photo URIs and the context, and is launched only
                                // after submitting is true in the stored state.
                                Uri uri = verifyUiState.front;
                                Uri uri2 = verifyUiState.back;
                                Object current;
                                // Mark the form as submitting; retry until the compare-and-set succeeds.
                                while (!mutableStateFlow2.j(current = mutableStateFlow2.getValue(),
                                        VerifyUiState.copy$default((VerifyUiState) current, null, null, null, null, null, true, null,
                                        null, false, 991))) {
                                }
                                af.d0_2.u(androidx.lifecycle.s0_2.j(mineViewModel2), null, (kotlin.jvm.functions.Function2) (launched, job) -> new PhotoSubmitJob(mineViewModel2, verifyUiState, ctx, uri, uri2).run((kotlin.coroutines.Continuation) job), 3);
                            }
                        }
                    } else {
                        sharedFlow.d("请填写真实姓名");
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((a3.w_2) this.target).remove((HeartBurst) this.action);
                return Unit.INSTANCE;
            case 10:
                MomentKey momentKey = (MomentKey) this.target;
                KeyConfig keyConfig = (KeyConfig) this.action;
                // Only the Latest key publishes; any other key returns without action.
                if (momentKey == MomentKey.Latest) {
                    ((Function1) keyConfig.onPublish).invoke(new P30Publish());
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke(((MomentEvent) this.action).pictures);
                return Unit.INSTANCE;
            case 12:
                MomentItem moment = (MomentItem) this.target;
                ((q2.y0_2) this.action).setValue(moment);
                return Unit.INSTANCE;
            case 13:
                View view = (View) this.target;
                q2.y0_2 sent = (q2.y0_2) this.action;
                // The feedback happens before the state flips to sent.
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                sent.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                nf.g_2 shape = (nf.g_2) this.target;
                qf.c_2 config = (qf.c_2) this.action;
                // Maps each suggested name to the index of the element that declares it;
                // LinkedHashMap keeps the names in element order.
                Map nameIndices = new LinkedHashMap<>();
                qf.j_2 resolver = config.a;
                rf.h_2.l(shape, config);
                int elementsCount = shape.f();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList annotations = new ArrayList<>();
                    // Only annotations of type qf.u_2 are collected, and ce.m_2.T0 picks the one
                    // whose names are used; an element where that yields null contributes no
                    // names.
                    for (Object annotation : (Iterable) shape.i(index)) {
                        if (annotation instanceof qf.u_2) {
                            annotations.add(annotation);
                        }
                    }
                    qf.u_2 namedAnnotation = (qf.u_2) ce.m_2.T0(annotations);
                    if (namedAnnotation != null) {
                        String[] suggestedNames = namedAnnotation.names();
                        if (suggestedNames != null) {
                            for (String name : suggestedNames) {
                                String prefix = Intrinsics.areEqual(shape.e(), nf.j_2.c) ? "enum value" : "property";
                                // A name claimed twice, whether by two elements or twice within
                                // one element, aborts with UnknownFieldException naming both
                                // owners. For example, name a on index 0 and again on index 1
                                // throws, while a and b map to 0 and 1.
                                if (nameIndices.containsKey(name)) {
                                    throw new kotlinx.serialization.UnknownFieldException("The suggested name '" + name + "' for " + prefix + " " + shape.g(index) + " is already one of the names for " + prefix + " " + shape.g(((Number) ce.c0_2.a0(name, nameIndices)).intValue()) + " in " + shape);
                                }
                                nameIndices.put(name, index);
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyMap instance instead of the new map.
                return nameIndices.isEmpty() ? ce.EmptyMap.INSTANCE : nameIndices;
            case 15:
                List items = (List) this.target;
                Function2 callback = (Function2) this.action;
                Collection collection = items;
                // An empty list skips the callback, so it is never called with index 0 of an empty
                // list.
                if (!collection.isEmpty()) {
                    callback.invoke(items, 0);
                }
                return Unit.INSTANCE;
            case 16:
                SocialViewModel socialViewModel = (SocialViewModel) this.target;
                q2.y0_2 action = (q2.y0_2) this.action;
                String userId = (String) action.getValue();
                if (userId != null) {
                    socialViewModel.follow(userId);
                }
                // The pending id is cleared even when it was null, so the state is always null
                // after this case runs.
                action.setValue(null);
                return Unit.INSTANCE;
            case 17:
                q2.o2_2 readableState = (q2.o2_2) this.target;
                t1.v_2 searchController = (t1.v_2) this.action;
                // The current state is read once and that same value goes both to the result and
                // to the a3.g0_2 built alongside it, so the two agree; cases 19 and 26 follow the
                // same pattern.
                t1.g_2 searchState = (t1.g_2) readableState.getValue();
                return new t1.h_2(searchController, searchState, new a3.g0_2((ue.d_2) searchController.d.f.getValue(), searchState));
            case 18:
                return new u1.s0_2((z2.e_2) this.target, ce.EmptyMap.INSTANCE, (z2.b_2) this.action);
            case 19:
                q2.o2_2 readableState2 = (q2.o2_2) this.target;
                v1.u_2 loader = (v1.u_2) this.action;
                v1.d_2 state = (v1.d_2) readableState2.getValue();
                return new v1.e_2(loader, state, new a3.g0_2((ue.d_2) loader.c.h.getValue(), state));
            case 20:
                UpgradeInfo upgradeInfo = (UpgradeInfo) this.target;
                Function0 check = (Function0) this.action;
                // A null upgradeInfo or a forced upgrade skips the check; only a non-forced
                // upgrade runs it.
                if (upgradeInfo != null && !upgradeInfo.force) {
                    check.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                PermissionRequester requester = (PermissionRequester) this.target;
                Function0 next = (Function0) this.action;
                // POST_NOTIFICATIONS is a runtime permission from API 33, so only those versions
                // request it; older versions continue straight to next, and on 33 and above next
                // is not called here.
                if (Build.VERSION.SDK_INT >= 33) {
                    requester.request("android.permission.POST_NOTIFICATIONS");
                } else {
                    next.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                EventBus bus = (EventBus) this.target;
                UserSession session = ((ChatViewModel) this.action).session;
                // load runs before userId is read, so the posted id reflects the loaded session; a
                // null id is posted as an empty string.
                session.load();
                String uid = session.userId;
                if (uid == null) {
                    uid = "";
                }
                EventBus.post(bus, new P60User(uid));
                return Unit.INSTANCE;
            case 23:
                CallParams params = (CallParams) this.target;
                InviteHandler handler = (InviteHandler) this.action;
                // Calls select on params.second with TRUE and bound references to the handler's
                // acceptInvite and rejectInvite, so either choice calls back into the same
                // handler.
                params.second.select(Boolean.TRUE, new BoundMethodReference(0, handler, InviteHandler.class, "acceptInvite", "acceptInvite()V", 0, 0, 21), new BoundMethodReference(0, handler, InviteHandler.class, "rejectInvite", "rejectInvite()V", 0, 0, 22));
                return Unit.INSTANCE;
            case 24:
                ToastState toast = (ToastState) this.target;
                q2.y0_2 showAccSheet = (q2.y0_2) this.action;
                // Closes the sheet before showing a toast that points the user to Mine, Help and
                // Feedback after logging in.
                showAccSheet.setValue(null);
                ToastState.showText(toast, "登录后可在「我的 - 帮助与反馈」联系客服");
                return Unit.INSTANCE;
            case 25:
                EventBus bus2 = (EventBus) this.target;
                q2.y0_2 toggling = (q2.y0_2) this.action;
                // Clears the toggling flag before posting P88Teen to the bus.
                toggling.setValue(Boolean.FALSE);
                EventBus.post(bus2, P88Teen.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                q2.o2_2 readableState3 = (q2.o2_2) this.target;
                w1.v_2 pager = (w1.v_2) this.action;
                w1.l_2 state2 = (w1.l_2) readableState3.getValue();
                return new w1.m_2(pager, state2, new a3.g0_2((ue.d_2) pager.d.f.getValue(), state2));
            case 27:
                return ((xe.m_2) this.target).a((CharSequence) this.action, 0);
            case 28:
                r4.v_2 state3 = (r4.v_2) this.target;
                q2.y0_2 store = (q2.y0_2) this.action;
                // Writes only when b differs by m4.n0_2.b or c differs by equals, so an unchanged
                // state causes no redundant write.
                if (!m4.n0_2.b(state3.b, ((r4.v_2) store.getValue()).b) || !Intrinsics.areEqual(state3.c, ((r4.v_2) store.getValue()).c)) {
                    store.setValue(state3);
                }
                return Unit.INSTANCE;
            default:
                // With no reducer the raw value passes through unchanged. Otherwise handlers run
                // in list order on one shared scope seeded with reducer.b, the scope's result is
                // stored back in reducer.b, and a null result still leaves raw as the return
                // value.
                z1.o1_2 reducer = (z1.o1_2) this.target;
                m4.g_2 raw = (m4.g_2) this.action;
                if (reducer != null) {
                    a3.w_2 handlers = reducer.c;
                    m4.g_2 state5;
                    // With no handlers the stored reducer.b is reused as the result without
                    // building a scope.
                    if (handlers.isEmpty()) {
                        state5 = reducer.b;
                    } else {
                        z1.v0 scope = new z1.v0(reducer.b);
                        int size = handlers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) handlers.get(index)).invoke(scope);
                        }
                        state5 = scope.b;
                    }
                    reducer.b = state5;
                    if (state5 != null) {
                        raw = state5;
                    }
                }
                return raw;
        }
    }
}
