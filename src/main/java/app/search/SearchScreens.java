package app.search;

import static ui.applier.ComposerPath.cn;
import ui.applier.q1_2;
import af.h1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.r2_2;
import c4.t1_2;

import cn.ralvanix.inter.R;

import app.ui3.AlphaLayerLambda;
import app.ui3.ButtonStyle;
import app.ui3.Gender;
import app.ui3.IndexedRestartLambda;
import app.ui3.RestartLambda;
import app.ui3.Shadows;
import app.ui3.ToastUi;
import app.ui3.ToastState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.call.ui.AnimatedContentLambda;
import app.call.ui.ChipRestartLambda;
import app.call.ui.HistoryChipsContent;
import app.call.ui.StateInitLambda;

import m2.g1_2;

import q1.x0_2;
import q1.y0_2;

import q2.d1_2;
import q2.l1_2;
import q2.o2_2;
import ui.applier.RecomposeScope;

/**
 * Abstract holder of static composable functions and two constants; nothing in it depends on
 * instance state.
 */
public abstract class SearchScreens {
    public static final int STABLE;
    /**
     * Set once in the static block from a fixed int passed through j3.p_2.c; CallActionButton's
     * ordinal-0 branch passes this one value as both colour arguments of its shadow.
     */
    public static final long VIDEO_SHADOW_COLOR;

    static {
        STABLE = 0;
        VIDEO_SHADOW_COLOR = j3.p_2.c(1090476821);
    }

