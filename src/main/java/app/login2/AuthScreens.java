/*
 * Builds the Compose screens for phone sign-in: a login screen that switches between a code mode
 * and a password mode, a password-reset screen, and two buttons whose content depends on a resend
 * countdown. Each screen uses the view model passed in when the incoming flags allow it; otherwise
 * it obtains one from the nearest ViewModelStoreOwner through a Hilt factory. It then collects the
 * view model's state flow and reads the latest value for every field, so field values, error
 * flags, button labels and enabled flags all come from that one state object. User input goes back
 * to the view model through bound method references that are cached in composer slots and rebuilt
 * only when the view model instance changes. Layout is emitted as nested containers that each
 * follow the same open-then-configure sequence. Each function ends by handing its original
 * arguments to a restart object.
 */
package app.login2;

import ui.applier.q1_2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.BlockingJoin;

import app.theme.AppColors;

import app.ui3.ButtonSize;
import app.ui3.ButtonsKt;
import app.ui3.ChatDialogContent;
import app.ui3.CodeSlotContent;
import app.ui3.UiComponents;
import app.ui3.LoginScreenLambda;
import app.ui3.GroupedTextTransformation;
import app.ui3.SubTabStyle;
import app.ui3.ToastState;
import app.ui3.ToastUi;
import app.ui3.ValueForwarder;

import java.util.List;

import q2.l1_2;
import q2.o2_2;
import ui.applier.RecomposeScope;

public abstract class AuthScreens {
  public static final y2.c_2 codeTransform;

  public static final y2.c_2 confirmTransform;

  /**
   * Declared blank and assigned 0 in the static block, unlike the other flags, which are
   * initialised inline to 0.
   */
  public static final int DEFAULT_FLAG_E;

  public static final int DEFAULT_FLAG_F = 0;

  public static final int DEFAULT_FLAG_G = 0;

  public static final int DEFAULT_FLAG_H = 0;

  public static final int DEFAULT_FLAG_I = 0;

  public static final int DEFAULT_FLAG_J = 0;

  public static final int DEFAULT_FLAG_K = 0;

  public static final int DEFAULT_FLAG_L = 0;

  public static final y2.c_2 passwordTransform;

  public static final y2.c_2 phoneTransform;

  static {
    // Each transform wraps a slot-content object built with its own small index and is paired with
    // a fixed integer. phoneTransform goes to the login screen's mobile field and confirmTransform
    // to the reset screen's mobile field.
    DEFAULT_FLAG_E = 0;
    ChatDialogContent phoneSlot = new ChatDialogContent(5);
    phoneTransform = new y2.c_2(phoneSlot, false, 1237317368);
    ChatDialogContent passwordSlot = new ChatDialogContent(6);
    passwordTransform = new y2.c_2(passwordSlot, false, 1880730687);
    CodeSlotContent codeSlot = new CodeSlotContent(6);
    codeTransform = new y2.c_2(codeSlot, false, 1567507824);
    ChatDialogContent confirmSlot = new ChatDialogContent(7);
    confirmTransform = new y2.c_2(confirmSlot, false, 924478119);
  }

