/*
 * Draws the body of two animated-visibility overlays for the call screen, picked by kind, which
 * each constructor fixes. Kind 0 shows the current user card through MatchScreenKt.MatchedCard,
 * with a rate taken from the CallUiState in state and buttons wired to the controller's connect,
 * next and cancel methods. Kind 1 shows an invitation card for a non-empty list of users: avatars,
 * captions, dots that step with an optional repeating clock, a close button that runs target and
 * an accept button that passes the whole list to callback. Click actions are kept across calls and
 * rebuilt only when their inputs change.
 */
package app.call3;

import app.login2.LoginActionRef;
import ui.applier.y0_2;
import app.call.ui.ItemClickAction;
import app.call4.MediaKind;
import app.chat4.ClickAction;
import app.chat4.OnlineFemaleFilter;
import app.chat4.PopupsKt;
import a.a_2;
import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.text2.RegexMatcher;
import app.text2.StringParser;
import app.theme.AppColors;
import app.ui.CoroutineAction;
import app.ui3.UiComponents;
import app.user.UserCard;
import app.util.MiscUtils;

import cn.ralvanix.inter.R;

import i1.d0_2;
import i1.f0_2;
import i1.q0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import m2.g1_2;

import q1.x0_2;

import q2.l1_2;
import ui.applier.u0_2;
import ui.applier.MutableState;

import z3.r0_2;

public final class CallOverlayContent implements oe.f_2 {
    /**
     * Holds a UserCard in kind 0, where a null value skips the card, and in kind 1 an action
     * handed to the remembered CoroutineAction.
     */
    public final Object content;
    public final boolean showPreview;
    /**
     * Kind 0 pairs it with the user card in an ItemClickAction; kind 1 pairs it with the user list
     * in the accept button's ClickAction.
     */
    public final functions.Function1 callback;
    /**
     * Holds the CallController behind the card's connect, next and cancel buttons in kind 0, or
     * the close button's action in kind 1.
     */
    public final Object target;
    /**
     * Read through getValue on each call of b. It holds a CallUiState in kind 0 and a List of
     * UserCard in kind 1, and both are cast without checks, so a state of the other type throws
     * ClassCastException.
     */
    public final ui.applier.State state;
    /**
     * Only 0 and 1 are ever assigned, by the first and second constructor. b sends 0 to the card
     * branch and any other value to the overlay branch.
     */
    public final int kind;

    public CallOverlayContent(UserCard content, boolean showPreview, functions.Function1 callback, CallController target, ui.applier.State state) {
        this.kind = 0;
        this.content = content;
        this.showPreview = showPreview;
        this.callback = callback;
        this.target = target;
        this.state = state;
    }

