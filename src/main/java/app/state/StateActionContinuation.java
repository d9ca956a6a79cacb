/*
 * Packs eight unrelated two-argument coroutine bodies into one class, chosen by kind. They hide a
 * placeholder, send a request whose body text goes to a callback, update follow state with haptic
 * feedback, set a callback flag, pass chat items on, start a profile moment load, read a file into
 * bytes, and make two calls on a scope. i builds a fresh copy through k and runs it with m, so
 * each run starts from the fields captured at construction. k copies receiver, primary and
 * secondary into the new instance. Kinds 1, 6 and 7 instead take receiver from k's object
 * argument.
 */
package app.state;

import ui.applier.y0_2;
import app.ui.lambda.w_2;

import kotlinx.coroutines.CoroutineScope;

import app.api.CodedException;
import app.feed.MomentRemoteSource;
import app.talnoro.FailedResult;
import app.talnoro.OpenIdHelper;
import app.talnoro.VerifyResult;
import app.social.DetailContent;
import app.social.ProfileScreenKt;
import app.social.UserProfileUiState;
import app.social.UserProfileViewModel;
import app.state.restore.StateRestorer;
import app.ui3.FollowState;

import android.os.Build;
import android.view.View;

import kotlin.Unit;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.list.m_2;

import pe.p_2;

import q2.o2_2;
import ui.applier.MutableState;

import t.r0_2;

import app.result.c0_2;

import app.pointer.u_2;

import z1.d0_2;

public final class StateActionContinuation extends he.i_2 implements oe.e_2 {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * The meaning and type of primary, secondary and receiver depend on kind. k and m cast them,
     * so a constructor argument of the wrong type fails with ClassCastException only when that
     * body runs.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Not final because k sets it after construction for kinds 1, 6 and 7, where it carries k's
     * object argument.
     */
    public Object receiver;

    public StateActionContinuation(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        // The four-argument form leaves receiver null. k uses it for kinds 1, 6 and 7 and assigns
        // receiver right after.
        this(null, obj, obj2, continuation, i);
    }

