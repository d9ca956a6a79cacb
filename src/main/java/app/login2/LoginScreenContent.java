/*
 * Builds the login screen inside a BoxWithConstraints scope: a background, then a root layout
 * measured by TwoItemMeasurePolicy that holds the brand slogan and a padded column. The column
 * carries the animated LoginContent, the phone login item, the agreement row and, under a
 * captioned divider, a row of further login options. Every choice reads the LoginState held in
 * state, and click handlers are reused until the objects they capture are reported as changed. The
 * lower parts take their entry timing from one list of delayed values passed to staggerModifier.
 */
package app.login2;

import app.ui3.ActionTask;
import static ui.applier.ComposerPath.cn;
import android.app.Activity;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import cn.ralvanix.inter.R;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

import app.call.ui.LoginContent;
import app.state.restore.StateRestorer;
import app.ui.BoundFunctionRef;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import oe.Function2;
import oe.Function3;

import kotlin.jvm.internal.Intrinsics;

import q2.l1_2;
import q2.o2_2;

/**
 * Fields are fixed at construction; state is the only one read again through getValue, which
 * happens on every invoke.
 */
public final class LoginScreenContent implements Function3 {
    public final boolean visible;
    public final LoginViewModel viewModel;
    public final Activity activity;
    /**
     * agreementLinks and agreementText go to agreementRow as they are, the latter cast to oe.e_2.
     */
    public final List agreementLinks;
    public final Function2 agreementText;
    public final q2.y0_2 state;