    public CallOverlayContent(oe.a_2 content, boolean showPreview, y0_2 state, oe.a_2 target, functions.Function1 callback) {
        this.kind = 1;
        this.content = content;
        this.showPreview = showPreview;
        this.state = state;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Both start null and stay null unless set: num when kind 0 finds a rate, and clock when
        // kind 1 starts its animation. Null values are passed on as they are.
        d0_2 clock = null;
        Integer num = null;
        switch (this.kind) {
            case 0: {
                h1.AnimatedVisibilityScope scope = (h1.AnimatedVisibilityScope) obj;
                q2.r_2 composer = (q2.r_2) obj2;
                ((Number) obj3).intValue();
                u0_2 empty = q2.n_2.a;
                pe.j_2.e(scope, "$this$AnimatedVisibility");
                UserCard userInfo = (UserCard) this.content;
                // With no user card nothing is drawn; the else branch only calls a0 with another
                // key, and the single p(false) after the if follows whichever branch ran.
                if (userInfo != null) {
                    composer.a0(-1495003131);
                    CallUiState uiState = (CallUiState) this.state.getValue();
                    UserCard peer = uiState.matched;
                    // num stays null when no peer is matched or uiState.female is true. Otherwise
                    // MediaKind.Video takes peer.videoRate and every other kind takes
                    // peer.audioRate. Example: a matched peer with female false and kind Video
                    // gives videoRate.
                    if (peer != null) {
                        MediaKind mediaKind = uiState.kind;
                        boolean hidden = uiState.female;
                        if (!hidden) {
                            num = mediaKind == MediaKind.Video ? peer.videoRate : peer.audioRate;
                        }
                    }
                    int step = ((CallUiState) this.state.getValue()).matchRound;
                    functions.Function1 function1 = this.callback;
                    CallController controller = (CallController) this.target;
                    // Each remembered action follows one rule. It is rebuilt and stored with l0
                    // when any input it captures reports a change or O() returns the empty
                    // sentinel; otherwise the stored object is reused, so MatchedCard gets the
                    // same instance across calls while the inputs hold.
                    boolean changed = composer.f(function1) | composer.h(userInfo);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemClickAction(function1, userInfo, 5);
                        composer.l0(rememberedValue);
                    }
                    functions.Function0 function0 = (functions.Function0) rememberedValue;
                    boolean changed2 = composer.h(controller);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        // The three LoginActionRef values are built from controller with the name
                        // and signature of connect, next and cancel, and they also differ in the
                        // last number. Each depends on controller alone.
                        rememberedValue2 = new LoginActionRef(0, controller, CallController.class, "connect", "connect()V", 0, 0, 14);
                        composer.l0(rememberedValue2);
                    }
                    pe.h_2 connectRef = (pe.h_2) rememberedValue2;
                    functions.Function0 function02 = (functions.Function0) connectRef;
                    boolean changed3 = composer.h(controller);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new LoginActionRef(0, controller, CallController.class, "next", "next()V", 0, 0, 15);
                        composer.l0(rememberedValue3);
                    }
                    pe.h_2 nextRef = (pe.h_2) rememberedValue3;
                    functions.Function0 function03 = (functions.Function0) nextRef;
                    boolean changed4 = composer.h(controller);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new LoginActionRef(0, controller, CallController.class, "cancel", "cancel()V", 0, 0, 16);
                        composer.l0(rememberedValue4);
                    }
                    // Arguments go in this order: card, rate or null, match round, showPreview,
                    // then the item click, connect, next and cancel actions.
                    MatchScreenKt.MatchedCard(userInfo, num, step, this.showPreview, function0, function02, function03, (functions.Function0) ((pe.h_2) rememberedValue4), composer, 0);
                } else {
                    composer.a0(889785637);
                }
                composer.p(false);
                return be.z_2.a;
            }
            default: {
                c3.p_2 modifierCompanion = c3.p_2.a;
                oe.a_2 onClose = (oe.a_2) this.target;
                h1.VisibilityContentScope scope2 = (h1.VisibilityContentScope) obj;
                q2.r_2 composer2 = (q2.r_2) obj2;
                ((Number) obj3).intValue();
                c3.c_2 topStart = c3.c_2.a;
                u0_2 empty2 = q2.n_2.a;
                c3.c_2 topCenter = c3.c_2.b;
                pe.j_2.e(scope2, "$this$AnimatedVisibility");
                List list = (List) this.state.getValue();
                // An empty list becomes null, so the overlay is skipped entirely; this is what
                // keeps list.get(0) below in range.
                if (((Collection) list).isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    // The scope's two values are passed to q2.b_2.g with a remembered
                    // CoroutineAction built from scope2 and content, which is rebuilt when either
                    // of them changes.
                    Object currentState = scope2.a().a.m();
                    Object targetState = scope2.a().d.getValue();
                    boolean changed5 = composer2.h(scope2) | composer2.f(this.content);
                    Object rememberedValue5 = composer2.O();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new CoroutineAction(scope2, (oe.a_2) this.content, null, 21);
                        composer2.l0(rememberedValue5);
                    }
                    q2.b_2.g(currentState, targetState, (oe.e_2) rememberedValue5, composer2);
                    // disabled also goes to both BottomSheetBox calls, alongside the clock.
                    boolean disabled = (Boolean) composer2.j(ResumedChecker.disabledLocal);
                    // The clock exists only when showPreview is set and disabled is false. It is
                    // built from a transition labelled goddess with the values 0 and 13200, a
                    // length of 13200 times MotionDefaults.durationScale and the Restart mode. In
                    // the else branch clock stays null, which later fixes the dots at three.
                    if (this.showPreview && !disabled) {
                        composer2.a0(633919186);
                        f0_2 transition = i1.d_2.p("goddess", composer2, 0);
                        i1.s_2 easing = MotionDefaults.standardDecelerate;
                        clock = i1.d_2.f(transition, 0.0F, 13200.0F,
                                i1.d_2.n(i1.d_2.r(13200 * MotionDefaults.durationScale, 0, 2, i1.x_2.c), q0_2.Restart, 4), "clock", composer2,
                                28728, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(634184731);
                        composer2.p(false);
                    }
                    // Every box or row below is opened by the same sequence. The key hash from
                    // composer2.T, the local map and the materialized modifier come first; then
                    // constructor is used when composer2.S is true and o0 otherwise; then the
                    // policy, local map, key hash and modifier are set. The key hash is written
                    // only when S is true or the stored value differs from it.
                    c3.s_2 modifier = androidx.compose.foundation.layout.a_2.o(q1.b_2.n(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F)), 16, 8, 16, 0.0F, 8);
                    r0_2 boxPolicy = q1.l_2.d(topCenter, false);
                    int keyHash = Long.hashCode(composer2.T);
                    l1_2 localMap = composer2.l();
                    c3.s_2 materialized = c3.a_2.c(modifier, composer2);
                    b4.j_2 constructor = b4.k.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    b4.i_2 setMeasurePolicy = b4.k.f;
                    q2.b_2.A(boxPolicy, setMeasurePolicy, composer2);
                    b4.i_2 setLocalMap = b4.k.e;
                    q2.b_2.A(localMap, setLocalMap, composer2);
                    b4.i_2 setKeyHash = b4.k.g;
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash))) {
                        e0.g_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    b4.i_2 setModifier = b4.k.d;
                    q2.b_2.A(materialized, setModifier, composer2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The card box sits inside the outer box and holds every layer below, emitted
                    // in this order: gradient background, first BottomSheetBox, avatars, title,
                    // caption row, close button, second BottomSheetBox and accept button.
                    c3.s_2 cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(modifierCompanion,
                            0.0F, 400, 1), 1.0F), 240);
                    r0_2 boxPolicy2 = q1.l_2.d(topStart, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    l1_2 localMap2 = composer2.l();
                    c3.s_2 materialized2 = c3.a_2.c(cardModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(boxPolicy2, setMeasurePolicy, composer2);
                    q2.b_2.A(localMap2, setLocalMap, composer2);
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash2))) {
                        e0.g_2.v(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    q2.b_2.A(materialized2, setModifier, composer2);
                    y1.d_2 cardShape = y1.e_2.b(20);
                    // cardShape is used for both the shadow and the gradient fill, which runs from
                    // AppColors.ACCENT_START to AppColors.ACCENT_END.
                    c3.s_2 shadowed = MiscUtils.shadow(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion,
                            1.0F), 186), 24, cardShape, 0L, 0L, 28);
                    j3.t_2[] colorArr = {new j3.t_2(AppColors.ACCENT_START), new j3.t_2(AppColors.ACCENT_END)};
                    q1.l_2.a(androidx.compose.foundation.a_2.a(shadowed, j3.f0_2.c(a_2.colorList(colorArr)), cardShape, 0.0F, 4), composer2, 0);
                    // The first BottomSheetBox gets the clock, disabled, 76, 128 and
                    // AppColors.BUTTON_TEXT, and is aligned to the top center and shifted by -8.
                    PopupsKt.BottomSheetBox(clock, disabled, 76.0F, 128.0F, AppColors.BUTTON_TEXT,
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion,
                            topCenter), 0.0F, -8, 1), 128), composer2, 0);
                    composer2.a0(165694747);
                    // list, after ce.m_2.C0, is combined with OnlineFemaleFilter.defaultOffsets by
                    // ce.m_2.f1. Each element is read as a pair of a UserCard and a pair of two
                    // numbers, and those numbers shift that user's 40-size avatar from the top
                    // center.
                    ArrayList avatars = ce.m_2.f1((Iterable) ce.m_2.C0((Iterable) list), (Iterable) OnlineFemaleFilter.defaultOffsets);
                    int count = avatars.size();
                    int index = 0;
                    while (index < count) {
                        Object item = avatars.get(index);
                        index++;
                        be.i_2 pair = (be.i_2) item;
                        UserCard userInfo3 = (UserCard) pair.a;
                        be.i_2 offset = (be.i_2) pair.b;
                        UiComponents.labeledText(userInfo3.avatar, 40,
                                a0.e_2.l(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, topCenter),
                                ((Number) offset.a).floatValue(), ((Number) offset.b).floatValue()), 2, j3.t_2.c, y1.e_2.a),
                                false, composer2, 48, 8);
                    }
                    composer2.p(false);
                    // The first user's avatar comes after the loop, at size 76 with a border of 3,
                    // so it is emitted after the smaller avatars. The list is non-empty here, so
                    // index 0 exists.
                    String str = ((UserCard) list.get(0)).avatar;
                    c3.s_2 avatarModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, topCenter), 0.0F, 18, 1);
                    long borderColor = j3.t_2.c;
                    y1.d_2 roundShape = y1.e_2.a;
                    UiComponents.labeledText(str, 76, a0.e_2.l(avatarModifier, 3, borderColor, roundShape), false, composer2, 48, 8);
                    // The title sits 102 below the top center, and the caption row sits 132 below
                    // it.
                    g1_2.b("女神邀你视频",
                            androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, topCenter), 0.0F, 102, 1), AppColors.TEXT_PRIMARY,
                            RegexMatcher.textSize(20), q4.s_2.g, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                    c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, topCenter), 0.0F, 132, 1);
                    c3.c_2 centerVertically = c3.c_2.k;
                    q1.y0_2 rowPolicy = x0_2.a(q1.h_2.a, centerVertically, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.T);
                    l1_2 localMap3 = composer2.l();
                    c3.s_2 materialized3 = c3.a_2.c(rowModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(rowPolicy, setMeasurePolicy, composer2);
                    q2.b_2.A(localMap3, setLocalMap, composer2);
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash3))) {
                        e0.g_2.v(keyHash3, composer2, keyHash3, setKeyHash);
                    }
                    q2.b_2.A(materialized3, setModifier, composer2);
                    q1.l_2.a(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), composer2, 6);
                    g1_2.b("正在呼叫你", null, AppColors.TEXT_SECONDARY, RegexMatcher.textSize(13), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    c3.s_2 dotsModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14);
                    r0_2 boxPolicy3 = q1.l_2.d(topStart, false);
                    int keyHash4 = Long.hashCode(composer2.T);
                    l1_2 localMap4 = composer2.l();
                    c3.s_2 materialized4 = c3.a_2.c(dotsModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(boxPolicy3, setMeasurePolicy, composer2);
                    q2.b_2.A(localMap4, setLocalMap, composer2);
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash4))) {
                        e0.g_2.v(keyHash4, composer2, keyHash4, setKeyHash);
                    }
                    q2.b_2.A(materialized4, setModifier, composer2);
                    // One to three dots, advancing with the clock every 400 within each 1200 cycle
                    int size;
                    if (clock != null) {
                        float elapsed = ((Number) clock.d.getValue()).floatValue();
                        List list2 = OnlineFemaleFilter.defaultOffsets;
                        // Example: elapsed 2000 gives phase 800, and 800 / 400 = 2, so three dots;
                        // elapsed 1300 gives phase 100 and one dot. A negative remainder such as
                        // -100 is wrapped to 1100 before dividing, which gives three dots.
                        float phase = elapsed % 1200.0F;
                        float wrapped;
                        if (phase == 0.0F || Math.signum(phase) == Math.signum(1200.0F)) {
                            wrapped = phase;
                        } else {
                            wrapped = phase + 1200.0F;
                        }
                        // coerceInInt bounds the quotient to 0..2, so the count is 1 to 3. If the
                        // remainder is a tiny negative number, adding 1200 can round to exactly
                        // 1200 in float and give 3, which the bound turns back into 2.
                        size = MiscUtils.coerceInInt((int) (wrapped / 400), 0, 2) + 1;
                    } else {
                        size = 3;
                    }
                    g1_2.b(StringParser.repeatWith(size, "."), null, AppColors.TEXT_SECONDARY, RegexMatcher.textSize(13), null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer2, 3072, 3072, 122866);
                    // These two p(true) calls pair with the dots box and the caption row opened
                    // above, innermost first.
                    composer2.p(true);
                    composer2.p(true);
                    // The close button is aligned by c3.c_2.c, padded by 4 and sized 44, and it
                    // runs onClose when clicked. Its ic_close icon is 20 and labelled 关闭.
                    c3.s_2 closeModifier = a_2.clickable(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion,
                            c3.c_2.c), 4), 44), false, 0.9F, onClose, 5);
                    c3.c_2 center = c3.c_2.e;
                    r0_2 boxPolicy4 = q1.l_2.d(center, false);
                    int keyHash5 = Long.hashCode(composer2.T);
                    l1_2 localMap5 = composer2.l();
                    c3.s_2 materialized5 = c3.a_2.c(closeModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(boxPolicy4, setMeasurePolicy, composer2);
                    q2.b_2.A(localMap5, setLocalMap, composer2);
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash5))) {
                        e0.g_2.v(keyHash5, composer2, keyHash5, setKeyHash);
                    }
                    q2.b_2.A(materialized5, setModifier, composer2);
                    e0.h_2.h(f0.g_2.B(R.drawable.ic_close, 0, composer2), "关闭",
                            androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20), null, null, 0.0F, null, composer2, 432, 120);
                    composer2.p(true);
                    long surface = AppColors.SURFACE;
                    // The second BottomSheetBox reuses clock and disabled with 60, 108 and
                    // AppColors.SURFACE, placed 132 below the top center.
                    PopupsKt.BottomSheetBox(clock, disabled, 60.0F, 108.0F, surface,
                            androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion,
                            topCenter), 0.0F, 132, 1), 108), composer2, 0);
                    // The accept button is 60 in size, 156 below the top center, with shadow 8, a
                    // surface fill and a border of 3, all using roundShape. It runs a remembered
                    // ClickAction built from callback and the whole list, rebuilt when either
                    // changes.
                    c3.s_2 acceptModifier = a0.e_2.l(androidx.compose.foundation.a_2.b(MiscUtils.shadow(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion,
                            topCenter), 0.0F, 156, 1), 60), 8, roundShape, 0L, 0L, 28), surface, roundShape), 3, borderColor, roundShape);
                    boolean changed6 = composer2.f(this.callback) | composer2.h(list);
                    Object rememberedValue6 = composer2.O();
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new ClickAction(this.callback, list, 3);
                        composer2.l0(rememberedValue6);
                    }
                    c3.s_2 acceptClickable = a_2.clickable(acceptModifier, false, 0.9F, (oe.a_2) rememberedValue6, 5);
                    r0_2 boxPolicy5 = q1.l_2.d(center, false);
                    int keyHash6 = Long.hashCode(composer2.T);
                    l1_2 localMap6 = composer2.l();
                    c3.s_2 materialized6 = c3.a_2.c(acceptClickable, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.o0();
                    }
                    q2.b_2.A(boxPolicy5, setMeasurePolicy, composer2);
                    q2.b_2.A(localMap6, setLocalMap, composer2);
                    if (composer2.S || !pe.j_2.a(composer2.O(), Integer.valueOf(keyHash6))) {
                        e0.g_2.v(keyHash6, composer2, keyHash6, setKeyHash);
                    }
                    q2.b_2.A(materialized6, setModifier, composer2);
                    // The accept icon is 28, labelled 接听 and tinted with borderColor.
                    e0.h_2.h(f0.g_2.B(R.drawable.ic_call_accept_video, 0, composer2), "接听",
                            androidx.compose.foundation.layout.d_2.i(modifierCompanion, 28), null, null, 0.0F, new j3.m_2(borderColor, 5),
                            composer2, 1573296, 56);
                    e0.g_2.A(composer2, true, true, true);
                }
                // Kind 1 returns be.z_2.a whether or not the list was drawn.
                return be.z_2.a;
            }
        }
    }
}