    /**
     * Header row with a weighted title and a refresh control that calls onRetry, above an animated
     * list of guessed users that changes whenever the batch number or the item list forms a new
     * target; while loading, the refresh control is disabled, dimmed and given a rotation.
     */
    public static final void GuessSection(List items, int batch, boolean loading, oe.a_2 onRetry, oe.c_2 onUser,
            oe.c_2 onMessage, oe.c_2 onVideo, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(1427155899);
        // Each argument owns a pair of bits, three bits apart, starting at bit 1; the higher bit
        // is ORed in when the composer's check on that argument returns true and the lower one
        // when it returns false, on top of whatever the caller put in changed. For example a true
        // check on batch adds 32 and a false one adds 16, while modifier uses the pair
        // 4194304/8388608 and onVideo the pair 524288/1048576.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(batch) ? 32 : 16) | (composer.g(loading) ? 256 : 128)
                | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onUser) ? 16384 : 8192)
                | (composer.h(onMessage) ? 131072 : 65536) | (composer.h(onVideo) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the lower bit of all eight pairs (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304); comparing with 0x492492 makes the second argument false only
        // when bit 0 is clear and all eight lower bits are set, as when every check returned false
        // and changed added nothing. The body runs when the R call returns true; otherwise the
        // else branch calls composer.U().
        if (cn.ralvanix.inter.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // loading's bits sit at 128/256, so shifting right by 6 and masking with 0xe moves
            // them to 2/4 for the callee's first slot; a true check (256) becomes 256 >> 6 = 4.
            androidx.compose.animation.core.Animatable refreshRotation = a0.e_2.O(loading, composer, dirty >> 6 & 0xe);
            // Animates between 0.4 while loading and 1.0 otherwise; the resulting state object
            // feeds the alpha layer of the refresh control, so the dimming fades rather than
            // jumps.
            o2_2 dimAlpha = i1.e_2.b(loading ? 0.4F : 1.0F, ia.c_2.e(160, 0, 6, null), "guessDim", composer, 3072);
            // Read from the composition local ia.d_2.a and cast to Boolean; it is passed both to
            // the transition spec and to each list item through SearchResultList.
            boolean resumed = (Boolean) composer.j(ia.d_2.a);
            Object[] saveInputs = new Object[0];
            // The slot is read with composer.O(), and the lambda is built and written back with l0
            // only when the read equals the empty marker q2.n_2.a; later blocks in this file use
            // the same read-compare-store pattern.
            Object stateInit = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (stateInit == empty) {
                stateInit = new StateInitLambda(4);
                composer.l0(stateInit);
            }
            // The empty Object[] means no extra inputs key this saved state; the result is cast to
            // d1_2 and handed unchanged to SearchResultList.
            d1_2 savedState = (d1_2) z2.k.c(saveInputs, (oe.a_2) stateInit, composer, 48);
            // The caller's modifier is kept first and the 1.0F fraction is added after it, so
            // anything the caller set, such as the padding from SearchHistory, applies outside
            // this column.
            c3.s_2 columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            // The hash from composer.T is taken before this node is opened, and it is what the
            // hash setter receives further down.
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            // Start of a layout node: when composer.S is true the node is created via
            // composer.k(nodeFactory), otherwise composer.o0() is called; the policy, the locals
            // and the materialized modifier are then written through the b4.k setters in that
            // order. Each block opened here must be matched by a composer.p(true) after its
            // children.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(columnPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(columnLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            // The hash setter runs only when the node is new (composer.S) or when the stored slot
            // no longer equals the current hash, as compared by pe.j_2.a.
            if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(columnMaterialized, setModifier, composer);
            c3.p_2 base = c3.p_2.a;
            // Full-width header 36 units high; items inside it are centred vertically and packed
            // from the start.
            c3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    36);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 start = q1.h_2.a;
            y0_2 headerPolicy = x0_2.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            l1_2 headerLocals = composer.l();
            c3.s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(headerPolicy, setPolicy, composer);
            q2.b_2.A(headerLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), headerHash)) {
                e0.g_2.v(headerHash, composer, headerHash, setHash);
            }
            q2.b_2.A(headerMaterialized, setModifier, composer);
            long titleColor = ja.AppColors.titleText;
            long titleSize = xe.n_2.e(16);
            q4.s_2 titleWeight = q4.s_2.g;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true lets the title take all width left after the
            // refresh control, pushing that control to the right edge.
            g1_2.b("\u731c\u4f60\u60f3\u627e", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Clicks are enabled only when loading is false, so onRetry cannot be triggered again
            // while a batch is still loading.
            c3.s_2 refreshClick = a.ClickableModifiers.clickable(androidx.compose.foundation.layout.d_2.b, !loading, onRetry);
            // The alpha lambda is rebuilt only when dimAlpha's check reports a change or the slot
            // is still empty; otherwise the stored one is reused.
            boolean alphaChanged = composer.f(dimAlpha);
            Object alphaLayer = composer.O();
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new AlphaLayerLambda(dimAlpha, 11);
                composer.l0(alphaLayer);
            }
            // The alpha layer sits outside the clickable area, and 12 units of start padding are
            // then added; the trailing 14 selects which of the padding arguments are used.
            c3.s_2 refreshModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.graphics.a_2.a(refreshClick, (oe.c_2) alphaLayer), 12, 0.0F, 0.0F, 0.0F, 14);
            y0_2 refreshPolicy = x0_2.a(start, centerVertically, composer, 48);
            int refreshHash = Long.hashCode(composer.T);
            l1_2 refreshLocals = composer.l();
            c3.s_2 refreshMaterialized = c3.a_2.c(refreshModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(refreshPolicy, setPolicy, composer);
            q2.b_2.A(refreshLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), refreshHash)) {
                e0.g_2.v(refreshHash, composer, refreshHash, setHash);
            }
            q2.b_2.A(refreshMaterialized, setModifier, composer);
            // The icon is tinted with the accent colour, the same colour used for the refresh
            // text, so both parts of the control match.
            o3.b_2 refreshIcon = f0.g_2.B(R.drawable.ic_refresh, 0, composer);
            long accentColor = ja.AppColors.accent;
            j3.m_2 accentTint = new j3.m_2(accentColor, 5);
            c3.s_2 iconSize = androidx.compose.foundation.layout.d_2.i(base, 14);
            // Rebuilt whenever the check on the Animatable reports a change; the resulting layer
            // lambda applies refreshRotation to the 14-unit icon.
            boolean rotationChanged = composer.h(refreshRotation);
            Object rotationLayer = composer.O();
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new app.ui3.RotationLayerLambda(refreshRotation, 16);
                composer.l0(rotationLayer);
            }
            e0.h_2.h(refreshIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, (oe.c_2) rotationLayer), null, null, 0.0F,
                    accentTint, composer, 48, 56);
            long refreshTextSize = xe.n_2.e(12);
            // The refresh label gets 4 units of start padding to separate it from the rotating
            // icon.
            g1_2.b("\u6362\u4e00\u6279", androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), accentColor,
                    refreshTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // The first p(true) closes the refresh row and the second closes the header row,
            // matching the two e0() calls opened above in reverse order.
            composer.p(true);
            composer.p(true);
            // The target pairs the batch number with the item list, so a new batch number triggers
            // a transition even when the list contents are equal.
            Integer batchKey = batch;
            be.i_2 batchTarget = new be.i_2(batchKey, items);
            c3.c_2 topStart = c3.c_2.a;
            // The transition spec lambda depends only on resumed, so it is rebuilt only when that
            // flag's check reports a change.
            boolean resumedChanged = composer.g(resumed);
            Object transitionSlot = composer.O();
            if (resumedChanged || transitionSlot == empty) {
                transitionSlot = new app.ui3.TransitionSpecLambda(resumed, 6);
                composer.l0(transitionSlot);
            }
            oe.c_2 transitionSpec = (oe.c_2) transitionSlot;
            // The content-key lambda captures nothing from this call, so it is created once per
            // slot and never rebuilt.
            Object contentKeySlot = composer.O();
            if (contentKeySlot == empty) {
                contentKeySlot = new AnimatedContentLambda(4);
                composer.l0(contentKeySlot);
            }
            // Runs the animated content with the pair as target, aligned to the top start and
            // labelled guessBatch; the content lambda built with key 466278898 draws the items
            // through SearchResultList with the three user callbacks.
            androidx.compose.animation.a_2.b(batchTarget, null, transitionSpec, topStart, "guessBatch", (oe.c_2) contentKeySlot,
                    y2.d_2.d(466278898, new SearchResultList(resumed, savedState, onUser, onMessage, onVideo), composer),
                    composer, 1797120, 2);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // Reached when the R call returns false; no nodes are emitted on this path.
            composer.U();
        }
        // The stored lambda captures the original changed value rather than dirty, along with
        // every argument.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui3.GuessSectionRestartLambda(items, batch, loading, onRetry, onUser, onMessage, onVideo, modifier,
                    changed);
        }
    }

    /**
     * Full-width rounded button, 48 units high, whose look and action depend on the ordinal of
     * action: ordinal 0 shows an icon and a label on a gradient with a shadow and calls onCall,
     * ordinal 1 shows a label on a plain background with no click, and ordinal 2 calls onMessage.
     */
    public static final void CallActionButton(app.user.CallAction action, oe.a_2 onCall, oe.a_2 onMessage, ui.applier.Composer composer,
            int changed) {
        // j3.p_2.a is passed as the shape argument of each background; the visible rounding comes
        // from clipping to roundShape just before it.
        graphics.Shape rectangleShape = j3.p_2.a;
        c3.c_2 center = c3.c_2.e;
        composer.c0(1645354295);
        // The enum is folded in through its ordinal as an int, so two values with the same ordinal
        // count as unchanged for this mask.
        int dirty = changed | (composer.d(action.ordinal()) ? 4 : 2) | (composer.h(onCall) ? 32 : 16)
                | (composer.h(onMessage) ? 256 : 128);
        // 0x93 selects bit 0 plus the lower bits 2, 16 and 128 of the three pairs; the second
        // argument is false only when it equals 146 (0x92), that is bit 0 clear and all three
        // lower bits set.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            y1.d_2 roundShape = y1.e_2.a();
            c3.p_2 base = c3.p_2.a;
            // Fills the width and takes a height of 48; the trailing 2 selects which of the size
            // arguments apply.
            c3.s_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    48, 0.0F, 2);
            // Only ordinals 0, 1 and 2 draw something; every other value ends in the throw below.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before the throw so the a0/p(false) calls
                        // stay paired even on this path.
                        composer.a0(637519941);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.a0(637553446);
                    // Press scale of 0.96 wraps a rounded message-coloured background and invokes
                    // onMessage; the padding of 12 and 8 is applied outside that.
                    c3.s_2 innerModifier = androidx.compose.foundation.layout.a_2.l(a.ClickableModifiers.pressScale(
                            androidx.compose.foundation.a_2.b(re.a_2.i(buttonModifier, roundShape),
                                    ja.AppColors.messageBackground, rectangleShape),
                            false, 0.96F, onMessage, 5), 12, 8);
                    z3.r0_2 boxPolicy = q1.l_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    l1_2 boxLocals = composer.l();
                    c3.s_2 boxMaterialized = c3.a_2.c(innerModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(boxPolicy, b4.k.f, composer);
                    q2.b_2.A(boxLocals, b4.k.e, composer);
                    b4.i_2 setHash = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), boxHash)) {
                        e0.g_2.v(boxHash, composer, boxHash, setHash);
                    }
                    q2.b_2.A(boxMaterialized, b4.k.d, composer);
                    // The label is drawn in the accent colour at size 16 with one of the fixed
                    // text options; it is the only child of this box.
                    g1_2.b("\u79c1\u4fe1", null, ja.AppColors.accent, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false,
                            1, 0, null, null, composer, 199686, 3456, 118738);
                    // p(true) closes the centred box and p(false) closes the ordinal-2 branch
                    // group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(637543408);
                    // Unlike the other two branches there is no pressScale here, so ordinal 1
                    // draws a button that does not react to taps.
                    c3.s_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            re.a_2.i(buttonModifier, roundShape), ja.AppColors.busyBackground, rectangleShape), 12, 8);
                    z3.r0_2 boxPolicy = q1.l_2.d(center, false);
                    int boxHash = Long.hashCode(composer.T);
                    l1_2 boxLocals = composer.l();
                    c3.s_2 boxMaterialized = c3.a_2.c(innerModifier, composer);
                    b4.l_2.Q.getClass();
                    b4.j_2 nodeFactory = b4.k.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    q2.b_2.A(boxPolicy, b4.k.f, composer);
                    q2.b_2.A(boxLocals, b4.k.e, composer);
                    b4.i_2 setHash = b4.k.g;
                    if (composer.S || !pe.j_2.a(composer.O(), boxHash)) {
                        e0.g_2.v(boxHash, composer, boxHash, setHash);
                    }
                    q2.b_2.A(boxMaterialized, b4.k.d, composer);
                    // hintText is used for the label colour here, setting this non-clickable state
                    // apart from the accent and onAccentText labels of the other branches.
                    g1_2.b("\u901a\u8bdd\u4e2d", null, ja.AppColors.hintText, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 199686, 3456, 118738);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // The shadow uses radius 16 and is clipped to the same roundShape as the gradient,
                // so the shadow follows the rounded outline.
                composer.a0(637520590);
                long shadowColor;
                // Order matters: the shadow is drawn first, then the shape is clipped, then the
                // gradient is painted and pressScale wraps the lot, so the press animation scales
                // shadow and fill together; tapping invokes onCall.
                c3.s_2 innerModifier = androidx.compose.foundation.layout.a_2.l(a.ClickableModifiers.pressScale(
                        androidx.compose.foundation.a_2.a(re.a_2.i(t3.c_2.T(buttonModifier, 16, roundShape,
                                shadowColor = SearchScreens.VIDEO_SHADOW_COLOR, shadowColor, 4), roundShape),
                                ja.AppBrushes.videoGradient, null, 0.0F, 6),
                        false, 0.96F, onCall, 5), 12, 8);
                // Uses arrangement q1.h_2.e with vertical centring, unlike the two box branches
                // which centre a single label through q1.l_2.d.
                y0_2 rowPolicy = x0_2.a(q1.h_2.e, c3.c_2.k, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                c3.s_2 rowMaterialized = c3.a_2.c(innerModifier, composer);
                b4.l_2.Q.getClass();
                b4.j_2 nodeFactory = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, b4.k.f, composer);
                q2.b_2.A(rowLocals, b4.k.e, composer);
                b4.i_2 setHash = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                    e0.g_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.b_2.A(rowMaterialized, b4.k.d, composer);
                // A 20-unit icon, a 6-unit spacer and then the label are laid out in a row; the
                // icon is drawn with no tint argument.
                e0.h_2.h(f0.g_2.B(R.drawable.ic_video_white, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.i(base, 20), null, null, 0.0F, null, composer, 432, 120);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.l(base, 6), composer);
                g1_2.b("\u89c6\u9891", null, ja.AppColors.onAccentText, xe.n_2.e(16), q4.s_2.g, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 199686, 3456, 118738);
                // p(true) closes the row and p(false) closes the ordinal-0 branch group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // IndexedRestartLambda is shared with UserDetails; the trailing 5 here and 4 there
            // tell the two uses apart.
            scope.d = new IndexedRestartLambda(action, onCall, onMessage, changed, 5);
        }
    }

    /**
     * Shadowed rounded card filling the caller's width that scales to 0.97 when pressed and calls
     * onOpenProfile; its body comes from CallStatusContent, which receives user, onCall and
     * onMessage.
     */
    public static final void MessageButton(app.user.UserCard user, oe.a_2 onOpenProfile, oe.a_2 onCall, oe.a_2 onMessage,
            c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(764910401);
        // Five pairs are used: user 2/4, onOpenProfile 16/32, onCall 128/256, onMessage 1024/2048
        // and modifier 8192/16384.
        int dirty = changed | (composer.h(user) ? 4 : 2) | (composer.h(onOpenProfile) ? 32 : 16)
                | (composer.h(onCall) ? 256 : 128) | (composer.h(onMessage) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the lower bits 2, 16, 128, 1024 and 8192; equality with 9362
        // (0x2492) makes the second argument false.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The 14-unit rounded shape is used twice: once for the card shadow and once for the
            // clip, so both share the same corners.
            y1.d_2 cardShape = y1.e_2.b(14);
            // The chain runs outward from the caller's modifier: full width, shadow, clip, surface
            // background, then pressScale with onOpenProfile, so the whole card including its
            // shadow reacts to a press.
            q1.b_2.a(a.ClickableModifiers.pressScale(androidx.compose.foundation.a_2.b(re.a_2.i(Shadows.cardShadow(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), cardShape), cardShape),
                    ja.AppColors.surfaceBackground, j3.p_2.a), false, 0.97F, onOpenProfile, 5), null, false,
                    y2.d_2.d(-2082944233, new CallStatusContent(user, onCall, onMessage, 0), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The shared RestartLambda captures the five arguments and the original changed value;
            // SearchScreen uses the same class with its own arguments.
            scope.d = new RestartLambda(user, onOpenProfile, onCall, onMessage, modifier, changed);
        }
    }

    /** A user's card page (app.ui3.LoginScreenLambda case 1): the nickname and back above the user's details, whose actions are onClick and onSave. */
    public static final void UserCardScreen(app.user.UserCard card, oe.a_2 onBack, oe.a_2 onClick, oe.a_2 onSave, c3.s_2 modifier,
            ui.applier.Composer composer, int changed) {
        // Both SectionScaffold and the inner UserDetails call receive 0 for changed, so no change
        // information from this function's caller reaches them.
        app.chat3.ChatScreens.SectionScaffold(card.nickname, onBack, y2.d_2.d(-1, (oe.e_2) (c, ch) -> {
            UserDetails(card, onClick, onSave, (ui.applier.Composer) c, 0);
            return be.z_2.a;
        }, composer), composer, 0);
    }

    /** UserDetails with the call and message actions as a user card's CallStatusContent hands them (kotlin Function0s). */
    public static final void UserDetails(app.user.UserCard user, kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onMessage,
            ui.applier.Composer composer, int changed) {
        // The casts succeed only when the Function0 objects passed in also implement oe.a_2;
        // otherwise a ClassCastException is thrown before anything is drawn.
        UserDetails(user, (oe.a_2) onCall, (oe.a_2) onMessage, composer, changed);
    }

    /**
     * Column of the user's nickname, gender and age, city and signature, each drawn only when
     * present, followed by a 12-unit spacer and the call action button chosen from the user's
     * presence.
     */
    public static final void UserDetails(app.user.UserCard user, oe.a_2 onCall, oe.a_2 onMessage, ui.applier.Composer composer, int changed) {
        composer.c0(2056725600);
        int dirty = changed | (composer.h(user) ? 4 : 2) | (composer.h(onCall) ? 32 : 16) | (composer.h(onMessage) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            // This column takes only the base modifier, so the caller cannot size or pad it
            // through this function.
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.p_2 base = c3.p_2.a;
            c3.s_2 columnMaterialized = c3.a_2.c(base, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(columnPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(columnLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(columnMaterialized, setModifier, composer);
            String nickname = user.nickname;
            // When xe.p_2.C returns true for the nickname it is replaced with null, and the branch
            // below then draws nothing for it.
            if (xe.p_2.C(nickname)) {
                nickname = null;
            }
            if (nickname == null) {
                composer.a0(-171950257);
                composer.p(false);
            } else {
                composer.a0(-171950256);
                long titleColor = ja.AppColors.titleText;
                long nameSize = xe.n_2.e(24);
                long nameLineHeight = xe.n_2.e(32);
                q4.s_2 titleWeight = q4.s_2.g;
                // The name uses size 24 with line height 32 and 4 units of top padding, the
                // largest text in this column.
                g1_2.b(nickname, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), titleColor, nameSize,
                        titleWeight, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, null, composer, 199728, 3126, 119760);
                composer.p(false);
            }
            // The raw gender value is mapped through RecommendComposablesKt.toGenderType before
            // genderIcon receives it together with the possibly null age.
            Gender gender = RecommendComposablesKt.toGenderType(user.gender);
            Integer age = user.age;
            // This 8-unit value is reused as the top padding of the gender icon, the city row and
            // the signature, keeping those gaps equal.
            float spacing = 8;
            app.ui3.UiComponents.genderIcon(gender, age, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                    true, true, composer, 28032, 0);
            String location = user.city;
            // A null city and one for which xe.p_2.C returns true are both treated as absent, and
            // no row is drawn.
            if (location == null || xe.p_2.C(location)) {
                location = null;
            }
            if (location == null) {
                composer.a0(-171600639);
                composer.p(false);
            } else {
                composer.a0(-171600638);
                // The city row reuses the nodeFactory and setters taken for the outer column,
                // since they are the same for every node here.
                c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                c3.c_2 centerVertically = c3.c_2.k;
                y0_2 rowPolicy = x0_2.a(q1.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.l();
                c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, setPolicy, composer);
                q2.b_2.A(rowLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                    e0.g_2.v(rowHash, composer, rowHash, setHash);
                }
                q2.b_2.A(rowMaterialized, setModifier, composer);
                // The pin icon and the city text share the locationColor, the icon as a tint and
                // the text as its colour.
                o3.b_2 pinIcon = f0.g_2.B(R.drawable.ic_location_pin, 0, composer);
                c3.s_2 pinSize = androidx.compose.foundation.layout.d_2.i(base, 16);
                long locationColor = ja.AppColors.locationText;
                e0.h_2.h(pinIcon, null, pinSize, null, null, 0.0F, new j3.m_2(locationColor, 5), composer, 432, 56);
                long locationSize = xe.n_2.e(15);
                long locationLineHeight = xe.n_2.e(22);
                g1_2.b(location, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), locationColor,
                        locationSize, null, null, 0L, null, locationLineHeight, 2, false, 1, 0, null, null, composer, 3120, 3126,
                        119792);
                composer.p(true);
                composer.p(false);
            }
            String bio = user.signature;
            String trimmedBio;
            // A null signature, or one whose value from xe.p_2.U is empty, leaves trimmedBio null
            // so no text is drawn; otherwise the string from xe.p_2.U is what gets displayed, not
            // the raw signature.
            if (bio == null || (trimmedBio = xe.p_2.U(bio).toString()) == null || trimmedBio.length() <= 0) {
                trimmedBio = null;
            }
            if (trimmedBio == null) {
                composer.a0(-171086194);
                composer.p(false);
            } else {
                composer.a0(-171086193);
                long bioColor = ja.AppColors.bodyText;
                long bioSize = xe.n_2.e(15);
                long bioLineHeight = xe.n_2.e(22);
                g1_2.b(trimmedBio, androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), bioColor,
                        bioSize, null, null, 0L, null, bioLineHeight, 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
                composer.p(false);
            }
            // Adds a 12-unit gap between the text block and the action button.
            q1.b_2.d(androidx.compose.foundation.layout.d_2.f(q1.r_2.a(base), 12, 0.0F, 2), composer);
            Set statuses = app.user.StatusSets.statuses;
            // The user's status decides which call action is offered.
            int ordinal = user.presence.ordinal();
            app.user.CallAction action;
            // Presence ordinal 0 maps to Video, 1 to Busy, 2 and 3 both to Message, and any other
            // ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    action = app.user.CallAction.Message;
                } else {
                    action = app.user.CallAction.Busy;
                }
            } else {
                action = app.user.CallAction.Video;
            }
            // 0x3f0 keeps bits 4 to 9, which hold the onCall (16/32) and onMessage (128/256) pairs
            // here and sit at the same positions in CallActionButton; the action slot at bits 1 to
            // 3 and bit 0 are cleared, so the button computes those itself.
            CallActionButton(action, onCall, onMessage, composer, dirty & 0x3f0);
            // Closes the column opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(user, onCall, onMessage, changed, 4);
        }
    }

    /**
     * Vertically scrolling column, padded 16 on each side, showing the search history as chips
     * under a header with a clear button, then an info hint, then GuessSection when guesses exist;
     * all lists come from state.
     */
    public static final void SearchHistory(GuessState state, oe.c_2 onHistoryClick, oe.a_2 onClearHistory,
            oe.a_2 onRetry, oe.c_2 onUser, oe.c_2 onMessage, oe.c_2 onVideo, ui.applier.Composer composer, int changed) {
        composer.c0(-2137222693);
        // onClearHistory is never checked here, so its pair at 128/256 holds only what the caller
        // passed in changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onHistoryClick) ? 32 : 16)
                | (composer.h(onRetry) ? 2048 : 1024) | (composer.h(onUser) ? 16384 : 8192)
                | (composer.h(onMessage) ? 131072 : 65536) | (composer.h(onVideo) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the lower bits 2, 16, 128, 1024, 8192, 65536 and 524288;
        // equality with 599186 (0x92492) makes the second argument false.
        if (cn.ralvanix.inter.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            List history = state.history;
            List guessList = state.guess;
            c3.p_2 base = c3.p_2.a;
            // Fills the width and then applies f0.g_2.G with the state from f0.g_2.E(composer) and
            // true.
            c3.s_2 scrollModifier = f0.g_2.G(androidx.compose.foundation.layout.d_2.b(base, 1.0F), f0.g_2.E(composer), true);
            float dp16 = 16;
            // The 16-unit horizontal padding is applied after the scroll modifier, so it lies
            // inside the scrolling area.
            c3.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, dp16, 0.0F, 2);
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.s_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(columnPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(columnLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), columnHash)) {
                e0.g_2.v(columnHash, composer, columnHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(columnMaterialized, setModifier, composer);
            Collection historyItems = (Collection) history;
            // The header, the clear button and the chips appear only when the history list is
            // non-empty.
            if (!historyItems.isEmpty()) {
                composer.a0(-235472862);
                c3.s_2 headerWidth = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                float spacing = 8;
                c3.s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                c3.c_2 centerVertically = c3.c_2.k;
                y0_2 headerPolicy = x0_2.a(q1.h_2.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                l1_2 headerLocals = composer.l();
                c3.s_2 headerMaterialized = c3.a_2.c(headerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(headerPolicy, setPolicy, composer);
                q2.b_2.A(headerLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), headerHash)) {
                    e0.g_2.v(headerHash, composer, headerHash, setHash);
                }
                q2.b_2.A(headerMaterialized, setModifier, composer);
                long titleColor = ja.AppColors.titleText;
                long titleSize = xe.n_2.e(16);
                q4.s_2 titleWeight = q4.s_2.g;
                if (!(1.0F > 0.0)) {
                    r1.a_2.a("invalid weight; must be greater than zero");
                }
                g1_2.b("\u641c\u7d22\u5386\u53f2", new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                // A 36-unit square that scales to 0.9 when pressed and calls onClearHistory; the
                // icon inside is centred.
                c3.s_2 clearModifier = a.ClickableModifiers.pressScale(androidx.compose.foundation.layout.d_2.i(base, 36), false,
                        0.9F, onClearHistory, 5);
                z3.r0_2 clearPolicy = q1.l_2.d(c3.c_2.e, false);
                int clearHash = Long.hashCode(composer.T);
                l1_2 clearLocals = composer.l();
                c3.s_2 clearMaterialized = c3.a_2.c(clearModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(clearPolicy, setPolicy, composer);
                q2.b_2.A(clearLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), clearHash)) {
                    e0.g_2.v(clearHash, composer, clearHash, setHash);
                }
                q2.b_2.A(clearMaterialized, setModifier, composer);
                // The delete icon uses dp16 as its size and carries a content description string.
                e0.h_2.h(f0.g_2.B(R.drawable.ic_delete, 0, composer), "\u6e05\u7a7a",
                        androidx.compose.foundation.layout.d_2.i(base, dp16), null, null, 0.0F, null, composer, 432, 120);
                // The first p(true) closes the clear box and the second the header row.
                composer.p(true);
                composer.p(true);
                c3.s_2 chipsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                float chipSpacing = 10;
                // The chips flow with 10 units of spacing on both axes; HistoryChipsContent
                // receives the history list and onHistoryClick and draws one chip per entry.
                q1.b_2.b(chipsModifier, q1.h_2.g(chipSpacing), q1.h_2.g(chipSpacing), null, 0, 0,
                        y2.d_2.d(-878857819, new HistoryChipsContent(1, history, onHistoryClick), composer), composer,
                        1573302);
                // Closes the group opened for the non-empty history branch.
                composer.p(false);
            } else {
                // The same key -251544099 is used by all three empty branches in this function,
                // each with no content.
                composer.a0(-251544099);
                composer.p(false);
            }
            // The hint is hidden only when history is empty and guesses exist; with no history and
            // no guesses it still shows, and it always shows when there is history. For example,
            // history empty and three guesses gives true and no hint; history with two entries
            // gives false and the hint is drawn.
            if (historyItems.isEmpty() && !guessList.isEmpty()) {
                composer.a0(-251544099);
                composer.p(false);
            } else {
                composer.a0(-234237791);
                long hintColor = ja.AppColors.captionText;
                long hintSize = xe.n_2.e(12);
                g1_2.b("\u53ea\u652f\u6301\u6309\u7528\u6237 ID \u7cbe\u786e\u641c\u7d22\uff0c\u6700\u591a\u4fdd\u7559 10 \u6761\u8bb0\u5f55",
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 20, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.p(false);
            }
            // GuessSection is placed only when the guess list is non-empty.
            if (!((Collection) guessList).isEmpty()) {
                composer.a0(-234067942);
                // Top padding is 28 after the history block and 8 without it, with 24 at the
                // bottom. Masking dirty with 0x3ffc00 keeps bits 10 to 21, where onRetry, onUser,
                // onMessage and onVideo sit in both functions, while GuessSection's items, batch,
                // loading and modifier slots start cleared.
                GuessSection(state.guess, state.guessBatch, state.guessLoading, onRetry, onUser, onMessage, onVideo,
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, !historyItems.isEmpty() ? 28 : 8, 0.0F, 24, 5),
                        composer, dirty & 0x3ffc00);
            } else {
                composer.a0(-251544099);
            }
            // This single p(false) closes whichever group either branch of the guess check opened,
            // so neither branch calls p(false) itself.
            composer.p(false);
            // Closes the scrolling column.
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.call.ui.SearchHistoryRestartLambda(state, onHistoryClick, onClearHistory, onRetry, onUser, onMessage,
                    onVideo, changed);
        }
    }

    /**
     * Full-screen search page: a top bar with back button, rounded query field and submit label, a
     * body keyed on the result class, and a confirmation dialog for clearing the history. The view
     * model is resolved from the nearest ViewModelStoreOwner unless a composition reuses the one
     * already passed.
     */
    public static final void SearchScreen(oe.a_2 onBack, functions.Function1 onUser, functions.Function1 onMessage, functions.Function1 onSelect,
            UserListViewModel viewModel, ui.applier.Composer composer, int changed) {
        pe.j_2.e(onBack, "onBack");
        pe.j_2.e(onUser, "onUser");
        pe.j_2.e(onMessage, "onMessage");
        composer.c0(838387479);
        // The viewModel pair is not checked; 0x2000 always sets its lower bit (8192), so the
        // gate's mask always finds that bit set.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onUser) ? 32 : 16) | (composer.h(onMessage) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024) | 0x2000;
        UserListViewModel finalViewModel;
        // With 0x2000 forced in, the second argument depends on bit 0 and the lower bits 2, 16,
        // 128 and 1024 of the four callbacks.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // composer.W() and the composer.q() below bracket the default-value resolution; both
            // paths in between must assign resolvedViewModel and defaultsDirty.
            composer.W();
            int defaultsDirty;
            UserListViewModel resolvedViewModel;
            // When bit 0 of changed is set and composer.A() returns false, the passed viewModel is
            // kept and composer.U() is called instead of building a new one.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                defaultsDirty = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // A missing owner throws IllegalStateException immediately, so this screen
                // requires a ViewModelStoreOwner to be provided in the composition.
                androidx.lifecycle.ViewModelStoreOwner storeOwner = g6.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.ViewModelFactoryImpl koinScope = app.util.MiscUtils.createHiltViewModelFactory(storeOwner, composer);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model for UserListViewModel's class is obtained from this owner with
                // the factory built just above and these extras.
                resolvedViewModel = (UserListViewModel) android.support.v4.media.session.b_2.N(pe.u_2.a(UserListViewModel.class),
                        storeOwner, null, koinScope, extras, composer);
                // ~0xe000 clears bits 13 to 15, the viewModel slot, so later shifts of
                // defaultsDirty carry no stale bits for it.
                defaultsDirty = dirty & ~0xe000;
            }
            composer.q();
            // onBack's pair at 2/4 is moved into the callee's second slot: shifting left by 3
            // gives 16/32 and 0x70 keeps just that slot, so a true check (4) becomes 32.
            e0.h_2.c(false, onBack, composer, defaultsDirty << 3 & 0x70, 1);
            // uiState is read through getValue() each time it is needed below, and each read
            // yields a GuessState.
            ui.applier.MutableState uiState = bg.d_2.i(resolvedViewModel.uiState, composer);
            ToastState toastState = (ToastState) composer.j(ToastUi.LocalToastState);
            // The effect lambda is rebuilt when either the view model or the toast state changes,
            // and it is then run through q2.b_2.h keyed only on Unit.
            boolean effectChanged = composer.h(resolvedViewModel) | composer.f(toastState);
            Object effectSlot = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SearchLaunchedEffect(resolvedViewModel, toastState, null, 1);
                composer.l0(effectSlot);
            }
            oe.e_2 effectBlock = (oe.e_2) effectSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            q2.b_2.h(unit, effectBlock, composer);
            // Created once per slot and shared by the focus effect and the text field modifier, so
            // the effect acts on the field below.
            Object focusRequesterSlot = composer.O();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new h3.o_2();
                composer.l0(focusRequesterSlot);
            }
            h3.o_2 focusRequester = (h3.o_2) focusRequesterSlot;
            r2_2 keyboard = (r2_2) composer.j(t1_2.p);
            // Holds whether the text field is focused; FocusStateLambda writes it and the border
            // animation reads it.
            Object focusedSlot = composer.O();
            if (focusedSlot == empty) {
                focusedSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(focusedSlot);
            }
            ui.applier.MutableState focused = (ui.applier.MutableState) focusedSlot;
            // Starts false; it is passed into SearchBodyContent and read again after the body to
            // drive the confirmation dialog.
            Object dialogSlot = composer.O();
            if (dialogSlot == empty) {
                dialogSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(dialogSlot);
            }
            ui.applier.MutableState showClearDialog = (ui.applier.MutableState) dialogSlot;
            // Built only once because its slot never becomes empty again, and it runs under the
            // same Unit key as the toast effect.
            Object focusEffectSlot = composer.O();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FocusRequestEffect(focusRequester, null, 0);
                composer.l0(focusEffectSlot);
            }
            q2.b_2.h(unit, (oe.e_2) focusEffectSlot, composer);
            // The border colour animates to accent while the field is focused and back to
            // searchBorder otherwise, using the same animation spec as the dimming in
            // GuessSection.
            o2_2 borderColor = h1.t1_2.a(((Boolean) focused.getValue()).booleanValue() ? ja.AppColors.accent
                    : ja.AppColors.searchBorder, ia.c_2.e(160, 0, 6, null), "searchBorder", composer, 384);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long screenBackground = ja.AppColors.screenBackground;
            graphics.Shape rectangleShape = j3.p_2.a;
            // Fills the screen with the screen background and then passes the result through
            // q1.b_2.n.
            c3.s_2 screenModifier = q1.b_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangleShape));
            q1.q_2 screenPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int screenHash = Long.hashCode(composer.T);
            l1_2 screenLocals = composer.l();
            c3.s_2 screenMaterialized = c3.a_2.c(screenModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(screenPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(screenLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), screenHash)) {
                e0.g_2.v(screenHash, composer, screenHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(screenMaterialized, setModifier, composer);
            c3.p_2 base = c3.p_2.a;
            // The top bar fills the width, is 56 units high and has 8 units of end padding.
            c3.s_2 barSize = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    56);
            float spacing = 8;
            c3.s_2 barModifier = androidx.compose.foundation.layout.a_2.o(barSize, 0.0F, 0.0F, spacing, 0.0F, 11);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 start = q1.h_2.a;
            y0_2 barPolicy = x0_2.a(start, centerVertically, composer, 48);
            int barHash = Long.hashCode(composer.T);
            l1_2 barLocals = composer.l();
            c3.s_2 barMaterialized = c3.a_2.c(barModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(barPolicy, setPolicy, composer);
            q2.b_2.A(barLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), barHash)) {
                e0.g_2.v(barHash, composer, barHash, setHash);
            }
            q2.b_2.A(barMaterialized, setModifier, composer);
            // A 44-unit box, 4 units from the start, that scales to 0.9 when pressed and calls
            // onBack.
            c3.s_2 backModifier = a.ClickableModifiers.pressScale(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), 44), false, 0.9F, onBack, 5);
            z3.r0_2 backPolicy = q1.l_2.d(c3.c_2.e, false);
            int backHash = Long.hashCode(composer.T);
            l1_2 backLocals = composer.l();
            c3.s_2 backMaterialized = c3.a_2.c(backModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(backPolicy, setPolicy, composer);
            q2.b_2.A(backLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), backHash)) {
                e0.g_2.v(backHash, composer, backHash, setHash);
            }
            q2.b_2.A(backMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_back, 0, composer), "\u8fd4\u56de", null, null, null, 0.0F, null, composer, 48,
                    124);
            // Closes the back button box; the field and the submit label remain in the bar row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes the remaining bar width through weight 1 and is 40 units high.
            c3.s_2 fieldSize = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 40);
            float fieldRadius = 20;
            // Clipping to radius 20 happens before the background, and the 1.5-unit border reads
            // borderColor's current value on this pass; 14 units of horizontal padding keep the
            // icon and text off the rounded edge.
            c3.s_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(a0.e_2.l(androidx.compose.foundation.a_2.b(
                    re.a_2.i(fieldSize, y1.e_2.b(fieldRadius)), ja.AppColors.surfaceBackground, rectangleShape),
                    (float) 1.5, ((j3.t_2) borderColor.getValue()).a, y1.e_2.b(fieldRadius)), 14, 0.0F, 2);
            y0_2 fieldPolicy = x0_2.a(start, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.T);
            l1_2 fieldLocals = composer.l();
            c3.s_2 fieldMaterialized = c3.a_2.c(fieldModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(fieldPolicy, setPolicy, composer);
            q2.b_2.A(fieldLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), fieldHash)) {
                e0.g_2.v(fieldHash, composer, fieldHash, setHash);
            }
            q2.b_2.A(fieldMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_search, 0, composer), null, androidx.compose.foundation.layout.d_2.i(base, 16),
                    null, null, 0.0F, null, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the input take the space between the search icon and the optional
            // clear icon, with 8 units of start padding.
            c3.s_2 inputModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(1.0F, true), spacing,
                    0.0F, 0.0F, 0.0F, 14);
            z3.r0_2 inputPolicy = q1.l_2.d(c3.c_2.d, false);
            int inputHash = Long.hashCode(composer.T);
            l1_2 inputLocals = composer.l();
            c3.s_2 inputMaterialized = c3.a_2.c(inputModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(inputPolicy, setPolicy, composer);
            q2.b_2.A(inputLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), inputHash)) {
                e0.g_2.v(inputHash, composer, inputHash, setHash);
            }
            q2.b_2.A(inputMaterialized, setModifier, composer);
            // The hint is drawn under the text field only while the query is empty; both branches
            // open a group that the p(false) below closes.
            if (((GuessState) uiState.getValue()).query.length() == 0) {
                composer.a0(-271451784);
                g1_2.b("\u8f93\u5165\u7528\u6237 ID \u641c\u7d22", null, ja.AppColors.hintText, xe.n_2.e(14), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                composer.a0(162821775);
            }
            composer.p(false);
            String query = ((GuessState) uiState.getValue()).query;
            boolean queryHandlerChanged = composer.h(resolvedViewModel);
            Object setQuerySlot = composer.O();
            if (queryHandlerChanged || setQuerySlot == empty) {
                // A function reference bound to the view model; its name and descriptor strings
                // are stored as given, and it is rebuilt whenever the view model's check reports a
                // change.
                setQuerySlot = new h1_2(1, resolvedViewModel, UserListViewModel.class, "updateInput",
                        "setQuery(Ljava/lang/String;)V", 0, 0, 14);
                composer.l0(setQuerySlot);
            }
            pe.h_2 setQuery = (pe.h_2) setQuerySlot;
            // Input text uses inputText at size 15; the cursor below is drawn with the accent
            // colour.
            m4.o0_2 inputStyle = new m4.o0_2(ja.AppColors.inputText, xe.n_2.e(15), null, 0L, 0, 0L, 16777212);
            long accent;
            j3.n0_2 cursorBrush = new j3.n0_2(accent = ja.AppColors.accent);
            z1.q0_2 keyboardOptions = new z1.q0_2(3, 115);
            // The keyboard action handler depends on both the software keyboard and the view
            // model, so a change in either rebuilds it.
            boolean actionChanged = composer.f(keyboard) | composer.h(resolvedViewModel);
            Object actionSlot = composer.O();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new KeyboardActionHandler(keyboard, resolvedViewModel, 0);
                composer.l0(actionSlot);
            }
            oe.c_2 onSearchAction = (oe.c_2) actionSlot;
            z1.p0_2 keyboardActions = new z1.p0_2(onSearchAction, 47);
            // The focus requester is attached before the focus-change lambda, so the effect's
            // request reaches this field and the lambda sees the resulting focus state.
            c3.s_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    focusRequester);
            Object focusChangedSlot = composer.O();
            if (focusChangedSlot == empty) {
                focusChangedSlot = new app.ui2.FocusStateLambda(focused, 6);
                composer.l0(focusChangedSlot);
            }
            c3.s_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, (oe.c_2) focusChangedSlot);
            // Text field taking the current query and reporting edits through setQuery, with the
            // style, keyboard options, keyboard actions and cursor brush built above.
            z1.k.a(query, (oe.c_2) setQuery, textFieldModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            // Closes the input box; the optional clear icon that follows is a sibling inside the
            // field row.
            composer.p(true);
            // The clear icon appears only for a non-empty query, scales to 0.9 when pressed and
            // runs ClearInputAction on the view model.
            if (((GuessState) uiState.getValue()).query.length() > 0) {
                composer.a0(1830568955);
                o3.b_2 clearIcon = f0.g_2.B(R.drawable.ic_input_clear, 0, composer);
                c3.s_2 clearSize = androidx.compose.foundation.layout.d_2.i(base, 18);
                boolean clearChanged = composer.h(resolvedViewModel);
                Object clearSlot = composer.O();
                if (clearChanged || clearSlot == empty) {
                    clearSlot = new ClearInputAction(resolvedViewModel, 0);
                    composer.l0(clearSlot);
                }
                e0.h_2.h(clearIcon, "\u6e05\u9664", a.ClickableModifiers.pressScale(clearSize, false, 0.9F, (oe.a_2) clearSlot,
                        5), null, null, 0.0F, null, composer, 48, 120);
            } else {
                composer.a0(1817670537);
            }
            // p(false) closes the clear-icon branch group and the following p(true) closes the
            // field row.
            composer.p(false);
            composer.p(true);
            boolean hasQuery;
            // hasQuery is true only for a non-empty query; it sets both the colour of the submit
            // label and whether it can be clicked.
            if (((GuessState) uiState.getValue()).query.length() > 0) {
                hasQuery = true;
            } else {
                hasQuery = false;
            }
            long searchColor = hasQuery ? accent : ja.AppColors.hintText;
            long searchSize = xe.n_2.e(15);
            q4.s_2 searchWeight = q4.s_2.f;
            // Submitting shares its dependencies with the keyboard action (keyboard and view
            // model), so both are rebuilt together.
            boolean submitChanged = composer.f(keyboard) | composer.h(resolvedViewModel);
            Object submitSlot = composer.O();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new app.text.ActionLambda(15, keyboard, resolvedViewModel);
                composer.l0(submitSlot);
            }
            // With an empty query the label is drawn in the hint colour and its click is disabled;
            // 10 and 8 units of padding enlarge the tap area around it.
            g1_2.b("\u641c\u7d22", androidx.compose.foundation.layout.a_2.l(a.ClickableModifiers.clickable(base, hasQuery,
                    (oe.a_2) submitSlot), 10, spacing), searchColor, searchSize, searchWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131024);
            // Closes the top bar row.
            composer.p(true);
            // The target is the KClass of the result, so the body animates only when the result's
            // type changes; a new value of the same class updates in place.
            kotlin.reflect.KClass bodyClass = pe.u_2.a(((GuessState) uiState.getValue()).result.getClass());
            Object bodySpecSlot = composer.O();
            if (bodySpecSlot == empty) {
                bodySpecSlot = new AnimatedContentLambda(3);
                composer.l0(bodySpecSlot);
            }
            ui.applier.MutableState dialogState;
            // finalViewModel and dialogState are assigned inside this argument list, and both are
            // read again after the call; SearchBodyContent receives the keyboard, view model, the
            // three callbacks, uiState and the dialog state.
            androidx.compose.animation.a_2.b(bodyClass, null, (oe.c_2) bodySpecSlot, c3.c_2.a, "searchBody", null,
                    y2.d_2.d(-907348677, new SearchBodyContent(keyboard, finalViewModel = resolvedViewModel, onUser, onSelect,
                            onMessage, uiState, dialogState = showClearDialog), composer),
                    composer, 1600896, 34);
            // Closes the screen column, so the dialog below is emitted outside it.
            composer.p(true);
            // Read after the body, so a state change made inside the body is seen here on the same
            // pass or the next one.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            boolean confirmChanged = composer.h(finalViewModel);
            Object confirmSlot = composer.O();
            if (confirmChanged || confirmSlot == empty) {
                // The confirm action captures the view model and the dialog state; it is rebuilt
                // when the view model's check reports a change.
                confirmSlot = new app.text.ActionLambda(16, finalViewModel, dialogState);
                composer.l0(confirmSlot);
            }
            oe.a_2 onConfirm = (oe.a_2) confirmSlot;
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                // Built once per slot; it receives only dialogState and the index 16.
                dismissSlot = new app.ui2.StateResetLambda(dialogState, 16);
                composer.l0(dismissSlot);
            }
            // Visibility comes from dialogState; the dialog receives a title, a message and a
            // confirm label as fixed strings, with no handler for the second action slot.
            app.ui3.DialogKt.ConfirmationDialog(dialogVisible, "\u6e05\u7a7a\u641c\u7d22\u5386\u53f2",
                    "\u786e\u5b9a\u6e05\u7a7a\u5168\u90e8\u641c\u7d22\u5386\u53f2\u5417\uff1f", "\u6e05\u7a7a", onConfirm,
                    null, (oe.a_2) dismissSlot, false, composer, 1576368, 160);
        } else {
            composer.U();
            // On the skipped path the passed viewModel is carried into the restart lambda, since
            // no resolution took place.
            finalViewModel = viewModel;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(onBack, onUser, onMessage, onSelect, finalViewModel, changed);
        }
    }

    /**
     * Small rounded chip, 18 units high, with a coloured presence dot and a one-line label whose
     * size is limited against large system font scales.
     */
    public static final void TagChip(String text, boolean online, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(-1543141612);
        // text is checked with the same f check used for modifier; the pairs are text 2/4, online
        // 16/32 and modifier 128/256.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(online) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The font scale is read from the composition local t1_2.h before any node is opened,
            // and it is used only to size the label.
            float fontScale = ((y4.c_2) composer.j(t1_2.h)).W();
            // The caller's modifier comes first, then an 18-unit height and a clip to the round
            // shape from y1.e_2.a().
            c3.s_2 clipped = re.a_2.i(androidx.compose.foundation.layout.d_2.f(modifier, 18, 0.0F, 2), y1.e_2.a());
            // The chip background is chipBase at 0.55 alpha, which lets the content behind it show
            // through.
            long chipBackground = j3.t_2.b(ja.AppColors.chipBase, 0.55F);
            graphics.Shape rectangleShape = j3.p_2.a;
            c3.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(clipped, chipBackground, rectangleShape);
            // The same 6 units size the dot and give the chip's horizontal padding.
            float dotSize = 6;
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, dotSize, 0.0F, 2);
            c3.c_2 centerVertically = c3.c_2.k;
            y0_2 rowPolicy = x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(rowPolicy, b4.k.f, composer);
            q2.b_2.A(rowLocals, b4.k.e, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            q2.b_2.A(rowMaterialized, b4.k.d, composer);
            c3.p_2 base = c3.p_2.a;
            // Online chips get onlineDot and all others offlineDot; the dot is clipped round
            // before it is filled.
            q1.l_2.a(androidx.compose.foundation.a_2.b(re.a_2.i(androidx.compose.foundation.layout.d_2.i(base, dotSize),
                    y1.e_2.a), online ? ja.AppColors.onlineDot : ja.AppColors.offlineDot, rectangleShape), composer, 0);
            long textColor = ja.AppColors.onAccentText;
            // Caps the font scale at 1.3 so the chip text stays small.
            long textSize = xe.n_2.f(4294967296L, Math.min(fontScale, 1.3F) * 10.0F / fontScale);
            // Dividing by fontScale cancels the later scaling by the system font scale: at
            // fontScale 2.0 the size is 1.3 × 10 / 2 = 6.5, which scales back to 13, the same as
            // at 1.3; at 1.0 it stays 10.
            g1_2.b(text, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30, 3072, 122864);
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The argument order differs from the function's signature: changed and the index 1
            // come first, then text, modifier and online.
            scope.d = new ChipRestartLambda(changed, 1, text, modifier, online);
        }
    }

    /**
     * Rounded, clickable row at least as wide as the caller's modifier allows: an avatar with an
     * online flag, a weighted column with name, gender, optional verified badge and an id/city
     * subtitle, and a small message button at the end.
     */
    public static final void UserListItem(app.user.UserCard user, c3.s_2 modifier, oe.a_2 onClick, oe.a_2 onMessage,
            ui.applier.Composer composer, int changed) {
        composer.c0(-1563049761);
        // Pairs: user 2/4, modifier 16/32, onClick 128/256, onMessage 1024/2048.
        int dirty = changed | (composer.h(user) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onMessage) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lower bits 2, 16, 128 and 1024; equality with 1170 (0x492)
        // makes the second argument false.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Full width and 88 units high; the trailing 2 selects which size arguments apply.
            c3.s_2 itemSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    88, 0.0F, 2);
            float radius = 16;
            // The radius of 16 is used for the clip and again as horizontal padding; pressScale
            // gets 0.0F and 7 here instead of the explicit 0.96 or 0.9 used elsewhere, and it
            // calls onClick.
            c3.s_2 rowModifier = androidx.compose.foundation.layout.a_2.m(a.ClickableModifiers.pressScale(
                    androidx.compose.foundation.a_2.b(re.a_2.i(itemSize, y1.e_2.b(radius)), ja.AppColors.surfaceBackground,
                            j3.p_2.a), false, 0.0F, onClick, 7), radius, 0.0F, 2);
            c3.c_2 centerVertically = c3.c_2.k;
            q1.e0_2 start = q1.h_2.a;
            y0_2 rowPolicy = x0_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
            b4.j_2 nodeFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            b4.i_2 setPolicy = b4.k.f;
            q2.b_2.A(rowPolicy, setPolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(rowLocals, setLocals, composer);
            b4.i_2 setHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowHash)) {
                e0.g_2.v(rowHash, composer, rowHash, setHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            String avatarUrl = user.avatar;
            float avatarSize = 56;
            boolean isOnline;
            // isOnline is true only for OnlineStatus.Online; every other presence draws the avatar
            // as offline.
            if (user.presence == app.user.OnlineStatus.Online) {
                isOnline = true;
            } else {
                isOnline = false;
            }
            // The avatar is 56 units wide; the null argument leaves its modifier slot unset.
            app.ui3.UiComponents.avatar(avatarUrl, avatarSize, null, isOnline, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the text column all width between the avatar and the message button,
            // with 12 units of padding on each side.
            c3.s_2 infoModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 12, 0.0F, 2);
            q1.q_2 infoPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            l1_2 infoLocals = composer.l();
            c3.s_2 infoMaterialized = c3.a_2.c(infoModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(infoPolicy, setPolicy, composer);
            q2.b_2.A(infoLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), infoHash)) {
                e0.g_2.v(infoHash, composer, infoHash, setHash);
            }
            q2.b_2.A(infoMaterialized, setModifier, composer);
            y0_2 nameRowPolicy = x0_2.a(start, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.T);
            l1_2 nameRowLocals = composer.l();
            c3.p_2 base = c3.p_2.a;
            c3.s_2 nameRowMaterialized = c3.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(nameRowPolicy, setPolicy, composer);
            q2.b_2.A(nameRowLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), nameRowHash)) {
                e0.g_2.v(nameRowHash, composer, nameRowHash, setHash);
            }
            q2.b_2.A(nameRowMaterialized, setModifier, composer);
            String nickname = user.nickname;
            long nameColor = ja.AppColors.inputText;
            long nameSize = xe.n_2.e(16);
            q4.s_2 nameWeight = q4.s_2.g;
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the name shrink around short text while still yielding
            // space to the gender icon and badge after it.
            g1_2.b(nickname, new LayoutWeightElement(1.0F, false), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3120, 120784);
            // The gender icon gets 6 units of start padding and the flags true and false, where
            // UserDetails passes true and true.
            app.ui3.UiComponents.genderIcon(RecommendComposablesKt.toGenderType(user.gender), user.age,
                    androidx.compose.foundation.layout.a_2.o(base, 6, 0.0F, 0.0F, 0.0F, 14), true, false, composer, 3456, 16);
            // The verified badge is drawn only when user.verified is true; both branches open a
            // group that the p(false) below closes.
            if (user.verified) {
                composer.a0(-1488468050);
                app.ui3.UiComponents.VerifiedBadge(6, 0, androidx.compose.foundation.layout.a_2.o(base, 4, 0.0F, 0.0F, 0.0F, 14),
                        composer);
            } else {
                composer.a0(1073648001);
            }
            composer.p(false);
            // Closes the name row; the subtitle below is a sibling in the info column.
            composer.p(true);
            String displayId = user.displayId;
            // The id part uses displayId and falls back to user.id when displayId is null; it is
            // combined with user.city through ce.l_2.p0 and ce.m_2.L0 using the given separator
            // string.
            String subtitle = ce.m_2.L0(ce.l_2.p0(new String[]{"ID\uff1a".concat(displayId == null ? user.id : displayId),
                    user.city}), " \u00b7 ", null, null, null, 62);
            long captionColor = ja.AppColors.captionText;
            long captionSize = xe.n_2.e(12);
            // The subtitle is limited to one line in the caption colour, 4 units below the name
            // row.
            g1_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), captionColor, captionSize,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
            // Closes the info column before the message button is placed in the outer row.
            composer.p(true);
            composer.a0(1287268499);
            // onMessage's pair at 1024/2048 moves to 16/32: shifting right by 6 and masking with
            // 0x70 turns a true check (2048) into 32; 0xc06 sets the remaining bits for the
            // constant arguments.
            app.ui3.Buttons.iconButton(onMessage, null, ButtonStyle.Small, false, composer, dirty >> 6 & 0x70 | 0xc06);
            composer.p(false);
            // Closes the outer row opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // ItemRestartLambda captures the four arguments in signature order, the original
            // changed value and the index 1.
            scope.d = new app.call.ui.ItemRestartLambda(user, modifier, onClick, onMessage, changed, 1);
        }
    }
}