    public LoginScreenContent(boolean visible, LoginViewModel viewModel, Activity activity, kotlin.collections.builders.ListBuilder agreementLinks, Function2 agreementText, ui.applier.MutableState state) {
        this.visible = visible;
        this.viewModel = viewModel;
        this.activity = activity;
        this.agreementLinks = agreementLinks;
        this.agreementText = agreementText;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        q2.r_2 composer = (q2.r_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the incoming mask are both clear, one of them is filled from
        // composer.f(scope): 4 if it returns true, 2 otherwise. Bit 0 is left as passed.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when this check on bit 0 and on bits 0, 1 and 4 (mask 19 compared
        // with 18) passes. Otherwise the else branch calls composer.U() and builds nothing.
        if (cn.ralvanix.inter.R(intValue & 1, (intValue & 19) != 18)) {
            // Horizontal sizes are scaled against a 402-wide reference layout.
            float scale = scope.c() / 402.0f;
            // Read once here for the measure policy; the slogan call below reads scope.b() again
            // rather than reusing this value.
            float height = scope.b();
            LoginPageUiKt.loginBackground(scope, composer, intValue & 14);
            c3.s_2 rootModifier = f0.g_2.G(androidx.compose.foundation.layout.d_2.c, f0.g_2.E(composer), true);
            boolean heightChanged = composer.c(height);
            Object measurePolicy = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // The policy depends only on height. It is reused from composer.O() unless
            // heightChanged is true or the value read is the marker q2.n_2.a, and a new policy is
            // handed to composer.l0.
            if (heightChanged || measurePolicy == empty) {
                measurePolicy = new TwoItemMeasurePolicy(height);
                composer.l0(measurePolicy);
            }
            z3.r0_2 rootPolicy = (z3.r0_2) measurePolicy;
            int rootHash = Long.hashCode(composer.T);
            l1_2 rootLocals = composer.l();
            c3.s_2 rootMaterialized = c3.a_2.c(rootModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            // composer.S picks between k(nodeFactory) and o0() for this node. The same choice,
            // followed by measure policy, locals, composite hash and modifier through the b4.k
            // setters in that order, repeats for the column and both rows further down.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(rootPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(rootLocals, setLocals, composer);
            b4.i_2 setCompositeHash = b4.k.g;
            // The hash setter runs only when composer.S is true or the value from composer.O()
            // differs from rootHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.O(), rootHash)) {
                e0.g_2.v(rootHash, composer, rootHash, setCompositeHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rootMaterialized, setModifier, composer);
            // The slogan height is scope.b() scaled by 55/874: 874 gives 55, and 1748 gives 110.
            LoginPageUiKt.brandSlogan(scope.b() * 55.0f / 874.0f, composer, 0);
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 columnBase = q1.b_2.m(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f));
            // Both sides get 43 times scale, so a scope.c() of 402 gives 43 and 804 gives 86. The
            // bottom gets Dimens.bottomNavHeight and the top gets 0.
            float horizontalPadding = scale * 43.0f;
            c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.o(columnBase, horizontalPadding, 0.0f, horizontalPadding, Dimens.bottomNavHeight, 2);
            c3.c_2 horizontalAlignment = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setCompositeHash);
            }
            q2.b_2.A(columnMaterialized, setModifier, composer);
            // Four delays 60 apart, from 360 to 540. staggerModifier is called with 1, 2 and 3 and
            // this list for the phone item, the agreement row and both option rows, and the whole
            // list is also given to LoginContent.
            List appearStates = LoginPageUiKt.rememberDelayedValues(a.a_2.U(new Long[]{360L, 420L, 480L, 540L}), composer, 6, 2);
            h1.o0_2 fadeIn = androidx.compose.animation.c_2.d(ia.c_2.e(160, 0, 6, null), 2);
            i1.y slideSpec = ia.c_2.e(260, 0, 6, null);
            if ((0xe & 1) != 0) {
                long one = 1;
                slideSpec = i1.d_2.q(0.0F, 400.0F, new y4.l_2(one << 32 | one & 0xffffffffL), 1);
            }
            c3.c_2 alignment = c3.c_2.l;
            h1.o0_2 enterTransition = fadeIn.a(androidx.compose.animation.c_2.b(alignment.equals(c3.c_2.j) ? c3.c_2.b
                    : alignment.equals(alignment) ? c3.c_2.h : c3.c_2.e, slideSpec, new h1.c_2(1, 15)));
            h1.p0_2 exitTransition = androidx.compose.animation.c_2.e(ia.c_2.e(200, 0, 6, null), 2)
                    .a(androidx.compose.animation.c_2.j(ia.c_2.e(260, 0, 6, null), 14));
            LoginViewModel viewModel = this.viewModel;
            q2.y0_2 state = this.state;
            Activity activity = this.activity;
            y2.c_2 content = y2.d_2.d(-410821929, new LoginContent(appearStates, viewModel, activity, state, 2), composer);
            // LoginContent, wrapped as content, is passed here together with visible and the enter
            // and exit transitions built above.
            bg.l_2.e(visible, null, enterTransition, exitTransition, null, content, composer, 1572870);
            LoginState current = (LoginState) state.getValue();
            boolean showPhone;
            // The phone item is shown and enabled only while both askAgree and busy are null; a
            // non-null value in either hides and disables it and leaves phoneIcon null.
            if (current.askAgree != null || current.busy != null) {
                showPhone = false;
            } else {
                showPhone = true;
            }
            Integer phoneIcon = showPhone ? Integer.valueOf(R.drawable.ic_phone) : null;
            c3.s_2 phoneModifier = LoginPageUiKt.staggerModifier(1, appearStates);
            // The non-short-circuit OR always makes both composer.h calls. A new LoginClickAction
            // with variant 2 is built when either call returns true or the value read is the
            // marker.
            boolean phoneClickChanged = composer.h(viewModel) | composer.h(activity);
            Object onPhoneClick = composer.O();
            if (phoneClickChanged || onPhoneClick == empty) {
                onPhoneClick = new LoginClickAction(viewModel, activity, 2);
                composer.l0(onPhoneClick);
            }
            LoginPageUiKt.menuItem("手机号登录", phoneIcon, showPhone, 0.0f, phoneModifier, false, showPhone, (oe.a_2) onPhoneClick, composer, 6, 104);
            // agreed comes from the LoginState that e0.g_2.g returns for state.
            boolean agreed = ((LoginState) e0.g_2.g(modifierCompanion, 20, composer, state)).agreed;
            boolean toggleChanged = composer.h(viewModel);
            Object toggleRef = composer.O();
            LoginViewModel optionTarget;
            // Both branches set optionTarget to viewModel. The BoundFunctionRef to
            // toggleAgree(Z)V, which takes a boolean, is rebuilt only when composer.h(viewModel)
            // is true or the marker is read.
            if (!toggleChanged && toggleRef != empty) {
                optionTarget = viewModel;
            } else {
                optionTarget = viewModel;
                toggleRef = new BoundFunctionRef(1, optionTarget, LoginViewModel.class, "toggleAgree", "toggleAgree(Z)V", 0, 0, 17);
                composer.l0(toggleRef);
            }
            Function1 onToggleAgree = (Function1) (pe.h_2) toggleRef;
            c3.s_2 agreementModifier = LoginPageUiKt.staggerModifier(2, appearStates);
            // This call uses staggerModifier(2, ...) and always gets true for its enabled
            // parameter and 2 for variant.
            LoginPageUiKt.agreementRow(agreed, (oe.c_2) onToggleAgree, this.agreementLinks, (oe.e_2) agreementText, agreementModifier, true, 2, composer, 1769472, 0);
            kotlin.collections.builders.ListBuilder options = a.a_2.q();
            // options gets at most one entry here: the LoginType.Wechat one, added only when
            // methods.wechat is set.
            if (((LoginState) state.getValue()).methods.wechat) {
                options.add(new be.o_2(Integer.valueOf(R.drawable.ic_pay_wechat), "微信", LoginType.Wechat));
            }
            ShownState methods = ((LoginState) state.getValue()).methods;
            kotlin.collections.builders.ListBuilder builtOptions = a.a_2.l(options);
            // noOptions decides both the section modifier below and whether the option loop or the
            // placeholder button runs.
            boolean noOptions = builtOptions.isEmpty();
            // With no other login methods the section stays in place but is invisible and hidden from accessibility.
            c3.s_2 sectionModifier;
            if (noOptions) {
                composer.a0(1740508774);
                c3.s_2 hidden = f0.g_2.i(modifierCompanion, 0.0f);
                Object clearSemantics = composer.O();
                if (clearSemantics == empty) {
                    // Built only when the value read is the marker; nothing passed to it depends
                    // on state or the captured fields.
                    clearSemantics = new StateRestorer(12);
                    composer.l0(clearSemantics);
                }
                Function1 semantics = (Function1) clearSemantics;
                AtomicInteger idCounter = j4.l_2.a;
                sectionModifier = hidden.c(new ClearAndSetSemanticsElement(semantics));
                composer.p(false);
            } else {
                composer.a0(1740509687);
                composer.p(false);
                sectionModifier = modifierCompanion;
            }
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 22), composer);
            c3.c_2 verticalAlignment = c3.c_2.k;
            // The divider row and the options row both use step 3 and sectionModifier, so they
            // share timing and both take the hidden modifier when there are no options.
            c3.s_2 dividerRowModifier = LoginPageUiKt.staggerModifier(3, appearStates).c(sectionModifier);
            q1.y0_2 dividerRowPolicy = q1.x0_2.a(q1.h_2.a, verticalAlignment, composer, 48);
            int dividerRowHash = Long.hashCode(composer.T);
            l1_2 dividerRowLocals = composer.l();
            c3.s_2 dividerRowMaterialized = c3.a_2.c(dividerRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(dividerRowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(dividerRowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), dividerRowHash)) {
                e0.g_2.v(dividerRowHash, composer, dividerRowHash, setCompositeHash);
            }
            q2.b_2.A(dividerRowMaterialized, setModifier, composer);
            // Two 76-wide dividers in the searchBorder colour flank the size-12 caption, which is
            // padded by 18.
            float dividerWidth = 76;
            c3.s_2 dividerModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, dividerWidth);
            long dividerColor = ja.AppColors.searchBorder;
            m2.f0_2.a(dividerModifier, 0.0F, dividerColor, composer, 6, 2);
            long textColor = ja.AppColors.captionText;
            long textSize = xe.n_2.e(12);
            c3.s_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 18, 0.0F, 2);
            o2_2 stateHolder = state;
            m2.g1_2.b("其他方式登录", textModifier, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3126, 0, 131056);
            m2.f0_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, dividerWidth), 0.0F, dividerColor, composer, 6, 2);
            composer.p(true);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composer);
            layout.Arrangement optionSpacing = q1.h_2.g(40);
            c3.s_2 optionsRowModifier = LoginPageUiKt.staggerModifier(3, appearStates).c(sectionModifier);
            q1.y0_2 optionsRowPolicy = q1.x0_2.a(optionSpacing, c3.c_2.j, composer, 6);
            int optionsRowHash = Long.hashCode(composer.T);
            l1_2 optionsRowLocals = composer.l();
            c3.s_2 optionsRowMaterialized = c3.a_2.c(optionsRowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(optionsRowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(optionsRowLocals, setLocals, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), optionsRowHash)) {
                e0.g_2.v(optionsRowHash, composer, optionsRowHash, setCompositeHash);
            }
            q2.b_2.A(optionsRowMaterialized, setModifier, composer);
            if (!noOptions) {
                composer.a0(571472164);
                ListIterator iterator = builtOptions.listIterator(0);
                while (true) {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    be.o_2 option = (be.o_2) cursor.next();
                    int iconRes = ((Number) option.a).intValue();
                    String label = (String) option.b;
                    LoginType type = (LoginType) option.c;
                    // selected is true while busy equals this option's LoginType.
                    boolean selected = ((LoginState) stateHolder.getValue()).busy == type;
                    // The ActionTask (variant 7) captures optionTarget, type and activity. It is
                    // rebuilt when composer.h or composer.d, which is given the ordinal, reports a
                    // change for any of the three, or when the marker is read.
                    boolean optionChanged = composer.h(optionTarget) | composer.d(type.ordinal()) | composer.h(activity);
                    Object onOptionClick = composer.O();
                    if (optionChanged || onOptionClick == empty) {
                        onOptionClick = new ActionTask(optionTarget, type, activity, 7);
                        composer.l0(onOptionClick);
                    }
                    LoginPageUiKt.loginOptionButton(iconRes, label, selected, false, (oe.a_2) onOptionClick, composer, 0, 8);
                }
                composer.p(false);
            } else {
                // With no options, a placeholder button still fills the hidden options row. It has
                // the ic_pay_wechat icon and the 微信 label, is never selected, and its
                // ScreenProvider(9) click is built once.
                composer.a0(156978303);
                Object placeholderClick = composer.O();
                if (placeholderClick == empty) {
                    placeholderClick = new ScreenProvider(9);
                    composer.l0(placeholderClick);
                }
                LoginPageUiKt.loginOptionButton(R.drawable.ic_pay_wechat, "微信", false, false, (oe.a_2) placeholderClick, composer, 28080, 0);
                composer.p(false);
            }
            e0.g_2.A(composer, true, true, true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
