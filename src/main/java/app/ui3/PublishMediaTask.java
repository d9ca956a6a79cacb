/*
 * Suspend-lambda bodies for seven coroutine jobs share this class. classId picks the job, and up
 * to four captured objects are held in L$0 through L$3. invoke asks k for a fresh instance bound
 * to the continuation, then runs that instance's m with Unit. k rebuilds the instance from the
 * captured fields and, for ids 4 to 6, stores the scope value in L$0. The m branches cover:
 * closing a dialog, opening the gift panel, sending a deferred image, reacting to a payment state,
 * disposing a subscription, copying a picked video to a temp file, and starting two upload jobs.
 */
package app.ui3;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.call.ui.GiftPanelState;
import app.chat3.ChatRetry;
import app.chat3.ChatScreenKt;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;
import app.common.Disposable;
import app.feed.DetailUi;
import app.feed.MomentDetailViewModel;
import app.feed.PublishViewModel;
import app.gift.Gift;
import app.media.UploadInfo;
import app.mine.PolicyViewModel;
import app.pay.MediaUploadTask;
import app.pay.OrderFailed;
import app.pay.PayCancelled;
import app.pay.PayDone;
import app.pay.PayPending;
import app.pay.PayOutcome;
import app.pay.PayPageState;
import app.pay.VipPayViewModel;
import app.pointer.UploadSession;
import app.upload.UploadCache;
import app.upload.UploadCoroutine;
import app.util.MediaStoreUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PublishMediaTask extends he.i_2 implements Function2 {
    public final int classId;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    /**
     * L$0 is the only non-final slot, because k writes the scope into it after construction for
     * ids 4, 5 and 6.
     */
    public Object L$0;

    /**
     * Used by k for ids 4, 5 and 6. L$0 stays null until k stores the scope value.
     */
    public PublishMediaTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$2 = obj2;
        this.L$3 = obj3;
    }

    /**
     * Used for ids 0 and 2. The second argument goes to L$0, not L$2.
     */
    public PublishMediaTask(Object obj, Object obj2, q2.y0_2 mutableState, q2.y0_2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$0 = obj2;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
    }

    /**
     * Always id 3. Here L$3 holds the PolicyViewModel and L$2 holds the pay state, the reverse of
     * the order the other constructors fill.
     */
    public PublishMediaTask(Function0 function0, ToastState toastState, PolicyViewModel policyViewModel, q2.y0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.classId = 3;
        this.L$1 = function0;
        this.L$0 = toastState;
        this.L$3 = policyViewModel;
        this.L$2 = mutableState;
    }

    /**
     * Always id 1. The third state, used to mark the panel expanded, lands in L$0.
     */
    public PublishMediaTask(ChatViewModel chatViewModel, q2.y0_2 mutableState, q2.y0_2 mutableState2, q2.y0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.L$1 = chatViewModel;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
        this.L$0 = mutableState3;
    }

    /**
     * Every id follows the same path: k(continuation, scope) gives a new instance and m(Unit) runs
     * it. Only id 5 returns m's result, which is the copied File or null; the rest return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
            case 1: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
            case 2: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
            case 3: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
            case 4: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
            case 5:
                return ((PublishMediaTask) k(continuation, scope)).m(Unit.INSTANCE);
            default: {
                PublishMediaTask publishMediaTask = (PublishMediaTask) k(continuation, scope);
                Unit unit = Unit.INSTANCE;
                publishMediaTask.m(unit);
                return unit;
            }
        }
    }

    /**
     * value is ignored for ids 0 to 3. For id 0, the current L$0 is carried into the new instance
     * instead.
     */
    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch (this.classId) {
            case 0:
                return new PublishMediaTask((i1.k0_2) this.L$1, this.L$0, (q2.y0_2) this.L$2, (q2.y0_2) this.L$3, continuation, 0);
            case 1:
                return new PublishMediaTask((ChatViewModel) this.L$1, (q2.y0_2) this.L$2, (q2.y0_2) this.L$3, (q2.y0_2) this.L$0, continuation);
            case 2:
                return new PublishMediaTask((ToastState) this.L$1, (ChatViewModel) this.L$0, (q2.y0_2) this.L$2, (q2.y0_2) this.L$3, continuation, 2);
            case 3:
                return new PublishMediaTask((Function0) this.L$1, (ToastState) this.L$0, (PolicyViewModel) this.L$3, (q2.y0_2) this.L$2, continuation);
            case 4: {
                PublishMediaTask publishMediaTask = new PublishMediaTask((MomentDetailViewModel) this.L$1, (q2.y0_2) this.L$2, (Disposable) this.L$3, continuation, 4);
                publishMediaTask.L$0 = value;
                return publishMediaTask;
            }
            case 5: {
                PublishMediaTask publishMediaTask = new PublishMediaTask((PublishViewModel) this.L$1, (String) this.L$2, (Uri) this.L$3, continuation, 5);
                publishMediaTask.L$0 = value;
                return publishMediaTask;
            }
            default: {
                PublishMediaTask publishMediaTask = new PublishMediaTask((UploadSession) this.L$1, (UploadCache) this.L$2, (UploadInfo) this.L$3, continuation, 6);
                publishMediaTask.L$0 = value;
                return publishMediaTask;
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        int classId = this.classId;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.L$3;
        Object captured2 = this.L$2;
        Object captured1 = this.L$1;
        switch (classId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                i1.k0_2 transitionState = (i1.k0_2) captured1;
                // Closes only when transitionState.D() is true, its b value is false and L$0 is
                // null. The visible flag is set false before the callback held in the L$3 state is
                // invoked.
                if (transitionState.D() && !(Boolean) transitionState.b.getValue() && this.L$0 == null) {
                    q2.y0_2 visibleState = (q2.y0_2) captured2;
                    int stable = DialogKt.stable;
                    visibleState.setValue(Boolean.FALSE);
                    ((Function0) ((q2.y0_2) captured3).getValue()).invoke();
                }
                return unit;
            }
            case 1: {
                q2.o2_2 panelState = (q2.y0_2) captured3;
                ResultKt.throwOnFailure(obj);
                q2.y0_2 showGiftPanel = (q2.y0_2) captured2;
                int iconSize = ChatScreenKt.cachedIconSize;
                // Runs only when the show flag is true and the gift list is not empty. The flag is
                // cleared first. The first gift whose name passes xe.p_2.r against "守护" goes to
                // setGiftPanel. The L$0 state is marked expanded even when no gift matched.
                if ((Boolean) showGiftPanel.getValue() && !((GiftPanelState) panelState.getValue()).gifts.isEmpty()) {
                    showGiftPanel.setValue(Boolean.FALSE);
                    for (Object item : ((GiftPanelState) panelState.getValue()).gifts) {
                        if (xe.p_2.r(((Gift) item).name, "守护", false)) {
                            found = item;
                            break;
                        }
                    }
                    Gift gift = (Gift) found;
                    if (gift != null) {
                        ((ChatViewModel) captured1).setGiftPanel(gift);
                    }
                    ChatScreenKt.setExpanded((q2.y0_2) this.L$0, true);
                    return unit;
                }
                return unit;
            }
            case 2: {
                ChatViewModel chatViewModel = (ChatViewModel) this.L$0;
                q2.o2_2 uiState = (q2.y0_2) captured3;
                ResultKt.throwOnFailure(obj);
                q2.y0_2 pendingImage = (q2.y0_2) captured2;
                int iconSize = ChatScreenKt.cachedIconSize;
                // When controlReady is false, the pending Uri is dropped, a toast is shown, and
                // ChatRetry is handed to af.d0_2.u. When ready, the image is sent and cleared only
                // if xe.p_2.C accepts sendImageTip; otherwise the Uri stays in pendingImage.
                Uri uri = (Uri) pendingImage.getValue();
                if (uri != null) {
                    if (!((ChatUi) uiState.getValue()).controlReady) {
                        pendingImage.setValue(null);
                        ToastState.showText((ToastState) captured1, "网络不太好，请稍后再发图片");
                        af.d0_2.u(androidx.lifecycle.s0_2.j(chatViewModel), null, new ChatRetry(chatViewModel, null, 8), 3);
                    } else if (xe.p_2.C(((ChatUi) uiState.getValue()).control.sendImageTip)) {
                        chatViewModel.sendImage(uri);
                        pendingImage.setValue(null);
                    }
                }
                return unit;
            }
            case 3: {
                VipPayViewModel vipPayViewModel = ((PolicyViewModel) captured3).flow;
                ToastState toastState = (ToastState) this.L$0;
                Function0 function0 = (Function0) captured1;
                ResultKt.throwOnFailure(obj);
                // PayPending, and any PayDone outcome other than OrderFailed or PayCancelled,
                // invokes function0. OrderFailed shows its message, and calls resetIfIdle only
                // when the flow's current state is still a failed PayDone. PayCancelled shows a
                // toast and always calls resetIfIdle. Other page states do nothing.
                PayPageState payPageState = (PayPageState) ((q2.y0_2) captured2).getValue();
                if (payPageState instanceof PayPending) {
                    function0.invoke();
                } else if (payPageState instanceof PayDone) {
                    PayOutcome payOutcome = ((PayDone) payPageState).outcome;
                    if (payOutcome instanceof OrderFailed) {
                        ToastState.showText(toastState, ((OrderFailed) payOutcome).message);
                        PayPageState payPageState2 = (PayPageState) vipPayViewModel.payStateFlow.state.getValue();
                        if (payPageState2 instanceof PayDone && ((PayDone) payPageState2).outcome instanceof OrderFailed) {
                            vipPayViewModel.resetIfIdle();
                        }
                    } else if (Intrinsics.areEqual(payOutcome, PayCancelled.INSTANCE)) {
                        ToastState.showText(toastState, "已取消支付");
                        vipPayViewModel.resetIfIdle();
                    } else {
                        function0.invoke();
                    }
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Disposes only when a post is loaded and detail.comment is true. A throw from
                // dispose is caught and discarded, so it never reaches the caller.
                if (((DetailUi) ((q2.y0_2) captured2).getValue()).post != null && ((MomentDetailViewModel) captured1).detail.comment) {
                    Disposable disposable = (Disposable) captured3;
                    try {
                        Disposable.dispose(disposable);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                PublishViewModel publishViewModel = (PublishViewModel) captured1;
                String str = (String) captured2;
                Uri uri = (Uri) captured3;
                Object copied;
                try {
                    // copied starts as the temp File. It becomes null when the content resolver
                    // returns no stream, and any exception inside this block turns it into a
                    // failure value.
                    String fileName = MediaStoreUtils.resolveInfo(0L, str).name;
                    File file = PublishViewModel.createTempFile(publishViewModel, xe.p_2.P('.', fileName, fileName));
                    copied = file;
                    InputStream inputStream = publishViewModel.context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        copied = null;
                    } else {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // On an error, each open stream is passed to e0.h_2.v together
                                // with the throwable before rethrowing, so the outer catch
                                // receives the original error. On success, the output stream
                                // closes before the input stream.
                                bg.l_2.z(inputStream, fileOutputStream);
                            } catch (Throwable th) {
                                e0.h_2.v(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            e0.h_2.v(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // An empty copy counts as no result
                        if (file.length() <= 0L) {
                            copied = null;
                        }
                    }
                } catch (Throwable th) {
                    copied = ResultKt.createFailure(th);
                }
                Throwable failure = be.l_2.a(copied);
                if (failure != null) {
                    Log.w("JlPublish", "视频复制失败：".concat(failure.getClass().getSimpleName()));
                }
                // A failure returns found, which is still null in this branch. The caller
                // therefore gets null both for a failed copy and for a missing or empty one.
                return !(copied instanceof kotlin.Result.Failure) ? copied : found;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                UploadSession uploadSession;
                // Both jobs are handed to af.d0_2.u with the scope stored in L$0. UploadCoroutine
                // gets the session and cache; MediaUploadTask gets the same session and the upload
                // info.
                af.d0_2.u(scope, null, new UploadCoroutine(uploadSession = (UploadSession) captured1, (UploadCache) captured2, null, 0), 1);
                af.d0_2.u(scope, null, new MediaUploadTask(uploadSession, (UploadInfo) captured3, null, 7), 1);
                return unit;
            }
        }
    }
}
