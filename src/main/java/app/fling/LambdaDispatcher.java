/*
 * Packs many small no-argument callbacks into one Function0. invoke switches on index, casts
 * payload to the type that case expects, and runs it, returning Unit for side-effect cases and a
 * value otherwise. Whoever builds the dispatcher must pair index and payload correctly, because a
 * payload of the wrong type fails with ClassCastException only when invoke runs. Any index outside
 * 0 to 28, negatives included, reaches the default branch, which returns payload cast to
 * RestoredState.
 */
package app.fling;

import ui.applier.ComposerExtensions;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import app.consent.ServiceBundle;
import app.consent.SessionBundle;
import app.profile.Settings2;
import app.session2.UserSession;
import app.call3.CallController;
import app.callflow.MutableStateFlow;
import app.channels.ChannelResults;
import app.channels.MessageChannel;
import app.chat3.ChatViewModel;
import app.chat4.MainViewModel;
import app.chat4.NotifyAskPrefs;
import app.collections.SizedCollection;
import app.community.ui.HobbyListViewModel;
import app.community.ui.InterestViewModel;
import app.consent.ConsentPrefs;
import kotlin.Pair;
import kotlin.Unit;
import app.di.ComponentRegistry;
import app.feed.MomentListViewModel;
import app.feed.MomentRemoteSource;
import functions.Function0;
import app.geometry.Bounds;
import app.geometry.SizeValue;
import app.talnoro.AuthCancelled;
import app.talnoro.WeChatHolder;
import app.login2.LoginState;
import app.login2.LoginType;
import app.login2.LoginViewModel;
import app.mine.AccountViewModel;
import app.navcore.NavEntry;
import app.navigation.BackStackEntry;
import app.navigation.SavedStateViewModel;
import app.painting.SizedPainter;
import app.pay.VipPayViewModel;
import app.pay2.PayManager;
import app.runtime.ClassRefs;
import app.state.restore.RestoredState;
import app.state.restore.StateRestorer;
import app.streams.StreamNode;
import app.streamsupport.StreamOps;
import app.text.StringChecks;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.ui.lambda.ComposerHelper;
import app.ui3.ToastState;
import app.work.HostRunnable;
import app.work.TaskHost;
import cn.ralvanix.inter.feature.moment.P27Viewer;
import cn.ralvanix.inter.wxapi.WXPayEntryActivity;
import q2.b_2;
import ui.applier.MutableValueState;
import ui.applier.Recomposer;
import ui.applier.RecomposerState;

import java.util.concurrent.CancellationException;

// Each index selects one action over the captured payload.
public final class LambdaDispatcher implements Function0 {
    public final int index;
    public final Object payload;

