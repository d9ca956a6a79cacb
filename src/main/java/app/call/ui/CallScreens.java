/*
 * Compose screens for a one-to-one call, driven by a CallViewModel. showCallScreen resolves the
 * view model from the ViewModelStoreOwner and watches its callSession flow. Once a session exists,
 * it hands e0.h_2.g a connected flag and a content lambda, and it also hosts a gift panel and a
 * recharge alert whose state it owns. showIncomingCall draws the incoming-invite screen with a
 * countdown restarted per inviteId, showOutgoingCall the dialing screen over the local preview,
 * showConnectedCall the audio or video layout, and showVideoCall a full-screen feed whose
 * local/remote choice lives in a swapped state. The drawing methods fold composer checks on their
 * parameters into a bit word, then either emit content or call composer.U(), and finally store a
 * restart object holding their arguments in the scope's d field. Handlers are cached through
 * composer.O() and composer.l0() and are rebuilt only when a composer.h/f/g check on their inputs
 * returns true or the slot still holds q2.n_2.a.
 */
package app.call.ui;

import app.text.ThunkInvoker;
import app.async.ResumableLambda;
import app.ui3.ActionTask;
import app.ui2.StateSetter;
import static ui.applier.ComposerPath.cn;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.ralvanix.inter.R;

import app.animation.MethodReference;
import app.billing.BillingRepository;
import app.call.BalanceBar;
import app.call.CallPeer;
import app.call.CallSession;
import app.call.CallStatus;
import app.image.ScreenHolder;
import app.modifier.ClickModifiers;
import app.theme.AppColors;
import app.theme.BackgroundColors;
import app.ui2.StateHolderLambda;
import app.ui3.ButtonsKt;
import app.ui.CoroutineAction;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.UiComponents;

import java.util.Map;
import java.util.Set;

public abstract class CallScreens {
    public static final int noFlags;
    /** Read by app.ui2.StateSetter's tap case and app.ui3.GuardedAction only to load this class first. */
    public static int code;
    public static int $stable;
    /**
     * Filled once in the static block from AppColors.primaryColor. The incoming and outgoing
     * screens pass it to CallWidgets.avatarRing.
     */
    public static final long labelColor;
    /**
     * Holds the same value as labelColor, but only showConnectedCall passes it to avatarRing. The
     * two colors can differ only if the static block assigns them differently.
     */
    public static final long subtitleColor;

    static {
        noFlags = 0;
        int stable = AppColors.$stable;
        labelColor = AppColors.primaryColor;
        subtitleColor = labelColor;
    }