  /**
   * Shows the code-request button. Its colour animates between the primary and disabled colours
   * according to whether state.mobile has exactly 11 characters. Its content switches through
   * AnimatedContent whenever state.countdown crosses zero; the content itself is built by
   * CodeButtonContent from the state, onClick and the animated colour.
   */
  public static final void CodeButton(LoginState2 state, oe.a_2 onClick, q2.r_2 $composer, int $changed) {
    $composer.c0(1223775988);
    // state contributes 4 or 2 and onClick contributes 32 or 16, on top of the caller's $changed
    // bits. Masking with 0x13 keeps bit 0 plus the low bit of each parameter's slot, so the second
    // argument below is false only when both parameters took their low value and bit 0 is clear (2
    // | 16 = 18).
    int $dirty = ($composer.f(state) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16);
    if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
      // Only the target colour changes with the mobile length. For example, a 10-character number
      // targets DISABLED and an 11-character one targets PRIMARY, and the animation runs between
      // them.
      o2_2 buttonColor = h1.t1_2.a(state.mobile.length() == 11 ? AppColors.PRIMARY : AppColors.DISABLED,
          ia.c_2.e(160, 0, 6, null), "codeBtn", $composer, 384);
      // The AnimatedContent target is a boolean and not the countdown value, so the content swaps
      // only on the transition between counting and idle. Going from 60 to 59 keeps the same
      // target (true); reaching 0 flips it to false.
      Boolean counting = state.countdown > 0;
      // The transition spec is created once, on the pass that finds the slot empty, and is reused
      // afterwards, so AnimatedContent keeps receiving the same spec instance.
      Object transitionSpec = $composer.O();
      if (transitionSpec == q2.n_2.a) {
        transitionSpec = new m4.ContentTransitions(13);
        $composer.l0(transitionSpec);
      }
      AnimatedContentKt.AnimatedContent(counting, null, (oe.c_2) transitionSpec, c3.c_2.f, "codeState", null,
          y2.d_2.d(1649095543, new CodeButtonContent(state, onClick, buttonColor, 0), $composer), $composer, 1600896, 34);
    } else {
      $composer.U();
    }
    // Captures $changed, state and onClick so the button can be composed again with the same
    // inputs.
    q1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new e2.ComposableRestart($changed, 13, state, onClick);
    }
  }

  /**
   * Composes the login screen. It wires back handling, a one-time focus effect and a login-result
   * effect, then builds a full-screen box. Inside the box are a top bar and a scrolling form
   * containing a tab row (code or password), the mobile field, either a password field or a code
   * field, the login button, an optional forgot-password link, and the agreement row. After the
   * form, it composes the agreement dialog.
   */
  public static final void LoginScreen(oe.a_2 onBack, oe.e_2 onAction, oe.c_2 onDone, oe.c_2 onDismiss, LoginViewModel2 viewModel, q2.r_2 $composer, int $changed) {
    $composer.c0(-822209479);
    // Each lambda parameter gets a 3-bit slot: onBack takes bits 1–3 (4/2), onAction bits 4–6
    // (32/16), onDone bits 7–9 (256/128) and onDismiss bits 10–12 (2048/1024). 0x2000 is always
    // set in the view model's slot, bits 13–15, because that parameter has a default.
    int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onAction) ? 32 : 16)
        | ($composer.h(onDone) ? 256 : 128) | ($composer.h(onDismiss) ? 2048 : 1024) | 0x2000;
    LoginViewModel2 currentViewModel;
    // 0x2493 keeps bit 0 and the low bit of every slot. The result equals 9362 only when all five
    // slots hold their low value and bit 0 is clear; in that case the else branch runs and the
    // body is not rebuilt.
    if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
      $composer.W();
      LoginViewModel2 model;
      int dirtyAfterDefaults;
      // When bit 0 of $changed is set and the composer check fails, the caller's viewModel is used
      // as is. Otherwise the default is evaluated by resolving a view model from the owner. Both
      // paths clear the view model's slot bits so that later masks see only the lambda slots.
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.U();
        dirtyAfterDefaults = $dirty & ~0xe000;
        model = viewModel;
      } else {
        ViewModelStoreOwner owner = g6.a_2.a($composer);
        // A screen composed outside any ViewModelStoreOwner fails here instead of creating an
        // unowned view model.
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, $composer);
        // Owners that supply default creation extras pass them on. Any other owner gets androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        model = (LoginViewModel2) android.support.v4.media.session.b_2.N(pe.u_2.a(LoginViewModel2.class), owner, null,
            factory, extras, $composer);
        dirtyAfterDefaults = $dirty & ~0xe000;
      }
      $composer.q();
      // Shifting by 3 moves each slot one position up. The mask 0x70 then keeps onBack's former
      // bits 1–3, which matches calls where onBack is the second argument.
      int shiftedDirty = dirtyAfterDefaults << 3;
      int onBackBits = shiftedDirty & 0x70;
      e0.h_2.c(false, onBack, $composer, onBackBits, 1);
      df.z_2 stateFlow = model.stateHolder;
      app.config.PrivacyManager config = model.config;
      // uiState is the collected form of the view model's stateHolder flow. Every later read calls
      // getValue(), so each field sees the current state.
      q2.y0_2 uiState = bg.d_2.i(stateFlow, $composer);
      ToastState toastState = (ToastState) $composer.j(ToastUi.LocalToastState);
      // The focus requester and the effect built around it are created only on the pass that finds
      // their slots empty, so both survive recompositions. The same requester is passed to the
      // mobile field further down.
      Object cachedFocus = $composer.O();
      q2.u0_2 empty = q2.n_2.a;
      if (cachedFocus == empty) {
        cachedFocus = new h3.o_2();
        $composer.l0(cachedFocus);
      }
      h3.o_2 focusRequester = (h3.o_2) cachedFocus;
      Object cachedFocusEffect = $composer.O();
      if (cachedFocusEffect == empty) {
        cachedFocusEffect = new la.LaunchedEffects(focusRequester, null, 16);
        $composer.l0(cachedFocusEffect);
      }
      oe.e_2 focusEffect = (oe.e_2) cachedFocusEffect;
      q2.b_2.h(be.z_2.a, focusEffect, $composer);
      // The login effect is rebuilt when the model instance changes, when onDone's slot bits equal
      // 256, or when the ambient toast state changes. It carries model, onDone and toastState.
      boolean loginEffectChanged = $composer.h(model) | (dirtyAfterDefaults & 0x380) == 256 | $composer.f(toastState);
      Object cachedLoginEffect = $composer.O();
      if (loginEffectChanged || cachedLoginEffect == empty) {
        BlockingJoin loginEffect = new BlockingJoin(model, onDone, toastState, null, 26);
        $composer.l0(loginEffect);
        cachedLoginEffect = loginEffect;
      }
      q2.b_2.h(model, (oe.e_2) cachedLoginEffect, $composer);

      // Outer box filling the screen
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      // The box fills the screen with the background colour and uses start-aligned content.
      c3.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, AppColors.BACKGROUND, j3.p_2.a);
      z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
      // Every container below follows the same order: create or reuse the node, set the measure
      // policy, set the locals, write the hash when the condition allows, then set the
      // materialised modifier. Keep that order when adding a container.
      int boxHash = Long.hashCode($composer.T);
      l1_2 boxLocals = $composer.l();
      c3.s_2 boxModifier = c3.a_2.c(backgroundModifier, $composer);
      b4.l_2.Q.getClass();
      b4.j_2 nodeConstructor = b4.k.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      b4.i_2 setMeasurePolicy = b4.k.f;
      q2.b_2.A(boxPolicy, setMeasurePolicy, $composer);
      b4.i_2 setLocals = b4.k.e;
      q2.b_2.A(boxLocals, setLocals, $composer);
      b4.i_2 setHash = b4.k.g;
      if ($composer.S || !pe.j_2.a($composer.O(), boxHash)) {
        e0.g_2.v(boxHash, $composer, boxHash, setHash);
      }
      b4.i_2 setModifier = b4.k.d;
      q2.b_2.A(boxModifier, setModifier, $composer);

      // Column holding the top bar and the form
      c3.s_2 outerColumnModifier = q1.b_2.j(q1.b_2.n(fillElement));
      layouts.VerticalArrangement topArrangement = q1.h_2.c;
      c3.c_2 startAlignment = c3.c_2.m;
      q1.q_2 outerColumnPolicy = q1.p_2.a(topArrangement, startAlignment, $composer, 0);
      int outerColumnHash = Long.hashCode($composer.T);
      l1_2 outerColumnLocals = $composer.l();
      c3.s_2 outerColumnMaterialized = c3.a_2.c(outerColumnModifier, $composer);
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      q2.b_2.A(outerColumnPolicy, setMeasurePolicy, $composer);
      q2.b_2.A(outerColumnLocals, setLocals, $composer);
      if ($composer.S || !pe.j_2.a($composer.O(), outerColumnHash)) {
        e0.g_2.v(outerColumnHash, $composer, outerColumnHash, setHash);
      }
      q2.b_2.A(outerColumnMaterialized, setModifier, $composer);
      // onBack's slot bits are passed on with 6 added for the first argument's slot. The remaining
      // defaults are signalled through the mask 28.
      UiComponents.topAppBar(null, onBack, null, false, null, $composer, onBackBits | 6, 28);

      // Scrollable form column
      c3.p_2 modifier = c3.p_2.a;
      // The scroll state is obtained from the composer, and the result is padded horizontally by
      // 24 with no vertical padding. The same 24 is also given to the tab row.
      c3.s_2 scrollModifier = f0.g_2.G(q1.r_2.a(modifier), f0.g_2.E($composer), true);
      float horizontalPadding = 24;
      c3.s_2 formModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0F, 2);
      q1.q_2 formPolicy = q1.p_2.a(topArrangement, startAlignment, $composer, 0);
      int formHash = Long.hashCode($composer.T);
      l1_2 formLocals = $composer.l();
      c3.s_2 formMaterialized = c3.a_2.c(formModifier, $composer);
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      q2.b_2.A(formPolicy, setMeasurePolicy, $composer);
      q2.b_2.A(formLocals, setLocals, $composer);
      if ($composer.S || !pe.j_2.a($composer.O(), formHash)) {
        e0.g_2.v(formHash, $composer, formHash, setHash);
      }
      q2.b_2.A(formMaterialized, setModifier, $composer);
      float gap = 16;
      // mode decides the hint text. The tab index, the field branch and the forgot link each read
      // mode again from uiState, so all of them follow the same current state.
      LoginMethod mode = ((LoginState2) e0.g_2.g(modifier, gap, $composer, uiState)).mode;
      LoginMethod passwordMode = LoginMethod.Password;
      boolean isPasswordMode = mode == passwordMode;
      List tabs = LoginTabs.tabTitles;
      LoginMethod currentMode = ((LoginState2) uiState.getValue()).mode;
      // The index is 1 for Password and 0 for any other mode, so the order of LoginTabs.tabTitles must
      // match.
      int selectedTab = currentMode == passwordMode ? 1 : 0;
      // The tab-selection lambda is rebuilt only when the model instance changes. The tab row
      // receives it together with tabTitles and the computed index.
      boolean tabChanged = $composer.h(model);
      Object cachedSelectTab = $composer.O();
      if (tabChanged || cachedSelectTab == empty) {
        cachedSelectTab = new app.ui.lambda.SwitchLambda2(25, model);
        $composer.l0(cachedSelectTab);
      }
      UiComponents.subTabRow(tabs, selectedTab, (oe.c_2) cachedSelectTab, null, null, SubTabStyle.DEFAULT, horizontalPadding,
          $composer, 1572864, 152);
      // The hint text swaps with the mode. It is drawn in the secondary text colour at size 12
      // with a top padding of 6.
      String hint = isPasswordMode
          ? "\u6ca1\u8bbe\u7f6e\u8fc7\u5bc6\u7801\u7684\u8d26\u53f7\u8bf7\u7528\u9a8c\u8bc1\u7801\u767b\u5f55"
          : "\u672a\u6ce8\u518c\u7684\u624b\u673a\u53f7\u9a8c\u8bc1\u540e\u5c06\u81ea\u52a8\u521b\u5efa\u661f\u8bed\u8d26\u53f7";
      long hintColor = AppColors.TEXT_SECONDARY;
      long hintSize = xe.n_2.e(12);
      m2.g1_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize,
          null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
      // The mobile field writes through a bound reference to setMobile. Its error flag, shake
      // counter and message come from mobileError, mobileShake and mobileErrorText.
      String mobile = ((LoginState2) e0.g_2.g(modifier, 32, $composer, uiState)).mobile;
      boolean mobileChanged = $composer.h(model);
      Object cachedSetMobile = $composer.O();
      if (mobileChanged || cachedSetMobile == empty) {
        cachedSetMobile = new af.h1_2(1, model, LoginViewModel2.class, "setMobile", "setMobile(Ljava/lang/String;)V", 0, 0, 18);
        $composer.l0(cachedSetMobile);
      }
      pe.h_2 setMobile = (pe.h_2) cachedSetMobile;
      boolean mobileError = ((LoginState2) uiState.getValue()).mobileError;
      int mobileErrorTick = ((LoginState2) uiState.getValue()).mobileShake;
      String mobileErrorMessage = ((LoginState2) uiState.getValue()).mobileErrorText;
      long letterSpacing = xe.n_2.d(0.5);
      // This is the only field that receives the focus requester. It uses
      // GroupedTextTransformation together with phoneTransform and a letter spacing of 0.5.
      UiComponents.styledTextField(mobile, (oe.c_2) setMobile, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", null, 4, mobileError,
          mobileErrorTick, false, letterSpacing, focusRequester, mobileErrorMessage, GroupedTextTransformation.INSTANCE,
          phoneTransform, null, $composer, 905994624, 432, 8328);
      q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), $composer);
      // The two branches start with different a0 keys and both end with p(false). Keep each pair
      // matched when editing a branch, or the two sets of slots would mix.
      if (isPasswordMode) {
        $composer.a0(1914724286);
        String password = ((LoginState2) uiState.getValue()).password;
        boolean passwordChanged = $composer.h(model);
        Object cachedSetPassword = $composer.O();
        if (passwordChanged || cachedSetPassword == empty) {
          cachedSetPassword = new af.h1_2(1, model, LoginViewModel2.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 19);
          $composer.l0(cachedSetPassword);
        }
        oe.c_2 setPassword = (oe.c_2) cachedSetPassword;
        // showPassword controls masking, and the bound togglePasswordVisible reference is passed
        // as the toggle action. The password error flag, shake counter and text are read straight
        // from the state.
        boolean passwordVisible = ((LoginState2) uiState.getValue()).showPassword;
        boolean toggleChanged = $composer.h(model);
        Object cachedToggle = $composer.O();
        if (toggleChanged || cachedToggle == empty) {
          cachedToggle = new LoginActionRef(0, model, LoginViewModel2.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 0, 0);
          $composer.l0(cachedToggle);
        }
        UiComponents.textInputField(password, setPassword, "\u8bf7\u8f93\u5165\u5bc6\u7801", passwordVisible,
            (oe.a_2) cachedToggle, ((LoginState2) uiState.getValue()).passwordError,
            ((LoginState2) uiState.getValue()).passwordShake, ((LoginState2) uiState.getValue()).passwordErrorText,
            $composer, 384);
        $composer.p(false);
      } else {
        $composer.a0(1914946184);
        // The code field gets a wider letter spacing of 4 and no transformations. Its trailing
        // content comes from the slot passed at the end of the call.
        String code = ((LoginState2) uiState.getValue()).code;
        boolean codeChanged = $composer.h(model);
        Object cachedSetCode = $composer.O();
        if (codeChanged || cachedSetCode == empty) {
          cachedSetCode = new af.h1_2(1, model, LoginViewModel2.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 20);
          $composer.l0(cachedSetCode);
        }
        pe.h_2 setCode = (pe.h_2) cachedSetCode;
        boolean codeError = ((LoginState2) uiState.getValue()).codeError;
        int codeErrorTick = ((LoginState2) uiState.getValue()).codeShake;
        String codeErrorMessage = ((LoginState2) uiState.getValue()).codeErrorText;
        long codeSpacing = xe.n_2.e(4);
        // The code field passes a composable trailing slot built from model and uiState. On this
        // screen, that slot is the only place ka.SendCodeButtonSlot is used with index 5.
        UiComponents.styledTextField(code, (oe.c_2) setCode, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", null, 8, codeError,
            codeErrorTick, false, codeSpacing, null, codeErrorMessage, null, null,
            y2.d_2.d(-1179985643, new ka.SendCodeButtonSlot(5, model, uiState), $composer), $composer, 113271168, 3072, 6664);
        $composer.p(false);
      }
      // The label reflects state.logging, switching to the in-progress text while a login is
      // running.
      String loginText = ((LoginState2) e0.g_2.g(modifier, 40, $composer, uiState)).logging
          ? "\u767b\u5f55\u4e2d\u2026"
          : "\u767b\u5f55";
      // The login action is a bound reference to model.login, rebuilt only when the model instance
      // changes.
      boolean loginChanged = $composer.h(model);
      Object cachedLogin = $composer.O();
      if (loginChanged || cachedLogin == empty) {
        cachedLogin = new LoginActionRef(0, model, LoginViewModel2.class, "login", "login()V", 0, 0, 2);
        $composer.l0(cachedLogin);
      }
      // The button fills the width, uses the large size and is enabled according to
      // state.canSubmit().
      ButtonsKt.animatedButton(loginText, (oe.a_2) cachedLogin, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
          ButtonSize.Large, ((LoginState2) uiState.getValue()).canSubmit(), $composer, 3456, 32);
      // Only password mode gets the forgot-password row. Every other mode gets a 12-high spacer,
      // so the agreement row below keeps a gap in both modes.
      LoginMethod modeAfterButton = ((LoginState2) uiState.getValue()).mode;
      if (modeAfterButton == passwordMode) {
        $composer.a0(615987151);
        c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
        q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.b, c3.c_2.j, $composer, 6);
        int rowHash = Long.hashCode($composer.T);
        l1_2 rowLocals = $composer.l();
        c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, $composer);
        $composer.e0();
        if ($composer.S) {
          $composer.k(nodeConstructor);
        } else {
          $composer.o0();
        }
        q2.b_2.A(rowPolicy, setMeasurePolicy, $composer);
        q2.b_2.A(rowLocals, setLocals, $composer);
        if ($composer.S || !pe.j_2.a($composer.O(), rowHash)) {
          e0.g_2.v(rowHash, $composer, rowHash, setHash);
        }
        q2.b_2.A(rowMaterialized, setModifier, $composer);
        long forgotSize = xe.n_2.e(14);
        // onDismiss's slot, bits 10–12, equal 2048 when the caller passed a changed onDismiss.
        boolean dismissChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
        // The click lambda is rebuilt when uiState or onDismiss changes, because it captures both.
        boolean forgotChanged = $composer.f(uiState) | dismissChanged;
        Object cachedForgot = $composer.O();
        if (forgotChanged || cachedForgot == empty) {
          cachedForgot = new ValueForwarder(1, onDismiss, uiState);
          $composer.l0(cachedForgot);
        }
        // The link text is made clickable with the cached forwarder and given vertical padding of
        // 8.
        c3.s_2 forgotModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.S(modifier, true, (oe.a_2) cachedForgot),
            0.0F, 8, 1);
        m2.g1_2.b("\u5fd8\u8bb0\u5bc6\u7801", forgotModifier, hintColor, forgotSize, null, null, 0L, null, 0L, 0, false, 0,
            0, null, null, $composer, 3078, 0, 131056);
        // The p(true) closes the row opened for the link, and p(false) then ends this branch's a0
        // group.
        $composer.p(true);
        $composer.p(false);
      } else {
        $composer.a0(615999525);
        q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), $composer);
        $composer.p(false);
      }
      // The checkbox state comes from state.agreed, and changes go to model.setAgreed through a
      // cached bound reference.
      boolean agreed = ((LoginState2) uiState.getValue()).agreed;
      boolean agreedChanged = $composer.h(model);
      Object cachedSetAgreed = $composer.O();
      if (agreedChanged || cachedSetAgreed == empty) {
        cachedSetAgreed = new af.h1_2(1, model, LoginViewModel2.class, "setAgreed", "setAgreed(Z)V", 0, 0, 21);
        $composer.l0(cachedSetAgreed);
      }
      // The link list pairs two titles with config.b() and config.c(). Shifting by 6 and masking
      // 0x1c00 moves onAction's bits 4–6 into the fourth slot, where onAction sits in this call.
      LoginPageUiKt.agreementRow(agreed, (oe.c_2) cachedSetAgreed,
          a.a_2.U(new AgreementLink[]{new AgreementLink("\u7528\u6237\u534f\u8bae", config.b()),
              new AgreementLink("\u9690\u79c1\u653f\u7b56", config.c())}), onAction,
          androidx.compose.foundation.layout.a_2.i(modifier, 0, 0.0F, 2), false, 0, $composer,
          dirtyAfterDefaults << 6 & 0x1c00 | 0x6000, 96);
      // These three calls pair with the box, the outer column and the form opened above. Adding or
      // removing a container means changing this count.
      $composer.p(true);
      $composer.p(true);
      $composer.p(true);
      // The dialog sits outside the form, and its visibility follows state.askAgree.
      boolean showAgreeDialog = ((LoginState2) uiState.getValue()).askAgree;
      // A second list with the same two links is built for the dialog.
      List dialogLinks = a.a_2.U(new AgreementLink[]{new AgreementLink("\u7528\u6237\u534f\u8bae", config.b()),
          new AgreementLink("\u9690\u79c1\u653f\u7b56", config.c())});
      boolean dismissAgreeChanged = $composer.h(model);
      Object cachedDismissAgree = $composer.O();
      if (dismissAgreeChanged || cachedDismissAgree == empty) {
        cachedDismissAgree = new LoginActionRef(0, model, LoginViewModel2.class, "dismissAgree", "dismissAgree()V", 0, 0, 3);
        $composer.l0(cachedDismissAgree);
      }
      oe.a_2 dismissAgree = (oe.a_2) cachedDismissAgree;
      boolean agreeAndLoginChanged = $composer.h(model);
      Object cachedAgreeAndLogin = $composer.O();
      if (agreeAndLoginChanged || cachedAgreeAndLogin == empty) {
        cachedAgreeAndLogin = new LoginActionRef(0, model, LoginViewModel2.class, "agreeAndLogin", "agreeAndLogin()V", 0, 0, 4);
        $composer.l0(cachedAgreeAndLogin);
      }
      // Masking shiftedDirty with 0x380 moves onAction's bits into the third slot, matching
      // onAction's position in this call. Dismiss and agree-and-login go to the bound dismissAgree
      // and agreeAndLogin methods.
      LoginPageUiKt.showAgreementDialog(showAgreeDialog, dialogLinks, onAction, dismissAgree, (oe.a_2) cachedAgreeAndLogin,
          $composer, shiftedDirty & 0x380);
      // The restart object receives the resolved model, not the possibly null parameter, when the
      // body ran.
      currentViewModel = model;
    } else {
      $composer.U();
      currentViewModel = viewModel;
    }
    q1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new LoginScreenLambda(onBack, onAction, onDone, onDismiss, currentViewModel, $changed);
    }
  }

  /**
   * Composes the password-reset screen with a title, a hint, mobile and code fields, a
   * new-password field, a confirmation field and a submit button. All of them read PhoneLoginState
   * from the view model's state flow. A result effect built from the model, the toast state and
   * onBack runs alongside the layout.
   */
  public static final void ResetPasswordScreen(oe.a_2 onBack, ResetPasswordViewModel viewModel, q2.r_2 $composer, int $changed) {
    $composer.c0(-418511320);
    // onBack takes bits 1–3 (4 or 2). 0x10 is always set in the view model's slot because that
    // parameter has a default, so mask 0x13 gives 18 only when onBack took its low value and bit 0
    // is clear.
    int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | 0x10;
    ResetPasswordViewModel currentViewModel;
    if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
      $composer.W();
      int dirtyAfterDefaults;
      ResetPasswordViewModel model;
      if (($changed & 1) != 0 && !$composer.A()) {
        $composer.U();
        // Clearing 0x70 drops the view model's slot on both paths, so later checks see only
        // onBack's bits.
        dirtyAfterDefaults = $dirty & ~0x70;
        model = viewModel;
      } else {
        ViewModelStoreOwner owner = g6.a_2.a($composer);
        if (owner == null) {
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, $composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        model = (ResetPasswordViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(ResetPasswordViewModel.class),
            owner, null, factory, extras, $composer);
        dirtyAfterDefaults = $dirty & ~0x70;
      }
      $composer.q();
      // onBack's bits 1–3 are shifted into bits 4–6 to match its second-argument position in the
      // back handler and the top bar.
      int onBackBits = dirtyAfterDefaults << 3 & 0x70;
      e0.h_2.c(false, onBack, $composer, onBackBits, 1);
      q2.y0_2 uiState = bg.d_2.i(model.state, $composer);
      ToastState toastState = (ToastState) $composer.j(ToastUi.LocalToastState);
      // The effect is rebuilt when onBack's slot equals 4, when the model instance changes, or
      // when the toast state changes, because it captures all three.
      boolean effectChanged = (dirtyAfterDefaults & 0xe) == 4 | ($composer.h(model) | $composer.f(toastState));
      Object cachedEffect = $composer.O();
      q2.u0_2 empty = q2.n_2.a;
      if (effectChanged || cachedEffect == empty) {
        BlockingJoin resultEffect = new BlockingJoin(model, toastState, onBack, null, 28);
        $composer.l0(resultEffect);
        cachedEffect = resultEffect;
      }
      q2.b_2.h(model, (oe.e_2) cachedEffect, $composer);

      // Outer box filling the screen
      FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
      c3.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, AppColors.BACKGROUND, j3.p_2.a);
      z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
      int boxHash = Long.hashCode($composer.T);
      l1_2 boxLocals = $composer.l();
      c3.s_2 boxModifier = c3.a_2.c(backgroundModifier, $composer);
      b4.l_2.Q.getClass();
      b4.j_2 nodeConstructor = b4.k.b;
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      b4.i_2 setMeasurePolicy = b4.k.f;
      q2.b_2.A(boxPolicy, setMeasurePolicy, $composer);
      b4.i_2 setLocals = b4.k.e;
      q2.b_2.A(boxLocals, setLocals, $composer);
      b4.i_2 setHash = b4.k.g;
      if ($composer.S || !pe.j_2.a($composer.O(), boxHash)) {
        e0.g_2.v(boxHash, $composer, boxHash, setHash);
      }
      b4.i_2 setModifier = b4.k.d;
      q2.b_2.A(boxModifier, setModifier, $composer);

      // Column holding the top bar and the form
      c3.s_2 outerColumnModifier = q1.b_2.j(q1.b_2.n(fillElement));
      layouts.VerticalArrangement topArrangement = q1.h_2.c;
      c3.c_2 startAlignment = c3.c_2.m;
      q1.q_2 outerColumnPolicy = q1.p_2.a(topArrangement, startAlignment, $composer, 0);
      int outerColumnHash = Long.hashCode($composer.T);
      l1_2 outerColumnLocals = $composer.l();
      c3.s_2 outerColumnMaterialized = c3.a_2.c(outerColumnModifier, $composer);
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      q2.b_2.A(outerColumnPolicy, setMeasurePolicy, $composer);
      q2.b_2.A(outerColumnLocals, setLocals, $composer);
      if ($composer.S || !pe.j_2.a($composer.O(), outerColumnHash)) {
        e0.g_2.v(outerColumnHash, $composer, outerColumnHash, setHash);
      }
      q2.b_2.A(outerColumnMaterialized, setModifier, $composer);
      UiComponents.topAppBar(null, onBack, null, false, null, $composer, onBackBits | 6, 28);

      // Scrollable form column
      c3.p_2 modifier = c3.p_2.a;
      // The form column scrolls and has 24 of horizontal padding, the same as on the login screen.
      c3.s_2 formModifier = androidx.compose.foundation.layout.a_2.m(
          f0.g_2.G(q1.r_2.a(modifier), f0.g_2.E($composer), true), 24, 0.0F, 2);
      q1.q_2 formPolicy = q1.p_2.a(topArrangement, startAlignment, $composer, 0);
      int formHash = Long.hashCode($composer.T);
      l1_2 formLocals = $composer.l();
      c3.s_2 formMaterialized = c3.a_2.c(formModifier, $composer);
      $composer.e0();
      if ($composer.S) {
        $composer.k(nodeConstructor);
      } else {
        $composer.o0();
      }
      q2.b_2.A(formPolicy, setMeasurePolicy, $composer);
      q2.b_2.A(formLocals, setLocals, $composer);
      if ($composer.S || !pe.j_2.a($composer.O(), formHash)) {
        e0.g_2.v(formHash, $composer, formHash, setHash);
      }
      q2.b_2.A(formMaterialized, setModifier, $composer);
      float gap = 16;
      // A spacer of the shared gap, 16, comes before the title. The title uses size 24 with line
      // height 32 and a heavier weight.
      q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), $composer);
      long titleColor = AppColors.TEXT_PRIMARY;
      long titleSize = xe.n_2.e(24);
      long titleLineHeight = xe.n_2.e(32);
      m2.g1_2.b("\u627e\u56de\u5bc6\u7801", null, titleColor, titleSize, q4.s_2.g, null, 0L, null, titleLineHeight, 0,
          false, 0, 0, null, null, $composer, 199686, 6, 130002);
      long hintColor = AppColors.TEXT_SECONDARY;
      long hintSize = xe.n_2.e(12);
      m2.g1_2.b("\u9a8c\u8bc1\u624b\u673a\u53f7\u540e\u8bbe\u7f6e\u65b0\u5bc6\u7801",
          androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
          0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
      // Unlike the login screen, the error flags here are derived from whether each error text is
      // non-null.
      String mobile = ((PhoneLoginState) e0.g_2.g(modifier, 32, $composer, uiState)).mobile;
      boolean mobileChanged = $composer.h(model);
      Object cachedSetMobile = $composer.O();
      if (mobileChanged || cachedSetMobile == empty) {
        af.h1_2 setMobileRef = new af.h1_2(1, model, ResetPasswordViewModel.class, "setMobile", "setMobile(Ljava/lang/String;)V", 0, 0, 23);
        $composer.l0(setMobileRef);
        cachedSetMobile = setMobileRef;
      }
      pe.h_2 setMobile = (pe.h_2) cachedSetMobile;
      boolean mobileError = ((PhoneLoginState) uiState.getValue()).mobileErrorText != null;
      // All fields share one shake counter, but a field receives it only while it has an error
      // text. For example, with shake 3 and mobileErrorText null, the mobile field gets 0 and does
      // not react.
      int mobileErrorTick = ((PhoneLoginState) uiState.getValue()).mobileErrorText != null
          ? ((PhoneLoginState) uiState.getValue()).shake
          : 0;
      String mobileErrorMessage = ((PhoneLoginState) uiState.getValue()).mobileErrorText;
      long letterSpacing = xe.n_2.d(0.5);
      // This mobile field uses confirmTransform, where the login screen uses phoneTransform. It
      // receives no focus requester.
      UiComponents.styledTextField(mobile, (oe.c_2) setMobile, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7", null, 4, mobileError,
          mobileErrorTick, false, letterSpacing, null, mobileErrorMessage, GroupedTextTransformation.INSTANCE, confirmTransform,
          null, $composer, 100688256, 432, 8840);
      String code = ((PhoneLoginState) e0.g_2.g(modifier, gap, $composer, uiState)).code;
      boolean codeChanged = $composer.h(model);
      Object cachedSetCode = $composer.O();
      if (codeChanged || cachedSetCode == empty) {
        cachedSetCode = new af.h1_2(1, model, ResetPasswordViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 24);
        $composer.l0(cachedSetCode);
      }
      pe.h_2 setCode = (pe.h_2) cachedSetCode;
      boolean codeError = ((PhoneLoginState) uiState.getValue()).codeErrorText != null;
      int codeErrorTick = ((PhoneLoginState) uiState.getValue()).codeErrorText != null
          ? ((PhoneLoginState) uiState.getValue()).shake
          : 0;
      String codeErrorMessage = ((PhoneLoginState) uiState.getValue()).codeErrorText;
      long codeSpacing = xe.n_2.e(4);
      // The code field's trailing content is built from model and uiState with index 7, separate
      // from the login screen's index 5.
      UiComponents.styledTextField(code, (oe.c_2) setCode, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", null, 8, codeError,
          codeErrorTick, false, codeSpacing, null, codeErrorMessage, null, null,
          y2.d_2.d(-1995570991, new ka.SendCodeButtonSlot(7, model, uiState), $composer), $composer, 113271168, 3072, 6664);
      String password = ((PhoneLoginState) e0.g_2.g(modifier, gap, $composer, uiState)).password;
      boolean passwordChanged = $composer.h(model);
      Object cachedSetPassword = $composer.O();
      if (passwordChanged || cachedSetPassword == empty) {
        af.h1_2 setPasswordRef = new af.h1_2(1, model, ResetPasswordViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0,
            25);
        $composer.l0(setPasswordRef);
        cachedSetPassword = setPasswordRef;
      }
      oe.c_2 setPassword = (oe.c_2) cachedSetPassword;
      // The new-password field and the confirmation field both read state.showPassword, so they
      // are always masked or shown together.
      boolean passwordVisible = ((PhoneLoginState) uiState.getValue()).showPassword;
      boolean toggleChanged = $composer.h(model);
      Object cachedToggle = $composer.O();
      if (toggleChanged || cachedToggle == empty) {
        LoginActionRef toggleRef = new LoginActionRef(0, model, ResetPasswordViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 0, 8);
        $composer.l0(toggleRef);
        cachedToggle = toggleRef;
      }
      UiComponents.textInputField(password, setPassword, "\u8bf7\u8bbe\u7f6e\u65b0\u5bc6\u7801\uff086\u201320 \u4f4d\uff09",
          passwordVisible, (oe.a_2) cachedToggle, ((PhoneLoginState) uiState.getValue()).passwordErrorText != null,
          ((PhoneLoginState) uiState.getValue()).passwordErrorText != null ? ((PhoneLoginState) uiState.getValue()).shake : 0,
          ((PhoneLoginState) uiState.getValue()).passwordErrorText, $composer, 0);
      String confirm = ((PhoneLoginState) e0.g_2.g(modifier, gap, $composer, uiState)).confirm;
      boolean confirmChanged = $composer.h(model);
      Object cachedSetConfirm = $composer.O();
      if (confirmChanged || cachedSetConfirm == empty) {
        af.h1_2 setConfirmRef = new af.h1_2(1, model, ResetPasswordViewModel.class, "setConfirm", "setConfirm(Ljava/lang/String;)V", 0, 0,
            26);
        $composer.l0(setConfirmRef);
        cachedSetConfirm = setConfirmRef;
      }
      oe.c_2 setConfirm = (oe.c_2) cachedSetConfirm;
      // The confirmation field caches its own bound reference to the same togglePasswordVisible
      // method, in a separate slot from the one used by the password field.
      boolean confirmVisible = ((PhoneLoginState) uiState.getValue()).showPassword;
      boolean confirmToggleChanged = $composer.h(model);
      Object cachedConfirmToggle = $composer.O();
      if (confirmToggleChanged || cachedConfirmToggle == empty) {
        LoginActionRef toggleRef = new LoginActionRef(0, model, ResetPasswordViewModel.class, "togglePasswordVisible", "togglePasswordVisible()V", 0, 0, 9);
        $composer.l0(toggleRef);
        cachedConfirmToggle = toggleRef;
      }
      UiComponents.textInputField(confirm, setConfirm, "\u8bf7\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801", confirmVisible,
          (oe.a_2) cachedConfirmToggle, ((PhoneLoginState) uiState.getValue()).confirmErrorText != null,
          ((PhoneLoginState) uiState.getValue()).confirmErrorText != null ? ((PhoneLoginState) uiState.getValue()).shake : 0,
          ((PhoneLoginState) uiState.getValue()).confirmErrorText, $composer, 384);
      // The label reflects state.submitting.
      String submitText = ((PhoneLoginState) e0.g_2.g(modifier, 40, $composer, uiState)).submitting
          ? "\u63d0\u4ea4\u4e2d\u2026"
          : "\u786e\u8ba4\u4fee\u6539";
      boolean submitChanged = $composer.h(model);
      Object cachedSubmit = $composer.O();
      if (submitChanged || cachedSubmit == empty) {
        LoginActionRef submitRef = new LoginActionRef(0, model, ResetPasswordViewModel.class, "submit", "submit()V", 0, 0, 10);
        $composer.l0(submitRef);
        cachedSubmit = submitRef;
      }
      // The button fills the width and is enabled according to state.canSubmit(). Submitting calls
      // model.submit.
      ButtonsKt.animatedButton(submitText, (oe.a_2) cachedSubmit, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
          ButtonSize.Large, ((PhoneLoginState) uiState.getValue()).canSubmit(), $composer, 3456, 32);
      // Pairs with the box, the outer column and the form opened above, in one call.
      e0.g_2.A($composer, true, true, true);
      currentViewModel = model;
    } else {
      $composer.U();
      currentViewModel = viewModel;
    }
    // The restart object receives the resolved model when the body ran, and the parameter
    // otherwise.
    q1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      recomposeScope.d = new e2.ComposableRestart($changed, 15, onBack, currentViewModel);
    }
  }

  /**
   * Shows either a running countdown or a tappable label for requesting a code, depending on
   * state.countdown.
   */
  public static final void ResendCodeButton(PhoneLoginState state, oe.a_2 onClick, q2.r_2 $composer, int $changed) {
    $composer.c0(-214353517);
    // state contributes 4 or 2 and onClick contributes 32 or 16. The 0x13 check is the same as in
    // CodeButton.
    int $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.h(onClick) ? 32 : 16);
    if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
      int countdown = state.countdown;
      String mobile = state.mobile;
      boolean sending = state.sending;
      int remaining = state.countdown;
      c3.p_2 modifier = c3.p_2.a;
      // The countdown branch is a row with the remaining seconds as rolling text, followed by a
      // fixed suffix in the same colour and size. For example, countdown 42 passes the string 42.
      if (countdown > 0) {
        $composer.a0(810831069);
        c3.c_2 centerVertically = c3.c_2.k;
        q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, $composer, 48);
        int rowHash = Long.hashCode($composer.T);
        l1_2 rowLocals = $composer.l();
        c3.s_2 rowModifier = c3.a_2.c(modifier, $composer);
        b4.l_2.Q.getClass();
        b4.j_2 nodeConstructor = b4.k.b;
        $composer.e0();
        if ($composer.S) {
          $composer.k(nodeConstructor);
        } else {
          $composer.o0();
        }
        q2.b_2.A(rowPolicy, b4.k.f, $composer);
        q2.b_2.A(rowLocals, b4.k.e, $composer);
        b4.i_2 setHash = b4.k.g;
        if ($composer.S || !pe.j_2.a($composer.O(), rowHash)) {
          e0.g_2.v(rowHash, $composer, rowHash, setHash);
        }
        q2.b_2.A(rowModifier, b4.k.d, $composer);
        String seconds = String.valueOf(remaining);
        long textColor = AppColors.TEXT_SECONDARY;
        UiComponents.rollingText(seconds, textColor, xe.n_2.e(14), null, null, $composer, 384, 24);
        m2.g1_2.b("s \u540e\u91cd\u65b0\u83b7\u53d6", null, textColor, xe.n_2.e(14), null, null, 0L, null, 0L, 0, false,
            1, 0, null, null, $composer, 3078, 3072, 122866);
        $composer.p(true);
        // p(true) closes the row and p(false) ends the a0 group, mirroring the single p(false) in
        // the other branch.
        $composer.p(false);
      } else {
        $composer.a0(811090260);
        // The label is chosen in this order: sending wins, then sentOnce, then the first-time
        // text. A request in flight therefore shows the sending text even after an earlier send.
        String label = sending ? "\u53d1\u9001\u4e2d\u2026"
            : state.sentOnce ? "\u91cd\u65b0\u83b7\u53d6" : "\u83b7\u53d6\u9a8c\u8bc1\u7801";
        // For example, with countdown 0, sending false and an 11-character mobile, the label is
        // drawn in the primary colour and accepts clicks. A 10-character mobile gives the disabled
        // colour and no click.
        long textColor = mobile.length() == 11 ? AppColors.PRIMARY : AppColors.DISABLED;
        long textSize = xe.n_2.e(14);
        // Clickable only for an 11-digit number while no countdown or request is running
        m2.g1_2.b(label,
            androidx.compose.foundation.layout.a_2.m(a.a_2.S(modifier, mobile.length() == 11 && remaining == 0 && !sending, onClick),
                0.0F, 8, 1), textColor, textSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3456,
            118768);
        $composer.p(false);
      }
    } else {
      $composer.U();
    }
    q1_2 recomposeScope = $composer.t();
    if (recomposeScope != null) {
      // Captures $changed, state and onClick so the button can be composed again with the same
      // inputs.
      recomposeScope.d = new e2.ComposableRestart($changed, 16, state, onClick);
    }
  }
}