    public LambdaDispatcher(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Polls the channel once without suspending, then casts whatever
                // ChannelResults.valueOrNull extracts from the try result to MouseWheelDelta.
                return (MouseWheelDelta) ChannelResults.valueOrNull(((MessageChannel) this.payload).tryReceive());
            case 1:
                return ((UiState) this.payload).current;
            // Cases 2, 3, 11 and 15 each refresh their payload with a new StateRestorer(9) built
            // on every invoke, so no restorer instance is shared between calls.
            case 2:
                ((HobbyListViewModel) this.payload).loadHobbies(new StateRestorer(9));
                return Unit.INSTANCE;
            case 3:
                ((InterestViewModel) this.payload).refresh(new StateRestorer(9));
                return Unit.INSTANCE;
            case 4: {
                // Completes any pending WeChatHolder callback with AuthCancelled and then clears
                // the shared field, so this path cannot complete the same deferred twice. The
                // login job is cancelled only while the busy login type is Quick; other login
                // types keep running.
                LoginViewModel loginViewModel = (LoginViewModel) this.payload;
                Log.w("JlLogin", "\u56de\u5230 App \u540e\u6ca1\u6536\u5230\u6388\u6743\u56de\u8c03\uff0c\u5f53\u4f5c\u53d6\u6d88");
                // getClass() is called only so that a null getThird() throws NullPointerException
                // before any callback is touched.
                loginViewModel.getThird().getClass();
                AuthCancelled cancelled = AuthCancelled.INSTANCE;
                kotlinx.coroutines.CompletableDeferred callback = WeChatHolder.callback;
                if (callback != null) {
                    callback.complete(cancelled);
                }
                WeChatHolder.callback = null;
                if (loginViewModel.getUiState().getValue().busy == LoginType.Quick) {
                    Job job = loginViewModel.getLoginJob();
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StreamNode node = (StreamNode) this.payload;
                return StreamOps.create(node, node.context);
            }
            case 6: {
                // Returns the entry's SavedStateHandle from a SavedStateViewModel held in the
                // entry's view-model store. The two guards limit access to a window: before saved
                // state is restored, and after the lifecycle reaches DESTROYED, access throws
                // IllegalStateException with a message naming the side that was violated.
                BackStackEntry backStackEntry = ((NavEntry) this.payload).impl;
                if (!backStackEntry.savedStateRestored) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
                }
                if (backStackEntry.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
                }
                return ComposerHelper.viewModelProvider(backStackEntry.node, (ViewModelStoreOwner) backStackEntry.viewModelStoreProvider.getValue(), 4)
                        .get(ClassRefs.kotlinClass(SavedStateViewModel.class)).handle;
            }
            case 7: {
                CallController callController = (CallController) this.payload;
                // The match screen's "match again": matching restarts once the controller is idle.
                callController.retryIfIdle();
                return Unit.INSTANCE;
            }
            case 8:
                // Turns the chat info into a composer state through ComposerExtensions.stateOf.
                return ComposerExtensions.stateOf(((ChatViewModel) this.payload).getChatInfo());
            case 9: {
                // Takes the pending frame awaiter while holding stateLock, so the take and the
                // shutdown check see one consistent state. If the state orders at or below
                // ShuttingDown, it throws CancellationException with closeCause attached.
                // Otherwise any awaiter is resumed with Unit only after the lock is released, so
                // the resumed code does not run under stateLock.
                Recomposer recomposer = (Recomposer) this.payload;
                CancellableContinuation awaiter;
                synchronized (recomposer.stateLock) {
                    awaiter = recomposer.takeFrameAwaiter();
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.closeCause;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(cause);
                        throw cancellationException;
                    }
                }
                if (awaiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuationImpl) awaiter).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((AccountViewModel) this.payload).refreshUser();
                return Unit.INSTANCE;
            case 11:
                ((MomentListViewModel) this.payload).refresh(new StateRestorer(9));
                return Unit.INSTANCE;
            case 12:
                return Integer.valueOf(((SizedCollection) this.payload).size());
            case 13: {
                // Page count for the viewer, clamped to at least 1: an empty urls list gives 1,
                // and three urls give 3.
                int size = ((P27Viewer) this.payload).urls.size();
                if (size < 1) {
                    size = 1;
                }
                return Integer.valueOf(size);
            }
            case 14:
                // Shows a fixed message through the payload's ToastState.
                ToastState.show((ToastState) this.payload, "\u5ba1\u6838\u4e2d\uff0c\u6682\u65f6\u65e0\u6cd5\u67e5\u770b\u8be6\u60c5");
                return Unit.INSTANCE;
            case 15:
                ((MomentRemoteSource) this.payload).refresh(new StateRestorer(9));
                return Unit.INSTANCE;
            case 16: {
                MutableStateFlow payState = ((VipPayViewModel) this.payload).payState;
                Object idle = null; // a null pay state is idle (VipPayViewModel)
                payState.updateState(null, idle);
                return Unit.INSTANCE;
            }
            case 17: {
                // Both branches return the activeCheck result itself: true when active,
                // Boolean.FALSE otherwise.
                boolean active = ((Boolean) ((MainViewModel) this.payload).getCall().activeCheck.invoke()).booleanValue();
                if (active) {
                    return Boolean.valueOf(active);
                }
                return Boolean.FALSE;
            }
            case 18:
                // Reads the current value of teen.enabled.state on the chat4 view model, a
                // different ChatViewModel class from the one in case 8.
                return ((app.chat4.ChatViewModel) this.payload).teen.enabled.state.getValue();
            case 19:
                // Cases 19 and 22 open SharedPreferences named jl_notify_ask and jl_consent on the
                // payload's context; mode 0 is Context.MODE_PRIVATE.
                return ((NotifyAskPrefs) this.payload).context.getSharedPreferences("jl_notify_ask", 0);
            case 20: {
                // Calls the painter's factory only when sizeState holds a set size for which
                // SizeValue.isEmpty is false; otherwise it returns null, and callers must handle
                // that.
                SizedPainter painter = (SizedPainter) this.payload;
                MutableValueState sizeState = painter.sizeState;
                // both halves NaN: size not set
                return ((SizeValue) sizeState.getValue()).packed != 9205357640488583168L
                        && !SizeValue.isEmpty(((SizeValue) sizeState.getValue()).packed)
                        ? painter.factory.createForSize(((SizeValue) sizeState.getValue()).packed) : null;
            }
            case 21: {
                // Posts a HostRunnable for this host to the host's executor and returns Unit
                // without waiting for it to run.
                TaskHost host = (TaskHost) this.payload;
                host.executor().execute(new HostRunnable(host, 0));
                return Unit.INSTANCE;
            }
            case 22:
                return ((ConsentPrefs) this.payload).context.getSharedPreferences("jl_consent", 0);
            // Cases 23 and 24 return the payload itself; case 24 adds a Bounds cast that fails on
            // any other non-null type.
            case 23:
                return this.payload;
            case 24:
                return (Bounds) this.payload;
            case 25: {
                // Returns Pair(userId, imToken) only when both are non-null and non-blank, else
                // null; the session is loaded again before imToken is read. Example: userId "u1"
                // with imToken "t9" gives the pair, while a blank userId returns null without
                // reading imToken.
                SessionBundle bundle = (SessionBundle) this.payload;
                Object result = null;
                UserSession store = bundle.session;
                store.load();
                String first = store.userId;
                if (first != null) {
                    if (StringChecks.isBlank(first)) {
                        first = null;
                    }
                    if (first != null) {
                        UserSession reloaded = bundle.session;
                        reloaded.load();
                        String second = reloaded.imToken;
                        if (second != null) {
                            if (StringChecks.isBlank(second)) {
                                second = null;
                            }
                            if (second != null) {
                                result = new Pair(first, second);
                            }
                        }
                    }
                }
                return result;
            }
            case 26: {
                // True unless loaded settings turn calls off: null settings give true, callAccept
                // false gives false, and callAccept true gives true.
                Settings2 status = ((ServiceBundle) this.payload).mine.getSettingsFlow().getValue();
                return !(status != null && !status.callAccept);
            }
            case 27: {
                // A null payload skips finish and just returns Unit.
                Activity activity = (Activity) this.payload;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Looks up the pay SDK provider through the component registry's entry point for
                // the application context and returns the PayManager it supplies, querying the
                // provider on every invoke.
                Context activity = (WXPayEntryActivity) this.payload;
                Context applicationContext = activity.getApplicationContext();
                return (PayManager) ((ComponentRegistry) ComponentRegistry.entryPoint(applicationContext,
                        WXPayEntryActivity.Dependencies.class)).paySdkProvider.get();
            }
            default:
                return (RestoredState) this.payload;
        }
    }
}