    /**
     * Binds a view model to the surrounding view. It reads ToastUi.LocalToastState and
     * AndroidCompositionLocals_androidKt.LocalView through composer.j and runs
     * CallWidgets.callWindowEffect. It then caches an androidx.lifecycle.j0 built from the view
     * model, toast state, onAlert and view, and hands that object to q2.b_2.h together with
     * be.z_2.a. onBack goes to e0.h_2.c. Its only caller in this file is showCallScreen.
     */
    public static final void bindLifecycle(CallViewModel callVM, oe.a_2 onBack, oe.c_2 onAlert, ui.applier.Composer composer,
            int callPanelFlags) {
        composer.c0(-1865140105);
        int dirty;
        // Each argument owns a group of bits in the flag word: callVM bits 1-2 (mask 6), onBack
        // bits 4-5 (0x30), onAlert bits 7-8 (0x180). A group is checked only when the caller left
        // it at zero. A true check sets the higher bit of the group (4, 32, 256) and a false one
        // the lower bit (2, 16, 128).
        if ((callPanelFlags & 6) == 0) {
            dirty = (composer.h(callVM) ? 4 : 2) | callPanelFlags;
        } else {
            dirty = callPanelFlags;
        }
        if ((callPanelFlags & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // showCallScreen passes 384 (0x180), which already fills the onAlert group with both bits,
        // so composer.h(onAlert) is not called for that caller.
        int dirtyAll = (callPanelFlags & 0x180) == 0 ? dirty | (composer.h(onAlert) ? 256 : 128) : dirty;
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, that
        // is when (dirtyAll & 0x93) == 146. Example: composer.h returning false for callVM and
        // onBack gives 2 | 16, and showCallScreen's 384 contributes bit 7 (bit 8 lies outside the
        // mask), so 2 | 16 | 128 = 146 and the second argument is false.
        if (cn.ralvanix.inter.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            ToastState toastState = (ToastState) composer.j(ToastUi.LocalToastState);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            CallWidgets.callWindowEffect(0, composer);
            // The effect is rebuilt when the onAlert group equals exactly 256 or any of the
            // view-model, toast-state or view checks returns true. With 384 from showCallScreen,
            // dirtyAll & 0x380 is 384, not 256, so only the three composer checks decide.
            boolean invalid = (dirtyAll & 0x380) == 256 | (composer.h(callVM) | composer.f(toastState))
                    | composer.h(view);
            Object effect = composer.O();
            // composer.O() yields the object stored at this position on an earlier run. A new one
            // is built and handed to composer.l0 when the stored one is still the sentinel
            // q2.n_2.a or when invalid is true, so later runs read the new object back.
            if (invalid || effect == q2.n_2.a) {
                androidx.lifecycle.j0 lifecycleEffect = new androidx.lifecycle.j0(callVM, toastState, onAlert, view,
                        null, 11);
                composer.l0(lifecycleEffect);
                effect = lifecycleEffect;
            }
            oe.e_2 block = (oe.e_2) effect;
            q2.b_2.h(be.z_2.a, block, composer);
            // dirtyAll & 0x70 forwards only the onBack group, in the same bit position, to
            // e0.h_2.c.
            e0.h_2.c(false, onBack, composer, dirtyAll & 0x70, 1);
        } else {
            // Reached when the R check returns false; none of the window effect, lifecycle object
            // or onBack calls run on this pass.
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's original callPanelFlags, not dirtyAll, together
            // with the three arguments and the number 6.
            scope.d = new ScreenUpdate(callVM, onBack, onAlert, callPanelFlags, 6);
        }
    }

    /**
     * Draws a fixed caption through m2.g1_2.b on a modifier run through a_2.background and
     * a_2.padding with 10 and 5. The flag word has a single group, bits 0-1. Both shown callers
     * pass 6, and since 6 & 3 = 2, the second argument of the R check is false for them.
     */
    public static final void earningsNotice(c3.s_2 modifier, ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(196789136);
        if (cn.ralvanix.inter.R(callPanelFlags & 1, (callPanelFlags & 3) != 2)) {
            long textColor = j3.t_2.b(j3.t_2.c, 0.85F);
            long fontSize = xe.n_2.e(12);
            m2.g1_2.b("\u901a\u8bdd\u6536\u76ca\u4ee5\u7ed3\u7b97\u4e3a\u51c6",
                    a_2.padding(a_2.background(modifier,
                    j3.t_2.b(j3.t_2.b, 0.25F), y1.e_2.b(13)), 10, 5), textColor, fontSize, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 3462, 3072, 122864);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // The package-local ComposeLambda is registered with the modifier, the original flags
            // and variant 2.
            scope.d = new ComposeLambda(modifier, callPanelFlags, 2);
        }
    }

    /**
     * Shows the local camera feed in a box with AppColors.callBackground. While callVM.cameraOn is
     * true, it hosts the view made by VideoViewFactory(callVM, 1) at full size. A centered hint
     * text is added unless cameraOn and callVM.call.videoReady are both true. showVideoCall
     * composes it in place of remoteVideoView while its swapped state is true.
     */
    public static final void localVideoView(CallSession session, CallViewModel callVM, c3.s_2 modifier,
            ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(2041046869);
        // Unlike bindLifecycle, both checks always run and are ORed onto the caller's word.
        // showVideoCall already passes its own session and callVM groups, so a group here can end
        // up with both bits. For example, a caller bit 4 plus a local false check (2) gives 6.
        int dirty = callPanelFlags | (composer.h(session) ? 4 : 2) | (composer.h(callVM) ? 32 : 16);
        // With both checks false and 0x180 from showVideoCall, dirty & 0x93 = 2 | 16 | 128 = 146,
        // so the second argument is false.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            q2.o2_2 cameraOn = bg.d_2.i(callVM.cameraOn, composer);
            q2.o2_2 videoReady = bg.d_2.i(callVM.call.videoReady, composer);
            c3.s_2 boxModifier = BackgroundKt.background(modifier, AppColors.callBackground, j3.p_2.a);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            // The node sequence used by every e0-opened node in this file starts here. It takes a
            // key from Long.hashCode(composer.T) and the map from composer.l(), and runs the
            // modifier through c3.a_2.c. Then comes composer.e0(), then composer.k(factory) when
            // composer.S is true or composer.o0() otherwise. Finally the policy, map and modifier
            // are written with q2.b_2.A against b4.k.f, b4.k.e and b4.k.d. Long.hashCode(x) is
            // (int)(x ^ (x >>> 32)), so a composer.T of 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(boxModifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setKeyHash = b4.k.g;
            // e0.g_2.v stores the key when composer.S is true or when pe.j_2.a returns false for
            // the value read from composer.O() and keyHash. Otherwise the stored key is left as
            // is.
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            // The branches use different a0 keys, and the composer.p(false) after the if/else
            // serves both, so the a0 and p(false) calls stay paired whichever way the condition
            // goes.
            if ((Boolean) cameraOn.getValue()) {
                composer.a0(-371002592);
                boolean vmChanged = composer.h(callVM);
                Object viewFactory = composer.O();
                if (vmChanged || viewFactory == q2.n_2.a) {
                    // A new factory object is created only when composer.h(callVM) is true or the
                    // slot is empty; otherwise the stored one is passed again.
                    viewFactory = new VideoViewFactory(callVM, 1);
                    composer.l0(viewFactory);
                }
                // The view is hosted with SizeKt.FillWholeMaxSize, and 48 is passed as the flag
                // word.
                AndroidView_androidKt.b((oe.c_2) viewFactory, SizeKt.FillWholeMaxSize, null, composer, 48);
            } else {
                composer.a0(1366454439);
            }
            composer.p(false);
            // When both flags are true, only an empty a0/p(false) pair is emitted. It reuses key
            // 1366454439, the same number as the camera-off branch above.
            if ((Boolean) cameraOn.getValue() && (Boolean) videoReady.getValue()) {
                composer.a0(1366454439);
                composer.p(false);
            } else {
                composer.a0(1383972508);
                // With the camera on but videoReady false, the text is the empty literal, so a
                // text node is still composed at the center with no characters. With the camera
                // off, a fixed label is shown.
                String hint = ((Boolean) cameraOn.getValue()).booleanValue() ? ""
                        : "\u6444\u50cf\u5934\u5df2\u5173\u95ed";
                long textColor = j3.t_2.b(j3.t_2.c, 0.6F);
                long fontSize = xe.n_2.e(10);
                c3.p_2 base = c3.p_2.a;
                c3.c_2 center = c3.c_2.e;
                m2.g1_2.b(hint, b_2.INSTANCE.align(base, center), textColor, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(false);
            }
            // Closes the box opened by composer.e0() above; every e0 in this file is matched by
            // one p(true).
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CallControlEffect(session, callVM, modifier, callPanelFlags, 0);
        }
    }

    /**
     * Full-size dialog-like overlay. The content lambda receives onDismiss through the
     * DialogContent wrapper.
     */
    // showOverlay (app.ui2.SwitchComposable) = overlayPanel
    public static final void showOverlay(oe.a_2 onDismiss, y2.c_2 content, ui.applier.Composer composer, int callPanelFlags) {
        overlayPanel(onDismiss, content, composer, callPanelFlags);
    }

    /**
     * Composes one q1.b_2.a call. Its modifier is q1.b_2.n applied to SizeKt.FillWholeMaxSize, and
     * its content is DialogContent(0, onDismiss, content) wrapped by y2.d_2.d. No per-argument
     * checks run; the R test reads callPanelFlags directly. showVideoCall passes 438 = 256 + 128 +
     * 32 + 16 + 4 + 2, and 438 & 0x93 = 146, so the second argument is false there.
     */
    public static final void overlayPanel(oe.a_2 onDismiss, y2.c_2 content, ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(915587118);
        if (cn.ralvanix.inter.R(callPanelFlags & 1, (callPanelFlags & 0x93) != 146)) {
            q1.b_2.a(q1.b_2.n(SizeKt.FillWholeMaxSize), null, false,
                    y2.d_2.d(-163428456, new DialogContent(0, onDismiss, content), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.SwitchComposable(callPanelFlags, 8, onDismiss, content);
        }
    }

    /** The minimize button under the name that app.chat3.RenderLambda's variant 4 restarts it by. */
    public static final void showMinimizeButton(oe.a_2 onClick, c3.s_2 modifier, q2.r_2 composer, int changed, int defaults) {
        minimizeButton(onClick, modifier, composer, changed, defaults);
    }

    /**
     * Draws the ic_call_minimize image at size 24 inside a size-44 box. The box is made clickable
     * through ClickModifiers.scaleClickable with 0.9F and onClick. A defaults bit of 2 means no
     * modifier was supplied: the modifier group is then marked 0x30 without calling composer.f,
     * and c3.p_2.a takes its place.
     */
    public static final void minimizeButton(oe.a_2 onClick, c3.s_2 modifier, ui.applier.Composer composer, int callPanelFlags,
            int defaults) {
        composer.c0(-921222545);
        int dirty;
        // The shown callers pass the onClick group already shifted into bits 1-2, so this check is
        // skipped for them. showVideoCall uses dirty >> 9 & 0xe, showOutgoingCall dirty >> 6 & 0xe
        // and showConnectedCall dirty >> 12 & 0xe. For example, 2048 >> 9 = 4 and 1024 >> 9 = 2.
        if ((callPanelFlags & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | callPanelFlags;
        } else {
            dirty = callPanelFlags;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((callPanelFlags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bit of both groups, and 18 = 2 + 16. From showVideoCall
        // with defaults 2: onClick group 2 gives 2 | 0x30 = 50, and 50 & 0x13 = 18, so the second
        // argument is false. Group 4 gives 52 & 0x13 = 16, so it is true.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            c3.p_2 base = c3.p_2.a;
            if (modifierDefault != 0) {
                // The default is swapped in only on this path. After a drawing run the restart
                // object therefore receives c3.p_2.a, and after a skipped run it receives the
                // caller's value; defaults travels with it in both cases.
                modifier = base;
            }
            // The size-44 box is the click target, and the size-24 image below is placed by the
            // c3.c_2.e box policy.
            c3.s_2 buttonModifier = ClickModifiers.scaleClickable(SizeKt.size(modifier, 44), false, 0.9F, onClick, 5);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(buttonModifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_call_minimize, 0, composer), "\u7f29\u5c0f",
                    SizeKt.size(base, 24), null, null, 0.0F, null, composer, 432, 120);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new LaunchScope(onClick, modifier, callPanelFlags, defaults);
        }
    }

    /**
     * Root call screen. It resolves the view model and keeps two values in the composer: an alert
     * slot starting at null and a gift-sheet flag starting at false. It wires them to
     * bindLifecycle, giftPanel and alertHost. Until viewModel.callSession yields a session, it
     * draws nothing but a full-size background box.
     */
    public static final void showCallScreen(ScreenHolder nav, CallViewModel callVM, ui.applier.Composer composer,
            int callPanelFlags) {
        composer.c0(1572520819);
        // The callVM group is forced to 16, its low bit, instead of being checked, so only nav is
        // examined. Example: composer.f(nav) false with no extra caller bits gives 2 | 16 = 18,
        // and the second argument below is false. A true check gives 20, and 20 & 0x13 = 16.
        int dirty = (composer.f(nav) ? 4 : 2) | callPanelFlags | 0x10;
        boolean noAlert = false;
        CallViewModel viewModel;
        ui.applier.RecomposeScope scope;
        CallScreenRestart restart;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // The callVM argument is used only when the caller set bit 0 and composer.A() returns
            // false. Otherwise the parameter is ignored, and a CallViewModel is obtained for the
            // current ViewModelStoreOwner.
            if ((callPanelFlags & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = callVM;
            } else {
                ViewModelStoreOwner owner = g6.a_2.a(composer);
                // With no owner there is nothing to scope the view model to, so g6.a_2.a returning
                // null throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras; any other owner gets CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (CallViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(CallViewModel.class),
                        owner, null, factory, extras, composer);
            }
            composer.q();
            // The session is collected through bg.d_2.i, and the state it returns is read below to
            // pick between the blank box and the full screen.
            q2.o2_2 sessionState = bg.d_2.i(viewModel.callSession, composer);
            Object alertSlot = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // Filled only while the slot holds the sentinel, so the same alert state object is
            // reused on later runs. Its value is read below as a RechargeScene or null.
            if (alertSlot == empty) {
                alertSlot = q2.b_2.w(null);
                composer.l0(alertSlot);
            }
            // The alert state is shared by the StateSetter, InsufficientBalanceAction,
            // CoroutineAction and the clearing lambda below, and its value is read by alertHost.
            ui.applier.MutableState alert = (ui.applier.MutableState) alertSlot;
            Object giftSheetSlot = composer.O();
            if (giftSheetSlot == empty) {
                giftSheetSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(giftSheetSlot);
            }
            ui.applier.MutableState showGiftSheet = (ui.applier.MutableState) giftSheetSlot;
            // nav.onBack is cast to oe.a_2, so a value of another type throws ClassCastException
            // here.
            oe.a_2 onBack = (oe.a_2) nav.onBack;
            Object alertSetter = composer.O();
            // The StateSetter over the alert state (variant 4) is cached once and passed as
            // bindLifecycle's onAlert.
            if (alertSetter == empty) {
                alertSetter = new StateSetter(alert, 4);
                composer.l0(alertSetter);
            }
            // 384 sets both bits of bindLifecycle's onAlert group. That method then neither calls
            // composer.h on onAlert nor matches its == 256 test.
            bindLifecycle(viewModel, onBack, (oe.c_2) alertSetter, composer, 384);
            CallSession session = (CallSession) sessionState.getValue();
            // With no session yet, a full-size box with background j3.t_2.b is emitted and the
            // restart is registered as variant 0. The method then returns before the haptic,
            // content, gift and alert parts.
            if (session == null) {
                composer.a0(1759767381);
                q1.l_2.a(a_2.background(d_2.FillWholeMaxSize, j3.t_2.b, j3.p_2.a), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new CallScreenRestart(nav, viewModel, callPanelFlags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Mirrors the no-session branch's a0/p(false) pair with a different key.
            composer.a0(-635970126);
            composer.p(false);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.LocalView);
            boolean connected;
            // Only CallStatus.CONNECTED counts as connected; every other status gives false to
            // both the haptic effect and the content switch.
            if (session.status == CallStatus.CONNECTED) {
                connected = true;
            } else {
                connected = false;
            }
            Boolean connectedKey = connected;
            // The haptic object is rebuilt when composer.g(connected) or composer.h(view) returns
            // true. q2.b_2.h receives it together with connectedKey, the boxed flag.
            boolean hapticChanged = composer.g(connected) | composer.h(view);
            Object haptic = composer.O();
            if (hapticChanged || haptic == empty) {
                haptic = new HapticFeedbackEffect(connected, view, null, 1);
                composer.l0(haptic);
            }
            q2.b_2.h(connectedKey, (oe.e_2) haptic, composer);
            Boolean contentKey = connected;
            i1.s_2 easing = ia.c_2.a;
            // The duration argument is 150 when composer.j(ia.d_2.a) yields true and 300
            // otherwise. contentKey and the label connect go along with LoginContent, which
            // captures the session, viewModel, nav and the gift-sheet state.
            e0.h_2.g(contentKey, null, ia.c_2.e(((Boolean) composer.j(ia.d_2.a)).booleanValue() ? 150 : 300, 0, 6,
                    null), "connect",
                    y2.d_2.d(-804948494, new LoginContent(session, viewModel, nav, showGiftSheet, 0), composer),
                    composer, 27648);
            boolean giftSheetVisible = (Boolean) showGiftSheet.getValue();
            Object hideGiftSheet = composer.O();
            // Cached once, because it captures only the gift-sheet state, which is itself created
            // once above.
            if (hideGiftSheet == empty) {
                hideGiftSheet = new StateHolderLambda(showGiftSheet, 7);
                composer.l0(hideGiftSheet);
            }
            oe.a_2 onDismissGifts = (oe.a_2) hideGiftSheet;
            boolean giftChanged = composer.h(viewModel);
            Object sendGift = composer.O();
            // InsufficientBalanceAction variant 0 captures the view model and the alert state. It
            // is rebuilt when composer.h(viewModel) returns true and becomes giftPanel's fourth
            // argument.
            if (giftChanged || sendGift == empty) {
                sendGift = new InsufficientBalanceAction(viewModel, alert, 0);
                composer.l0(sendGift);
            }
            // giftPanel gets the current sheet flag, the view model, the hide lambda and the gift
            // action with 384 as its flags; giftFlyAnimation follows with 0.
            CallUiKt.giftPanel(giftSheetVisible, viewModel, onDismissGifts, (oe.a_2) sendGift, composer, 384);
            CallUiKt.giftFlyAnimation(viewModel, composer, 0);
            q2.o2_2 balanceState = bg.d_2.i(viewModel.balanceBar, composer);
            // hasAlert is true while the alert slot holds a RechargeScene and false (noAlert)
            // while it holds null. The Boolean passed to q2.b_2.h below therefore flips each time
            // the slot moves between null and non-null.
            Boolean hasAlert = (RechargeScene) alert.getValue() != null ? true : noAlert;
            boolean alertEffectChanged = composer.h(viewModel);
            Object alertEffect = composer.O();
            if (alertEffectChanged || alertEffect == empty) {
                alertEffect = new CoroutineAction(viewModel, alert, null, 5);
                composer.l0(alertEffect);
            }
            // The CoroutineAction (variant 5) captures the view model and the alert state and is
            // rebuilt only when composer.h(viewModel) returns true.
            q2.b_2.h(hasAlert, (oe.e_2) alertEffect, composer);
            RechargeScene alertValue = (RechargeScene) alert.getValue();
            Object clearAlert = composer.O();
            if (clearAlert == empty) {
                clearAlert = new StateHolderLambda(alert, 8);
                composer.l0(clearAlert);
            }
            oe.a_2 onDismissAlert = (oe.a_2) clearAlert;
            boolean rechargeChanged = composer.h(viewModel);
            Object onRecharged = composer.O();
            if (rechargeChanged || onRecharged == empty) {
                // Targets onRecharged(Ljava/lang/Integer;)V on the view model and is rebuilt only
                // when composer.h(viewModel) returns true.
                RechargeReference reference = new RechargeReference(1, viewModel, CallViewModel.class, "onRecharged",
                        "onRecharged(Ljava/lang/Integer;)V", 0, 0, 8);
                composer.l0(reference);
                onRecharged = reference;
            }
            // alertHost receives the current alert (possibly null), the clearing lambda
            // (StateHolderLambda variant 8), the recharge reference and the latest BalanceBar.
            // null fills its fifth parameter, and 16 is its last argument.
            CallUiKt.alertHost(alertValue, onDismissAlert, (oe.c_2) onRecharged, (BalanceBar) balanceState.getValue(),
                    null, composer, 48, 16);
        } else {
            composer.U();
            viewModel = callVM;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 1 is registered on the normal path and after a skipped run; variant 0 only after
        // the no-session return. Both capture the resolved viewModel rather than the callVM
        // argument.
        restart = new CallScreenRestart(nav, viewModel, callPanelFlags, 1);
        scope.d = restart;
    }

    /**
     * Incoming-invite screen. It resolves the view model like showCallScreen and runs a
     * ResumableLambda (variant 23) over the toast state. Once a session exists, it draws
     * CallWidgets.backgroundImage of the peer's avatar at 0.45F and a centered column with the
     * avatar, name and invite text. Below those come a row with hangup and accept buttons and a
     * seconds-left line.
     */
    public static final void showIncomingCall(DialogLambda peerInfo, CallViewModel callVM, ui.applier.Composer composer,
            int callPanelFlags) {
        composer.c0(-1824887142);
        // As in showCallScreen, the callVM group is forced to 16 and only peerInfo is checked, so
        // a true check gives 4 | 16 = 20.
        int dirty = (composer.h(peerInfo) ? 4 : 2) | callPanelFlags | 0x10;
        ui.applier.RecomposeScope scope;
        RefreshHandler restart;
        CallViewModel viewModel;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirtyDefaults;
            if ((callPanelFlags & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = callVM;
                // dirtyDefaults clears bits 4-6, the callVM group, on both paths. Only its
                // peerInfo bits are read later, by the accept handler's rebuild test.
                dirtyDefaults = dirty & ~0x70;
            } else {
                ViewModelStoreOwner owner = g6.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (CallViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(CallViewModel.class),
                        owner, null, factory, extras, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.q();
            q2.o2_2 sessionState = bg.d_2.i(viewModel.callSession, composer);
            ToastState toastState = (ToastState) composer.j(ToastUi.LocalToastState);
            CallWidgets.callWindowEffect(0, composer);
            boolean toastChanged = composer.h(viewModel) | composer.f(toastState);
            Object toastEffect = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // Rebuilt when composer.h(viewModel) or composer.f(toastState) returns true, then
            // passed to q2.b_2.h with be.z_2.a.
            if (toastChanged || toastEffect == empty) {
                toastEffect = new ResumableLambda(viewModel, toastState, null, 23);
                composer.l0(toastEffect);
            }
            oe.e_2 toastBlock = (oe.e_2) toastEffect;
            q2.b_2.h(be.z_2.a, toastBlock, composer);
            CallSession session = (CallSession) sessionState.getValue();
            // Same no-session fallback as showCallScreen, registering RefreshHandler variant 0
            // before returning.
            if (session == null) {
                composer.a0(483561230);
                q1.l_2.a(a_2.background(d_2.FillWholeMaxSize, j3.t_2.b, j3.p_2.a), composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new RefreshHandler(peerInfo, viewModel, callPanelFlags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean isVideo = session.isVideo;
            String inviteId = session.inviteId;
            CallPeer peer = session.peer;
            composer.a0(-1369874727);
            composer.p(false);
            // The countdown is tied to the invite. When composer.f(inviteId) returns true, a fresh
            // state starting at 30 replaces the old one, so a new invite starts from 30 instead of
            // inheriting the previous count.
            boolean inviteChanged = composer.f(inviteId);
            Object countdownSlot = composer.O();
            if (inviteChanged || countdownSlot == empty) {
                countdownSlot = q2.b_2.w(30);
                composer.l0(countdownSlot);
            }
            ui.applier.MutableState secondsLeft = (ui.applier.MutableState) countdownSlot;
            // The ResumableLambda (variant 24) captures the countdown state and is handed to
            // q2.b_2.h with inviteId. It is rebuilt whenever composer.f(secondsLeft) or
            // composer.h(viewModel) returns true, so a replaced countdown state gets a new block.
            boolean countdownChanged = composer.f(secondsLeft) | composer.h(viewModel);
            Object countdownEffect = composer.O();
            if (countdownChanged || countdownEffect == empty) {
                countdownEffect = new ResumableLambda(viewModel, secondsLeft, null, 24);
                composer.l0(countdownEffect);
            }
            q2.b_2.h(inviteId, (oe.e_2) countdownEffect, composer);
            boolean backChanged = composer.h(viewModel);
            Object backAction = composer.O();
            if (backChanged || backAction == empty) {
                // ProfileActionHandler(viewModel, 0) goes to e0.h_2.c in the same false/…/1 call
                // shape that bindLifecycle uses for onBack.
                backAction = new ProfileActionHandler(viewModel, 0);
                composer.l0(backAction);
            }
            e0.h_2.c(false, (oe.a_2) backAction, composer, 0, 1);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(boxModifier, setModifier, composer);
            // The background image is composed before the column, so the column is drawn over it
            // inside the same box.
            CallWidgets.backgroundImage(peer.avatarUrl, 0.45F, composer, 48, 0);
            c3.s_2 columnModifier = q1.b_2.m(q1.b_2.n(fillMaxSize));
            c3.c_2 centerHorizontally = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocalMap = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            // avatarSize 120 sets both the spacer above the ring and the ring itself, so changing
            // it affects both.
            float avatarSize = 120;
            c3.p_2 base = c3.p_2.a;
            q1.b_2.d(SizeKt.height(base, avatarSize), composer);
            CallWidgets.avatarRing(peer.avatarUrl, avatarSize, labelColor, false, composer, 432, 8);
            String nickname = peer.nickname;
            // xe.p_2.C decides whether the nickname is replaced by a fixed fallback label;
            // peer.age and peer.gender are passed unchanged.
            CallWidgets.peerName(xe.p_2.C(nickname) ? "\u5bf9\u65b9" : nickname, peer.age, peer.gender, 0,
                    composer, 0);
            q1.b_2.d(SizeKt.height(base, 10), composer);
            // One of two fixed labels is chosen by session.isVideo, and 15 is passed as the third
            // argument.
            CallWidgets.statusText(isVideo ? "\u9080\u8bf7\u4f60\u89c6\u9891\u901a\u8bdd"
                    : "\u9080\u8bf7\u4f60\u8bed\u97f3\u901a\u8bdd", 0L, 15, composer, 384, 2);
            // The q1.r_2.a spacer sits between the status text and the button row.
            q1.b_2.d(q1.r_2.a(base), composer);
            c3.s_2 rowModifier = PaddingKt.m(SizeKt.fillMaxWidth(base, 1.0F), 64, 0.0F, 2);
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g, c3.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocalMap = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(rowLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), rowKeyHash)) {
                e0.g_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q2.b_2.A(rowMaterialized, setModifier, composer);
            boolean hangupChanged = composer.h(viewModel);
            Object hangup = composer.O();
            if (hangupChanged || hangup == empty) {
                // Reject calls the view model's hangup()V through a MethodReference (variant 7),
                // rebuilt only when composer.h(viewModel) returns true.
                hangup = new MethodReference(0, viewModel, CallViewModel.class, "hangup", "hangup()V", 0, 0, 7);
                composer.l0(hangup);
            }
            CallWidgets.hangupButton("\u62d2\u7edd", (oe.a_2) hangup, composer, 6);
            // The accept action captures viewModel, peerInfo and session, so a true check on any
            // of them rebuilds it. (dirtyDefaults & 0xe) == 4 holds when composer.h(peerInfo)
            // returned true at the top and the caller added no bits 1-3: 4 | 16 = 20, & ~0x70 = 4,
            // & 0xe = 4.
            boolean acceptChanged = composer.h(viewModel) | (dirtyDefaults & 0xe) == 4 | composer.h(session);
            Object accept = composer.O();
            if (acceptChanged || accept == empty) {
                accept = new ActionTask(viewModel, peerInfo, session, 4);
                composer.l0(accept);
            }
            // acceptButton receives session.isVideo along with the ActionTask (variant 4).
            CallWidgets.acceptButton(isVideo, (oe.a_2) accept, composer, 0);
            composer.p(true);
            // The count is read through e0.g_2.g, which also receives base and 16. Negative values
            // are shown as 0, so -2 is displayed as 0.
            int seconds = ((Number) e0.g_2.g(base, 16, composer, secondsLeft)).intValue();
            // The color test reads secondsLeft directly, so values of 5 and below, including
            // negatives, pick AppColors.countdownWarning. Values of 6 and above use
            // j3.t_2.b(j3.t_2.c, 0.6F).
            m2.g1_2.b(e0.g_2.h(seconds < 0 ? 0 : seconds, " \u79d2\u540e\u81ea\u52a8\u6302\u65ad"), null,
                    ((Number) secondsLeft.getValue()).intValue() <= 5 ? AppColors.countdownWarning
                            : j3.t_2.b(j3.t_2.c, 0.6F), xe.n_2.e(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            q1.b_2.d(SizeKt.height(base, 40), composer);
            // These two p(true) calls close the column and then the outer box, in reverse order of
            // their e0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
            viewModel = callVM;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RefreshHandler(peerInfo, viewModel, callPanelFlags, 1);
        scope.d = restart;
    }

    /**
     * Header chip: a size-32 avatar, then a column with the nickname and CallWidgets.counterText
     * for coinRate. When followed is false, a clickable box with BackgroundColors.followGradient
     * follows that calls onFollow. session.peer is read before composer.c0, so a null session
     * throws NullPointerException before anything is emitted.
     */
    public static final void hostInfoBar(CallSession session, int coinRate, boolean followed, oe.a_2 onFollow,
            ui.applier.Composer composer, int callPanelFlags) {
        CallPeer peer = session.peer;
        composer.c0(1489943954);
        // All four groups are computed unconditionally: session 4/2, coinRate 32/16, followed
        // 256/128, onFollow 2048/1024. 1170 = 2 + 16 + 128 + 1024 is the value when all four
        // checks return false, and then the second argument of the R check is false.
        int dirty = callPanelFlags | (composer.h(session) ? 4 : 2) | (composer.d(coinRate) ? 32 : 16)
                | (composer.g(followed) ? 256 : 128) | (composer.h(onFollow) ? 2048 : 1024);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.c_2 centerVertically = c3.c_2.k;
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.p_2 base = c3.p_2.a;
            c3.s_2 rowMaterialized = c3.a_2.c(base, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            // The avatar is 32 wide and the gap after it is 8. The same gap is reused before the
            // follow box, so one value sets both spacings.
            UiComponents.avatar(peer.avatarUrl, 32, null, false, composer, 48, 12);
            float gap = 8;
            q1.b_2.d(SizeKt.width(base, gap), composer);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocalMap = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            String nickname = peer.nickname;
            long white = j3.t_2.c;
            long fontSize = xe.n_2.e(13);
            q4.s_2 weight = q4.s_2.g;
            m2.g1_2.b(nickname, SizeKt.m(base, 0.0F, 140, 1), white, fontSize, weight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200112, 3120, 120784);
            // dirty >> 3 & 0xe moves the coinRate group into bits 1-2 for counterText (32 >> 3 =
            // 4, 16 >> 3 = 2), and 0x6030 is ORed on top.
            CallWidgets.counterText(coinRate, 11, null, 0L, q4.s_2.e, composer, dirty >> 3 & 0xe | 0x6030, 12);
            composer.p(true);
            // The follow box exists only while followed is false. showVideoCall computes that flag
            // as followedIds.contains(peer.userId), so once the userId is in that set the box is
            // not drawn.
            if (!followed) {
                composer.a0(1763391809);
                q1.b_2.d(SizeKt.width(base, gap), composer);
                // The click and gradient are applied to a height-24 modifier first, and the
                // horizontal padding 10 is added outside them.
                c3.s_2 followModifier = PaddingKt.m(ClickModifiers.scaleClickable(BackgroundKt.a(re.a_2.i(
                        SizeKt.height(base, 24), y1.e_2.b(12)), BackgroundColors.followGradient, null, 0.0F, 6), false,
                        0.0F, onFollow, 7), 10, 0.0F, 2);
                z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q2.l1_2 boxLocalMap = composer.l();
                c3.s_2 boxMaterialized = c3.a_2.c(followModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
                q2.b_2.A(boxLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), boxKeyHash)) {
                    e0.g_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                q2.b_2.A(boxMaterialized, setModifier, composer);
                m2.g1_2.b("+ \u5173\u6ce8", null, white, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3462, 3456, 118770);
                composer.p(true);
            } else {
                composer.a0(1750718420);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new HostInfoUpdate(session, coinRate, followed, onFollow, callPanelFlags);
        }
    }

    /**
     * Draws a chip whose text is the price followed by a fixed unit label; price 20 gives "20 "
     * plus that label. Its parameters come in (price, flags, composer) order, unlike the other
     * methods here.
     */
    public static final void pricePerMinuteTag(int price, int callPanelFlags, ui.applier.Composer composer) {
        composer.c0(-1690475992);
        int dirty = (composer.d(price) ? 4 : 2) | callPanelFlags;
        ui.applier.RecomposeScope scope;
        DispatchLambda restart;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 3) != 2)) {
            // Zero or negative prices draw nothing. The restart is registered as variant 0, and
            // the method returns before any node is opened. showOutgoingCall and showConnectedCall
            // rely on this by passing 0 when session.isOutgoing is true.
            if (price <= 0) {
                scope = composer.t();
                if (scope != null) {
                    restart = new DispatchLambda(price, callPanelFlags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            c3.s_2 tagModifier = a_2.m(a_2.background(d_2.height(a_2.o(c3.p_2.a,
                    0.0F, 10, 0.0F, 0.0F, 13), 26), j3.t_2.b(j3.t_2.c, 0.16F), y1.e_2.b(13)), 12, 0.0F, 2);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(tagModifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(localMap, b4.k.e, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            // The chip gets AppColors.coinText, q4.s_2.f and a second string from e0.g_2.h built
            // from the price, in addition to the visible text.
            ButtonsKt.chip(price + " \u91d1\u5e01/\u5206\u949f", AppColors.coinText, xe.n_2.e(12), q4.s_2.f,
                    e0.g_2.h(price, "\u91d1\u5e01/\u5206"), null, composer, 3456, 32);
            composer.p(true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new DispatchLambda(price, callPanelFlags, 1);
        scope.d = restart;
    }

    /**
     * Hosts the remote feed from RenderLambda(13, callVM, session) at full size. While the cover
     * value is above 0, it stacks a cover with the peer's avatar over the feed, plus a fixed
     * caption when session.remoteCameraOn is false.
     */
    public static final void remoteVideoView(CallSession session, CallViewModel callVM, c3.s_2 modifier,
            ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(720257612);
        int dirty = callPanelFlags | (composer.h(session) ? 4 : 2) | (composer.h(callVM) ? 32 : 16);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            q2.o2_2 remoteVideoReady = bg.d_2.i(callVM.call.remoteVideoReady, composer);
            c3.c_2 topStart = c3.c_2.a;
            z3.r0_2 boxPolicy = q1.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(modifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            // Read from the session argument, unlike remoteVideoReady, which is collected from a
            // flow on callVM.call.
            boolean remoteCameraOn = session.remoteCameraOn;
            composer.a0(1086344353);
            boolean viewChanged = composer.h(callVM) | composer.h(session);
            Object viewFactory = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (viewChanged || viewFactory == empty) {
                // The factory captures both callVM and session, so it is rebuilt when either
                // composer.h check returns true.
                viewFactory = new RenderLambda(13, callVM, session);
                composer.l0(viewFactory);
            }
            oe.c_2 remoteViewFactory = (oe.c_2) viewFactory;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            AndroidView_androidKt.b(remoteViewFactory, fillMaxSize, null, composer, 48);
            composer.p(false);
            // The target is 0 only when the remote camera is on and remoteVideoReady is true, and
            // 1 otherwise. i1.e_2.b receives it together with ia.c_2.e(200, 0, 6, null) and the
            // label remoteCover.
            q2.o2_2 coverAlpha = i1.e_2.b(remoteCameraOn && ((Boolean) remoteVideoReady.getValue()).booleanValue()
                    ? 0.0F : 1.0F, ia.c_2.e(200, 0, 6, null), "remoteCover", composer, 3072);
            // The cover subtree stays composed while the value is anywhere above 0.0, so 0.3 keeps
            // it; only a value of 0 drops it.
            if (((Number) coverAlpha.getValue()).floatValue() > 0.0F) {
                composer.a0(1086353964);
                boolean alphaChanged = composer.f(coverAlpha);
                Object layerBlock = composer.O();
                if (alphaChanged || layerBlock == empty) {
                    // GraphicsLayerEffect variant 9 captures coverAlpha and is rebuilt when
                    // composer.f(coverAlpha) returns true.
                    layerBlock = new GraphicsLayerEffect(coverAlpha, 9);
                    composer.l0(layerBlock);
                }
                c3.s_2 coverModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (oe.c_2) layerBlock);
                z3.r0_2 coverPolicy = q1.l_2.d(topStart, false);
                int coverKeyHash = Long.hashCode(composer.T);
                q2.l1_2 coverLocalMap = composer.l();
                c3.s_2 coverMaterialized = c3.a_2.c(coverModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(coverPolicy, setMeasurePolicy, composer);
                q2.b_2.A(coverLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), coverKeyHash)) {
                    e0.g_2.v(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                q2.b_2.A(coverMaterialized, setModifier, composer);
                CallWidgets.backgroundImage(session.peer.avatarUrl, 0.0F, composer, 0, 2);
                // The caption is added only for a camera that is off. A camera that is on but not
                // yet ready shows the avatar cover alone.
                if (!remoteCameraOn) {
                    composer.a0(-346855331);
                    long textColor = j3.t_2.b(j3.t_2.c, 0.7F);
                    long fontSize = xe.n_2.e(12);
                    c3.c_2 center = c3.c_2.e;
                    m2.g1_2.b("\u5bf9\u65b9\u5df2\u5173\u95ed\u6444\u50cf\u5934",
                            b_2.INSTANCE.align(c3.p_2.a, center), textColor, fontSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                } else {
                    composer.a0(-363735916);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.a0(-699487812);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CallControlEffect(session, callVM, modifier, callPanelFlags, 1);
        }
    }

    /**
     * Full-screen video call. It draws the main feed chosen by a swapped state, a scrim, a column
     * with the minimize button and hostInfoBar, an optional earnings caption and a control row
     * (mic, camera, hangup, flip, gift). A balance bar follows, and overlayPanel receives a lambda
     * over the swapped state.
     */
    public static final void showVideoCall(CallSession session, CallViewModel callVM, oe.a_2 onGiftClick,
            oe.a_2 onMinimize, ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(-360157480);
        // onGiftClick is not checked, so its group (bits 7-8) comes only from callPanelFlags. With
        // callPanelFlags = 0, bit 7 stays clear and (dirty & 0x493) cannot reach 1170, so the
        // second argument is true. For example, all checks false gives 2 | 16 | 1024 = 1042.
        int dirty = callPanelFlags | (composer.h(session) ? 4 : 2) | (composer.h(callVM) ? 32 : 16)
                | (composer.h(onMinimize) ? 2048 : 1024);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            df.z_2 coinRateFlow = callVM.coinRate;
            CallBilling billing = callVM.billing;
            q2.o2_2 coinRate = bg.d_2.i(coinRateFlow, composer);
            q2.o2_2 muted = bg.d_2.i(callVM.muted, composer);
            bg.d_2.i(callVM.speakerOn, composer);
            ui.applier.MutableState cameraOn = bg.d_2.i(callVM.cameraOn, composer);
            q2.o2_2 balance = bg.d_2.i(callVM.balanceBar, composer);
            q2.o2_2 followedIds = bg.d_2.i(callVM.followedIds, composer);
            q2.o2_2 earningsVisible = bg.d_2.i(callVM.earningsVisible, composer);
            // swapped starts at false and is created once, so remoteVideoView fills the box until
            // the state becomes true.
            Object swappedSlot = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (swappedSlot == empty) {
                swappedSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(swappedSlot);
            }
            ui.applier.MutableState swapped = (ui.applier.MutableState) swappedSlot;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            c3.s_2 boxModifier = a_2.background(fillMaxSize, j3.t_2.b, j3.p_2.a);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(boxModifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            Boolean swappedKey = (Boolean) swapped.getValue();
            // composer.Y receives the swapped Boolean. Its matching p(false) is the second of the
            // two that follow the feed branch.
            composer.Y(-854862251, swappedKey);
            if ((Boolean) swapped.getValue()) {
                composer.a0(-854861439);
                // The flag word hands the callee this method's session and callVM groups (dirty &
                // 0xe and dirty & 0x70), plus 0x180 for the modifier group. The callee ORs its own
                // checks on top.
                localVideoView(session, callVM, fillMaxSize, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            } else {
                composer.a0(-854859742);
                remoteVideoView(session, callVM, fillMaxSize, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            }
            composer.p(false);
            composer.p(false);
            // The scrim is composed after the feed and before the column, inside the same
            // full-size box.
            CallWidgets.scrim(6, 1, composer, false);
            c3.s_2 columnModifier = q1.b_2.m(q1.b_2.n(fillMaxSize));
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocalMap = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.y0_2 topRowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int topRowKeyHash = Long.hashCode(composer.T);
            q2.l1_2 topRowLocalMap = composer.l();
            c3.p_2 base = c3.p_2.a;
            c3.s_2 topRowMaterialized = c3.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(topRowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(topRowLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), topRowKeyHash)) {
                e0.g_2.v(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            q2.b_2.A(topRowMaterialized, setModifier, composer);
            // dirty >> 9 & 0xe moves onMinimize's group from bits 10-11 to bits 1-2. Defaults 2
            // makes minimizeButton supply c3.p_2.a as the modifier.
            minimizeButton(onMinimize, null, composer, dirty >> 9 & 0xe, 2);
            int rate = ((Number) coinRate.getValue()).intValue();
            // followedIds is cast to Set and asked for session.peer.userId; the answer decides
            // whether hostInfoBar draws its follow box.
            boolean followed = ((Set) followedIds.getValue()).contains(session.peer.userId);
            boolean followChanged = composer.h(callVM);
            Object follow = composer.O();
            if (followChanged || follow == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "follow", "follow()V",
                        0, 0, 8);
                composer.l0(reference);
                follow = reference;
            }
            // Only the session group is passed on (dirty & 0xe); hostInfoBar computes the other
            // three groups itself.
            hostInfoBar(session, rate, followed, (oe.a_2) follow, composer, dirty & 0xe);
            composer.p(true);
            // The caption is drawn only while earningsVisible is true; the balance bar further
            // down is drawn only while it is false.
            if ((Boolean) earningsVisible.getValue()) {
                composer.a0(-1506522989);
                earningsNotice(PaddingKt.o(base, 16, 8, 0.0F, 0.0F, 12), composer, 6);
            } else {
                composer.a0(532658662);
            }
            composer.p(false);
            q1.b_2.d(q1.r_2.a(base), composer);
            c3.s_2 controlsModifier = PaddingKt.m(SizeKt.fillMaxWidth(base, 1.0F), 12, 0.0F, 2);
            q1.y0_2 controlsPolicy = q1.x0_2.a(q1.h_2.g, c3.c_2.j, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            q2.l1_2 controlsLocalMap = composer.l();
            c3.s_2 controlsMaterialized = c3.a_2.c(controlsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(controlsPolicy, setMeasurePolicy, composer);
            q2.b_2.A(controlsLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), controlsKeyHash)) {
                e0.g_2.v(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            q2.b_2.A(controlsMaterialized, setModifier, composer);
            int micIcon = ((Boolean) muted.getValue()).booleanValue() ? R.drawable.ic_call_mic_off
                    : R.drawable.ic_call_mic;
            boolean muteChanged = composer.h(callVM);
            Object toggleMute = composer.O();
            if (muteChanged || toggleMute == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "toggleMute",
                        "toggleMute()V", 0, 0, 9);
                composer.l0(reference);
                toggleMute = reference;
            }
            oe.a_2 onToggleMute = (oe.a_2) toggleMute;
            // controlButton's fourth argument is true while muted for the mic, and while the
            // camera is off for the camera button (!cameraOn).
            boolean isMutedNow = (Boolean) muted.getValue();
            float buttonSize = 48;
            CallWidgets.controlButton(micIcon, "\u9ea6\u514b\u98ce", onToggleMute, isMutedNow, buttonSize, composer,
                    196656, 16);
            int cameraIcon = ((Boolean) cameraOn.getValue()).booleanValue() ? R.drawable.ic_call_camera
                    : R.drawable.ic_call_camera_off;
            boolean cameraChanged = composer.h(callVM);
            Object toggleCamera = composer.O();
            if (cameraChanged || toggleCamera == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "toggleCamera",
                        "toggleCamera()V", 0, 0, 10);
                composer.l0(reference);
                toggleCamera = reference;
            }
            CallWidgets.controlButton(cameraIcon, "\u6444\u50cf\u5934", (oe.a_2) toggleCamera,
                    !(Boolean) cameraOn.getValue(), buttonSize, composer, 196656, 16);
            boolean hangupChanged = composer.h(callVM);
            Object hangup = composer.O();
            if (hangupChanged || hangup == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "hangup", "hangup()V",
                        0, 0, 11);
                composer.l0(reference);
                hangup = reference;
            }
            CallWidgets.hangupButton("\u6302\u65ad", (oe.a_2) hangup, composer, 6);
            // The flip action (InsufficientBalanceAction variant 1) captures the view model and
            // the cameraOn state, so it is rebuilt when composer.f(cameraOn) or composer.h(callVM)
            // returns true.
            boolean flipChanged = composer.f(cameraOn) | composer.h(callVM);
            Object flip = composer.O();
            if (flipChanged || flip == empty) {
                flip = new InsufficientBalanceAction(callVM, cameraOn, 1);
                composer.l0(flip);
            }
            CallWidgets.controlButton(R.drawable.ic_call_flip, "\u7ffb\u8f6c", (oe.a_2) flip, false, buttonSize,
                    composer, 196656, 24);
            CallWidgets.controlButton(R.drawable.ic_call_gift, "\u793c\u7269", onGiftClick, false, buttonSize,
                    composer, 197040, 24);
            composer.p(true);
            q1.b_2.d(SizeKt.height(base, 32), composer);
            composer.p(true);
            Object toggleSwap = composer.O();
            ui.applier.MutableState swappedState;
            // The swap lambda (StateHolderLambda variant 11) captures only the swapped state and
            // is cached once; both branches leave swappedState equal to swapped.
            if (toggleSwap == empty) {
                toggleSwap = new StateHolderLambda(swappedState = swapped, 11);
                composer.l0(toggleSwap);
            } else {
                swappedState = swapped;
            }
            // 438 = 0x1B6 sets both bits of the first three groups in overlayPanel's word. The
            // content lambda captures the session, callVM and the swapped state.
            overlayPanel((oe.a_2) toggleSwap, y2.d_2.d(175358108, new app.ui3.ComposeLambda(session, callVM, swappedState, 2),
                    composer), composer, 438);
            q2.o2_2 quickPayInProgress = bg.d_2.i(callVM.quickPayInProgress, composer);
            q2.o2_2 purchasing = bg.d_2.i(billing.purchasing, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            boolean caller = callVM.isCaller();
            // billing.repository is cast to BillingRepository, so another type throws
            // ClassCastException here.
            boolean billingReady = ((BillingRepository) billing.repository).isReady();
            boolean quickPayBusy = (Boolean) quickPayInProgress.getValue();
            oe.a_2 onQuickPay;
            // A quick-pay handler exists only for the caller while the repository reports ready
            // and no quick pay is in progress. Caller true, ready true and busy false yields the
            // ThunkInvoker (variant 14); any other combination yields null.
            if (caller && billingReady && !quickPayBusy) {
                composer.a0(-728837998);
                boolean quickPayChanged = composer.h(context) | composer.h(callVM);
                Object quickPay = composer.O();
                if (quickPayChanged || quickPay == empty) {
                    quickPay = new ThunkInvoker(14, context, callVM);
                    composer.l0(quickPay);
                }
                onQuickPay = (oe.a_2) quickPay;
                composer.p(false);
            } else {
                composer.a0(-728649333);
                composer.p(false);
                onQuickPay = null;
            }
            if (!(Boolean) earningsVisible.getValue()) {
                composer.a0(-854787885);
                BalanceBar balanceBar = (BalanceBar) balance.getValue();
                boolean callerForBar = callVM.isCaller();
                boolean rechargeChanged = composer.h(callVM);
                Object openRecharge = composer.O();
                if (rechargeChanged || openRecharge == empty) {
                    OpenRechargeReference reference = new OpenRechargeReference(0, callVM, CallViewModel.class,
                            "openRecharge", "openRecharge(Z)V", 0, 0);
                    composer.l0(reference);
                    openRecharge = reference;
                }
                // 226.0F is the third argument here, while showConnectedCall passes 48 and no
                // quick-pay handler. purchasing comes from billing.purchasing.
                CallWidgets.balanceBar(balanceBar, callerForBar, 226.0F, (oe.a_2) openRecharge, onQuickPay,
                        (Boolean) purchasing.getValue(), composer, 384, 0);
            } else {
                composer.a0(-740146736);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(session, callVM, onGiftClick, onMinimize, callPanelFlags, 1);
        }
    }

    /**
     * Dialing screen. The preview from VideoViewFactory(callVM, 0) is hosted under a cover showing
     * the peer's avatar until cameraOn and callVM.call.videoReady are both true. Over it sit a
     * scrim, a column with the minimize button, avatar, name, status text and price tag, and a row
     * of flip, cancel and camera buttons.
     */
    public static final void showOutgoingCall(CallSession session, CallViewModel callVM, oe.a_2 onMinimize,
            ui.applier.Composer composer, int callPanelFlags) {
        composer.c0(1722433897);
        // All three checks are ORed unconditionally: session 4/2, callVM 32/16, onMinimize
        // 256/128. 146 = 2 + 16 + 128 is the all-false value.
        int dirty = callPanelFlags | (composer.h(session) ? 4 : 2) | (composer.h(callVM) ? 32 : 16)
                | (composer.h(onMinimize) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            q2.o2_2 cameraOn = bg.d_2.i(callVM.cameraOn, composer);
            q2.o2_2 videoReady = bg.d_2.i(callVM.call.videoReady, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            c3.s_2 boxModifier = BackgroundKt.background(fillMaxSize, AppColors.callBackground, j3.p_2.a);
            c3.c_2 topStart = c3.c_2.a;
            z3.r0_2 boxPolicy = q1.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(boxModifier, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            boolean isOutgoing = session.isOutgoing;
            CallPeer peer = session.peer;
            composer.a0(-235150412);
            boolean previewChanged = composer.h(callVM);
            Object previewFactory = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (previewChanged || previewFactory == empty) {
                previewFactory = new VideoViewFactory(callVM, 0);
                composer.l0(previewFactory);
            }
            // Unlike localVideoView, the preview view is composed whether or not the camera is on;
            // only the cover above it depends on camera state.
            AndroidView_androidKt.b((oe.c_2) previewFactory, fillMaxSize, null, composer, 48);
            composer.p(false);
            // The target is 0 only when cameraOn and videoReady are both true, and 1 otherwise;
            // this cover uses the label cover.
            q2.o2_2 coverAlpha = i1.e_2.b(((Boolean) cameraOn.getValue()).booleanValue()
                    && ((Boolean) videoReady.getValue()).booleanValue() ? 0.0F : 1.0F, ia.c_2.e(200, 0, 6, null),
                    "cover", composer, 3072);
            if (((Number) coverAlpha.getValue()).floatValue() > 0.0F) {
                composer.a0(-235142288);
                boolean alphaChanged = composer.f(coverAlpha);
                Object layerBlock = composer.O();
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new GraphicsLayerEffect(coverAlpha, 10);
                    composer.l0(layerBlock);
                }
                c3.s_2 coverModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (oe.c_2) layerBlock);
                z3.r0_2 coverPolicy = q1.l_2.d(topStart, false);
                int coverKeyHash = Long.hashCode(composer.T);
                q2.l1_2 coverLocalMap = composer.l();
                c3.s_2 coverMaterialized = c3.a_2.c(coverModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(coverPolicy, setMeasurePolicy, composer);
                q2.b_2.A(coverLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), coverKeyHash)) {
                    e0.g_2.v(coverKeyHash, composer, coverKeyHash, setKeyHash);
                }
                q2.b_2.A(coverMaterialized, setModifier, composer);
                // The cover shows the peer's avatar, not the local user's, while the preview is
                // not ready.
                CallWidgets.backgroundImage(peer.avatarUrl, 0.0F, composer, 0, 2);
                composer.p(true);
            } else {
                composer.a0(1293562771);
            }
            composer.p(false);
            // The scrim gets 54, 0 and true here, against 6, 1 and false in showVideoCall.
            CallWidgets.scrim(54, 0, composer, true);
            c3.s_2 columnModifier = q1.b_2.m(q1.b_2.n(fillMaxSize));
            c3.c_2 centerHorizontally = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocalMap = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            c3.c_2 start = c3.c_2.m;
            // HorizontalAlignElement(c3.c_2.m) positions the button. dirty >> 6 & 0xe moves
            // onMinimize's 256/128 bits to 4/2, and defaults 0 makes minimizeButton check this
            // modifier with composer.f.
            minimizeButton(onMinimize, new HorizontalAlignElement(start), composer, dirty >> 6 & 0xe, 0);
            c3.p_2 base = c3.p_2.a;
            q1.b_2.d(SizeKt.height(base, 60), composer);
            CallWidgets.avatarRing(peer.avatarUrl, 96, labelColor, false, composer, 432, 8);
            CallWidgets.peerName(peer.nickname, peer.age, peer.gender, 0, composer, 0);
            q1.b_2.d(SizeKt.height(base, 10), composer);
            // The label is chosen by isOutgoing first and then by session.isVideo, so an outgoing
            // session shows the first label whatever its media type.
            CallWidgets.statusText(isOutgoing ? "\u6b63\u5728\u63a5\u901a"
                    : session.isVideo ? "\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u63a5\u53d7\u9080\u8bf7"
                    : "\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u63a5\u542c", j3.t_2.b(j3.t_2.c, 0.8F), 0, composer, 48,
                    4);
            // A price of 0 for outgoing sessions makes pricePerMinuteTag return without drawing.
            pricePerMinuteTag(isOutgoing ? 0 : peer.pricePerMinute, 0, composer);
            q1.b_2.d(q1.r_2.a(base), composer);
            c3.s_2 rowModifier = PaddingKt.m(SizeKt.fillMaxWidth(base, 1.0F), 40, 0.0F, 2);
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g, c3.c_2.j, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            q2.l1_2 rowLocalMap = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(rowLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), rowKeyHash)) {
                e0.g_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q2.b_2.A(rowMaterialized, setModifier, composer);
            boolean flipChanged = composer.f(cameraOn) | composer.h(callVM);
            Object flip = composer.O();
            if (flipChanged || flip == empty) {
                // Flip here uses ThunkInvoker variant 13 over callVM and cameraOn, not the
                // InsufficientBalanceAction that showVideoCall uses.
                flip = new ThunkInvoker(13, callVM, cameraOn);
                composer.l0(flip);
            }
            CallWidgets.controlButton(R.drawable.ic_call_flip, "\u7ffb\u8f6c", (oe.a_2) flip, false, 0.0F, composer,
                    48, 56);
            boolean hangupChanged = composer.h(callVM);
            Object hangup = composer.O();
            if (hangupChanged || hangup == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "hangup", "hangup()V",
                        0, 0, 12);
                composer.l0(reference);
                hangup = reference;
            }
            // The hangup button here carries the cancel label and a MethodReference to hangup()V
            // with variant 12.
            CallWidgets.hangupButton("\u53d6\u6d88", (oe.a_2) hangup, composer, 6);
            int cameraIcon = ((Boolean) cameraOn.getValue()).booleanValue() ? R.drawable.ic_call_camera
                    : R.drawable.ic_call_camera_off;
            // Icon and label both follow cameraOn, and the button's fourth argument is true while
            // the camera is off.
            String cameraLabel = ((Boolean) cameraOn.getValue()).booleanValue() ? "\u5173\u6444\u50cf\u5934"
                    : "\u5f00\u6444\u50cf\u5934";
            boolean cameraChanged = composer.h(callVM);
            Object toggleCamera = composer.O();
            if (cameraChanged || toggleCamera == empty) {
                MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "toggleCamera",
                        "toggleCamera()V", 0, 0, 13);
                composer.l0(reference);
                toggleCamera = reference;
            }
            CallWidgets.controlButton(cameraIcon, cameraLabel, (oe.a_2) toggleCamera, !(Boolean) cameraOn.getValue(),
                    0.0F, composer, 0, 48);
            composer.p(true);
            q1.b_2.d(SizeKt.height(base, 48), composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            // app.ui3.ComposeLambda is a different class from the unqualified ComposeLambda that
            // earningsNotice registers, which resolves within app.call.ui.
            scope.d = new app.ui3.ComposeLambda(session, callVM, onMinimize, callPanelFlags, 1);
        }
    }

    /**
     * Connected layout whose shape follows the isVideo argument, not session.isVideo. The top bar
     * has the minimize button and, for video, a gift button, followed by the avatar and name. For
     * video it then shows the coin rate, the peer's volume and an optional earnings caption; for
     * audio a status text and price tag. A mute/hangup/speaker row follows, and for video a
     * balance bar unless earningsVisible is true.
     */
    public static final void showConnectedCall(CallSession session, CallViewModel callVM, boolean isVideo,
            oe.a_2 onGiftClick, oe.a_2 onMinimize, ui.applier.Composer composer, int callPanelFlags) {
        c3.c_2 spaceBetween = c3.c_2.j;
        composer.c0(-1221388489);
        int dirty;
        // Five groups, each checked only when the caller left it at zero: session mask 6, callVM
        // 0x30, isVideo 0x180, onGiftClick 0xc00, onMinimize 0x6000. A true check sets the high
        // value (4, 32, 256, 2048, 16384) and a false one the low value (2, 16, 128, 1024, 8192).
        if ((callPanelFlags & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | callPanelFlags;
        } else {
            dirty = callPanelFlags;
        }
        if ((callPanelFlags & 0x30) == 0) {
            dirty |= composer.h(callVM) ? 32 : 16;
        }
        if ((callPanelFlags & 0x180) == 0) {
            dirty |= composer.g(isVideo) ? 256 : 128;
        }
        if ((callPanelFlags & 0xc00) == 0) {
            dirty |= composer.h(onGiftClick) ? 2048 : 1024;
        }
        if ((callPanelFlags & 0x6000) == 0) {
            dirty |= composer.h(onMinimize) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every group. 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the value when all five checks return false.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            q2.o2_2 coinRate = bg.d_2.i(callVM.coinRate, composer);
            ui.applier.MutableState muted = bg.d_2.i(callVM.muted, composer);
            q2.o2_2 speakerOn = bg.d_2.i(callVM.speakerOn, composer);
            ui.applier.MutableState volumeMap = bg.d_2.i(callVM.call.volumeMap, composer);
            q2.o2_2 balance = bg.d_2.i(callVM.balanceBar, composer);
            q2.o2_2 earningsVisible = bg.d_2.i(callVM.earningsVisible, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 localMap = composer.l();
            c3.s_2 materialized = c3.a_2.c(fillMaxSize, composer);
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(localMap, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            CallPeer peer = session.peer;
            boolean isOutgoing = session.isOutgoing;
            // The avatar background at 0.45F goes in first, so the column is drawn over it.
            CallWidgets.backgroundImage(peer.avatarUrl, 0.45F, composer, 48, 0);
            c3.s_2 columnModifier = q1.b_2.m(q1.b_2.n(fillMaxSize));
            c3.c_2 centerHorizontally = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocalMap = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            c3.p_2 base = c3.p_2.a;
            c3.s_2 topBarModifier = SizeKt.fillMaxWidth(base, 1.0F);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.y0_2 topBarPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.T);
            q2.l1_2 topBarLocalMap = composer.l();
            c3.s_2 topBarMaterialized = c3.a_2.c(topBarModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(topBarPolicy, setMeasurePolicy, composer);
            q2.b_2.A(topBarLocalMap, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), topBarKeyHash)) {
                e0.g_2.v(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            q2.b_2.A(topBarMaterialized, setModifier, composer);
            // dirty >> 12 & 0xe moves onMinimize's 16384/8192 bits to 4/2.
            minimizeButton(onMinimize, null, composer, dirty >> 12 & 0xe, 2);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0F sits between the minimize button and the
            // optional gift button.
            q1.b_2.d(new LayoutWeightElement(1.0F, true), composer);
            // The size-44 gift box calls onGiftClick through scaleClickable with 0.9F; audio
            // layouts get only an empty a0/p(false) pair here.
            if (isVideo) {
                composer.a0(-1190019904);
                c3.s_2 giftModifier = ClickModifiers.scaleClickable(SizeKt.size(base, 44), false, 0.9F, onGiftClick,
                        5);
                z3.r0_2 giftPolicy = q1.l_2.d(c3.c_2.e, false);
                int giftKeyHash = Long.hashCode(composer.T);
                q2.l1_2 giftLocalMap = composer.l();
                c3.s_2 giftMaterialized = c3.a_2.c(giftModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(giftPolicy, setMeasurePolicy, composer);
                q2.b_2.A(giftLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), giftKeyHash)) {
                    e0.g_2.v(giftKeyHash, composer, giftKeyHash, setKeyHash);
                }
                q2.b_2.A(giftMaterialized, setModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_call_gift, 0, composer), "\u793c\u7269",
                        SizeKt.size(base, 24), null, null, 0.0F, null, composer, 432, 120);
                composer.p(true);
            } else {
                composer.a0(1745273099);
            }
            composer.p(false);
            composer.p(true);
            q1.b_2.d(SizeKt.height(base, 80), composer);
            // The ring uses subtitleColor, and its fourth argument is true for audio layouts only.
            CallWidgets.avatarRing(peer.avatarUrl, 120, subtitleColor, !isVideo, composer, 432, 0);
            CallWidgets.peerName(peer.nickname, peer.age, peer.gender, 0, composer, 0);
            q1.b_2.d(SizeKt.height(base, 12), composer);
            if (isVideo) {
                composer.a0(-495282497);
                CallWidgets.counterText(((Number) coinRate.getValue()).intValue(), 16, null,
                        j3.t_2.b(j3.t_2.c, 0.9F), null, composer, 3120, 20);
                float gap = 16;
                // volumeMap is cast to Map and looked up by peer.userId. A missing key yields
                // null, which volumeIndicator receives as is. gap 16 also sets the earnings
                // caption's top padding below.
                CallWidgets.volumeIndicator((Integer) ((Map) e0.g_2.g(base, gap, composer, volumeMap)).get(
                        peer.userId), composer, 0);
                if ((Boolean) earningsVisible.getValue()) {
                    composer.a0(1923696476);
                    earningsNotice(PaddingKt.o(base, 0.0F, gap, 0.0F, 0.0F, 13), composer, 6);
                } else {
                    composer.a0(-514628977);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-494885108);
                // The isOutgoing check comes first and then session.isVideo, so a video session
                // drawn through this audio layout gets the second label.
                CallWidgets.statusText(isOutgoing ? "\u6b63\u5728\u63a5\u901a"
                        : session.isVideo ? "\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u63a5\u53d7\u9080\u8bf7"
                        : "\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u63a5\u542c", j3.t_2.b(j3.t_2.c, 0.8F), 0, composer,
                        48, 4);
                pricePerMinuteTag(isOutgoing ? 0 : peer.pricePerMinute, 0, composer);
                composer.p(false);
            }
            q1.b_2.d(q1.r_2.a(base), composer);
            // micIcon starts as the muted icon and is switched to ic_call_mic only when isMuted
            // returns false.
            int micIcon = R.drawable.ic_call_mic_off;
            q2.u0_2 empty = q2.n_2.a;
            // The video and audio rows emit the same three buttons. They differ only in a0 keys,
            // MethodReference variant numbers and the hangup button's label.
            if (isVideo) {
                composer.a0(-494582362);
                c3.s_2 rowModifier = PaddingKt.m(SizeKt.fillMaxWidth(base, 1.0F), 40, 0.0F, 2);
                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g, spaceBetween, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                q2.l1_2 rowLocalMap = composer.l();
                c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
                q2.b_2.A(rowLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), rowKeyHash)) {
                    e0.g_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q2.b_2.A(rowMaterialized, setModifier, composer);
                // isMuted is called three times per row, each call reading the state again.
                if (!isMuted(muted)) {
                    micIcon = R.drawable.ic_call_mic;
                }
                String muteLabel = isMuted(muted) ? "\u5df2\u9759\u97f3" : "\u9759\u97f3";
                boolean muteChanged = composer.h(callVM);
                Object toggleMute = composer.O();
                if (muteChanged || toggleMute == empty) {
                    toggleMute = new MethodReference(0, callVM, CallViewModel.class, "toggleMute", "toggleMute()V", 0,
                            0, 14);
                    composer.l0(toggleMute);
                }
                CallWidgets.controlButton(micIcon, muteLabel, (oe.a_2) toggleMute, isMuted(muted), 0.0F, composer, 0,
                        48);
                boolean hangupChanged = composer.h(callVM);
                Object hangup = composer.O();
                if (hangupChanged || hangup == empty) {
                    hangup = new MethodReference(0, callVM, CallViewModel.class, "hangup", "hangup()V", 0, 0, 15);
                    composer.l0(hangup);
                }
                CallWidgets.hangupButton("\u6302\u65ad", (oe.a_2) hangup, composer, 6);
                int speakerIcon = ((Boolean) speakerOn.getValue()).booleanValue() ? R.drawable.ic_call_speaker
                        : R.drawable.ic_call_speaker_off;
                boolean speakerChanged = composer.h(callVM);
                Object toggleSpeaker = composer.O();
                if (speakerChanged || toggleSpeaker == empty) {
                    MethodReference reference = new MethodReference(0, callVM, CallViewModel.class, "toggleSpeaker",
                            "toggleSpeaker()V", 0, 0, 16);
                    composer.l0(reference);
                    toggleSpeaker = reference;
                }
                // The speaker button's fourth argument is the current speakerOn value, and its
                // icon follows the same flag.
                CallWidgets.controlButton(speakerIcon, "\u514d\u63d0", (oe.a_2) toggleSpeaker,
                        (Boolean) speakerOn.getValue(), 0.0F, composer, 48, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // muteLabel starts as the muted text and is replaced when isMuted returns false,
                // giving the same pair as the video branch.
                String muteLabel = "\u5df2\u9759\u97f3";
                composer.a0(-494027834);
                c3.s_2 rowModifier = PaddingKt.m(SizeKt.fillMaxWidth(base, 1.0F), 40, 0.0F, 2);
                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g, spaceBetween, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                q2.l1_2 rowLocalMap = composer.l();
                c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
                q2.b_2.A(rowLocalMap, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), rowKeyHash)) {
                    e0.g_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q2.b_2.A(rowMaterialized, setModifier, composer);
                if (!isMuted(muted)) {
                    micIcon = R.drawable.ic_call_mic;
                }
                if (!isMuted(muted)) {
                    muteLabel = "\u9759\u97f3";
                }
                boolean muteChanged = composer.h(callVM);
                Object toggleMute = composer.O();
                if (muteChanged || toggleMute == empty) {
                    toggleMute = new MethodReference(0, callVM, CallViewModel.class, "toggleMute", "toggleMute()V", 0,
                            0, 17);
                    composer.l0(toggleMute);
                }
                CallWidgets.controlButton(micIcon, muteLabel, (oe.a_2) toggleMute, isMuted(muted), 0.0F, composer, 0,
                        48);
                boolean hangupChanged = composer.h(callVM);
                Object hangup = composer.O();
                if (hangupChanged || hangup == empty) {
                    hangup = new MethodReference(0, callVM, CallViewModel.class, "hangup", "hangup()V", 0, 0, 18);
                    composer.l0(hangup);
                }
                CallWidgets.hangupButton("\u53d6\u6d88", (oe.a_2) hangup, composer, 6);
                int speakerIcon = ((Boolean) speakerOn.getValue()).booleanValue() ? R.drawable.ic_call_speaker
                        : R.drawable.ic_call_speaker_off;
                boolean speakerChanged = composer.h(callVM);
                Object toggleSpeaker = composer.O();
                if (speakerChanged || toggleSpeaker == empty) {
                    toggleSpeaker = new MethodReference(0, callVM, CallViewModel.class, "toggleSpeaker",
                            "toggleSpeaker()V", 0, 0, 19);
                    composer.l0(toggleSpeaker);
                }
                CallWidgets.controlButton(speakerIcon, "\u514d\u63d0", (oe.a_2) toggleSpeaker,
                        (Boolean) speakerOn.getValue(), 0.0F, composer, 48, 48);
                composer.p(true);
                composer.p(false);
            }
            float bottomGap = 48;
            q1.b_2.d(SizeKt.height(base, bottomGap), composer);
            composer.p(true);
            // Only video layouts show the bar, and only while earningsVisible is false. onQuickPay
            // is null and purchasing is false here.
            if (isVideo && !(Boolean) earningsVisible.getValue()) {
                composer.a0(-1705083269);
                BalanceBar balanceBar = (BalanceBar) balance.getValue();
                boolean caller = callVM.isCaller();
                boolean rechargeChanged = composer.h(callVM);
                Object openRecharge = composer.O();
                if (rechargeChanged || openRecharge == empty) {
                    // OpenRechargeReference targets openRecharge(Z)V; its last number is 1 here
                    // and 0 in showVideoCall.
                    OpenRechargeReference reference = new OpenRechargeReference(0, callVM, CallViewModel.class,
                            "openRecharge", "openRecharge(Z)V", 0, 1);
                    composer.l0(reference);
                    openRecharge = reference;
                }
                CallWidgets.balanceBar(balanceBar, caller, bottomGap, (oe.a_2) openRecharge, null, false, composer,
                        384, 48);
            } else {
                composer.a0(-1339231291);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelActionLambda(session, callVM, isVideo, onGiftClick, onMinimize, callPanelFlags);
        }
    }

    /**
     * Unboxes the muted state. A null value throws NullPointerException, and a non-Boolean throws
     * ClassCastException.
     */
    public static final boolean isMuted(ui.applier.MutableState muted) {
        return (Boolean) muted.getValue();
    }

    // showActiveCallControls (the root host's and LoginContent's name for it) = showVideoCall
    public static final void showActiveCallControls(CallSession session, CallViewModel callVM, oe.a_2 onGiftClick, oe.a_2 onMinimize,
            ui.applier.Composer composer, int callPanelFlags) {
        // Forwards every argument unchanged, so the flag word keeps showVideoCall's layout:
        // session bits 1-2, callVM 4-5, onMinimize 10-11.
        showVideoCall(session, callVM, onGiftClick, onMinimize, composer, callPanelFlags);
    }

    // the names that this package's restart lambdas recompose these pages by: showCoinRate (DispatchLambda 0/1)
    // = pricePerMinuteTag, CallContent and CallControls (CallControlEffect 0/1) = localVideoView and remoteVideoView,
    // CallDialogContent (RefreshHandler) = showIncomingCall
    public static final void showCoinRate(int price, int callPanelFlags, ui.applier.Composer composer) {
        // Keeps pricePerMinuteTag's (price, flags, composer) order, so a price of 0 or less still
        // draws nothing.
        pricePerMinuteTag(price, callPanelFlags, composer);
    }

    public static final void CallContent(CallSession session, CallViewModel callVM, layout.Modifier modifier, ui.applier.Composer composer,
            int callPanelFlags) {
        // Casts the layout.Modifier to c3.s_2, so a modifier of another type throws
        // ClassCastException before localVideoView runs.
        localVideoView(session, callVM, (c3.s_2) modifier, composer, callPanelFlags);
    }

    public static final void CallControls(CallSession session, CallViewModel callVM, layout.Modifier modifier, ui.applier.Composer composer,
            int callPanelFlags) {
        // Performs the same c3.s_2 cast before delegating to remoteVideoView, with the same
        // failure on a modifier of another type.
        remoteVideoView(session, callVM, (c3.s_2) modifier, composer, callPanelFlags);
    }

    public static final void CallDialogContent(DialogLambda peerInfo, CallViewModel callVM, ui.applier.Composer composer, int callPanelFlags) {
        // Forwards unchanged; the flag word follows showIncomingCall's layout, with peerInfo in
        // bits 1-2 and bit 0 deciding whether callVM is used.
        showIncomingCall(peerInfo, callVM, composer, callPanelFlags);
    }

    // callActions (app.ui3.ActionSlotLambda's other case) = earningsNotice
    public static final void callActions(c3.Modifier modifier, ui.applier.Composer composer, int callPanelFlags) {
        // Casts c3.Modifier to c3.s_2 before delegating; earningsNotice reads only bits 0-1 of the
        // flag word.
        earningsNotice((c3.s_2) modifier, composer, callPanelFlags);
    }
}