    public StateActionContinuation(Object obj, Object obj2, Object obj3, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a new instance with obj2 as the continuation
        // and obj as the scope, then runs its body with z_2.a. k takes the two arguments in the
        // opposite order to i.
        switch (this.kind) {
            case 0:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 1:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 2:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 3:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 4:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 5:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            case 6:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
            default:
                return ((StateActionContinuation) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(z_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        int i = this.kind;
        StateActionContinuation stateActionContinuation;
        // Kinds 0 and 2 to 5 copy all three fields and ignore obj. Kinds 1, 6 and 7 copy primary
        // and secondary and store obj in receiver, which kinds 1 and 7 then read as the
        // CoroutineScope.
        switch (i) {
            case 0:
                return new StateActionContinuation((p_2) this.receiver, (EmptyStatePlaceholder) this.primary, (oe.c_2) this.secondary, continuation, 0);
            case 1:
                stateActionContinuation = new StateActionContinuation((r0_2) this.primary, (oe.c_2) this.secondary, continuation, 1);
                stateActionContinuation.receiver = obj;
                return stateActionContinuation;
            case 2:
                return new StateActionContinuation((FollowState) this.receiver, (View) this.primary, (y0_2) this.secondary, continuation, 2);
            case 3:
                return new StateActionContinuation((String) this.receiver, (y0_2) this.primary, (y0_2) this.secondary, continuation, 3);
            case 4:
                return new StateActionContinuation((y0_2) this.receiver, (m_2) this.primary, (w_2) this.secondary, continuation, 4);
            case 5:
                return new StateActionContinuation((MomentRemoteSource) this.receiver, (UserProfileViewModel) this.primary, (y0_2) this.secondary, continuation, 5);
            case 6:
                stateActionContinuation = new StateActionContinuation((File) this.primary, (String) this.secondary, continuation, 6);
                stateActionContinuation.receiver = obj;
                return stateActionContinuation;
            default:
                stateActionContinuation = new StateActionContinuation((u_2) this.primary, (z1.y0_2) this.secondary, continuation, 7);
                stateActionContinuation.receiver = obj;
                return stateActionContinuation;
        }
    }

    @Override
    public final Object m(Object obj) {
        be.a_2.e(obj);
        switch (this.kind) {
            case 0:
                p_2 refreshFlag = (p_2) this.receiver;
                // Acts only while the flag is set, and clears it first, so a repeated run does
                // nothing more. The placeholder is hidden and the callback is told false once.
                if (refreshFlag.a) {
                    refreshFlag.a = false;
                    EmptyStatePlaceholder emptyStatePlaceholder = (EmptyStatePlaceholder) this.primary;
                    emptyStatePlaceholder.visible = false;
                    oe.c_2 function1 = (oe.c_2) this.secondary;
                    function1.invoke(Boolean.FALSE);
                }
                return z_2.a;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                r0_2 request = (r0_2) this.primary;
                Object createFailure;
                try {
                    // Any exception from the call, the body read or close lands in the outer catch
                    // and becomes the failure value.
                    tf.a0_2 response = ((tf.w_2) OpenIdHelper.lazyScope.getValue()).a(request).g();
                    String q;
                    try {
                        c0_2 responseBody = response.g;
                        // A missing body or null text counts as an empty string, so on success the
                        // callback always gets a non-null String.
                        q = responseBody != null ? responseBody.q() : null;
                        if (q == null) {
                            q = "";
                        }
                    } catch (Throwable th) {
                        // On a read failure the response and error go to e0.h_2.v before the
                        // rethrow, so close below is skipped on that path.
                        e0.h_2.v(response, th);
                        throw th;
                    }
                    response.close();
                    createFailure = q;
                } catch (Throwable th2) {
                    createFailure = be.a_2.b(th2);
                }
                oe.c_2 function12 = (oe.c_2) this.secondary;
                // On success the text goes through the callback in secondary, whose return must be
                // a VerifyResult. On any failure the method instead returns a FailedResult with a
                // null first argument and a fixed message asking the user to check the network.
                return be.l_2.a(createFailure) == null ? (VerifyResult) function12.invoke((String) createFailure) : new FailedResult(null, "网络连接失败，请检查网络后重试");
            case 2:
                FollowState followState = (FollowState) this.receiver;
                y0_2 mutableState = (y0_2) this.secondary;
                // Feedback fires only on a move out of Loading into Followed or Mutual. For
                // example, Loading to Mutual vibrates but Followed to Mutual does not. The new
                // state is stored in every case.
                if (((FollowState) mutableState.getValue()) == FollowState.Loading && (followState == FollowState.Followed || followState == FollowState.Mutual)) {
                    View view = (View) this.primary;
                    pe.j_2.e(view, "view");
                    // Passes 16 on API level 30 and above, and 0 below it.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
                }
                mutableState.setValue(followState);
                return z_2.a;
            case 3:
                ((oe.c_2) ((y0_2) this.primary).getValue()).invoke(Boolean.valueOf(((Boolean) ((y0_2) this.secondary).getValue()).booleanValue() || ((String) this.receiver) == null));
                return z_2.a;
            case 4:
                // Each item in the receiver's set is passed to c only if it is in neither the list
                // read from b() nor chatUiState, so items already present are not passed again.
                Iterator it2 = ((Set) ((y0_2) this.receiver).getValue()).iterator();
                while (it2.hasNext()) {
                    o8.j_2 chatItem = (o8.j_2) it2.next();
                    m_2 chatListViewModel = (m_2) this.primary;
                    List list = (List) chatListViewModel.b().e.a.getValue();
                    w_2 chatUiState = (w_2) this.secondary;
                    if (!list.contains(chatItem) && !chatUiState.contains(chatItem)) {
                        chatListViewModel.b().c(chatItem);
                    }
                }
                return z_2.a;
            case 5:
                o2_2 profileState = (y0_2) this.secondary;
                float headerHeight = ProfileScreenKt.HeaderHeight;
                // Only a profile showing DetailContent starts a load, and only when the source is
                // not already loading. Repeated runs during an active load leave uid and
                // endReached untouched.
                if (((UserProfileUiState) profileState.getValue()).content instanceof DetailContent) {
                    MomentRemoteSource momentRemoteSource = (MomentRemoteSource) this.receiver;
                    String str = ((UserProfileViewModel) this.primary).uid;
                    pe.j_2.e(str, "uid");
                    if (!momentRemoteSource.loading) {
                        // loading is set before updateState so overlapping runs hit the guard
                        // above. endReached is reset for the new uid.
                        momentRemoteSource.loading = true;
                        momentRemoteSource.uid = str;
                        momentRemoteSource.endReached = false;
                        momentRemoteSource.updateState(new StateRestorer(9));
                    }
                }
                return z_2.a;
            case 6:
                String str2 = (String) this.secondary;
                File file = (File) this.primary;
                long length = file.length();
                byte[] bArr = null;
                // A path that is not a regular file, or has length 0, is never read, so bArr stays
                // null and the check below throws. Read exceptions are swallowed and end the same
                // way.
                if (file.isFile() && length > 0) {
                    try {
                        bArr = me.l_2.P(file);
                    } catch (Throwable th3) {
                        be.a_2.b(th3);
                    }
                }
                // A missing or partially read file is reported as a read error.
                if (bArr == null || ((long) bArr.length) != length) {
                    throw new CodedException("read", str2);
                }
                return bArr;
            default:
                CoroutineScope scope = (CoroutineScope) this.receiver;
                u_2 session = (u_2) this.primary;
                z1.y0_2 state = (z1.y0_2) this.secondary;
                // Calls af.d0_2.u twice on the same scope, with d0_2 bodies tagged 1 and 2 that
                // share session and state. Only the second call's result is returned.
                af.d0_2.u(scope, null, new d0_2(session, state, null, 1), 1);
                return af.d0_2.u(scope, null, new d0_2(session, state, null, 2), 1);
        }
    }
}
