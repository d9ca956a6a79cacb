/*
 * Draws one feed post card with Jetpack Compose. The card has a header (avatar, name, gender tag,
 * optional ReviewingBadge, meta line, more button), expandable body text, an image block with
 * heart-burst overlays, and a bar with topic chip, like, comment and share. PostCard is the entry
 * point and passes work to ExpandableText, PostImages, LikeButton, HeartBurstEffect and
 * ReviewingBadge. Each composable folds its arguments into a dirty bit mask, runs its body only
 * when cn.ralvanix.inter.R accepts that mask, and stores a restarter object that calls it again
 * with the same arguments. A remembered integer burstTrigger and a shared bursts collection, both
 * owned by PostCard, connect the like action, the image long-press handler and the burst overlays.
 */
package app.feed;

import static ui.applier.ComposerPath.cn;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c4.t1_2;

import cn.ralvanix.inter.R;

import app.ui3.StateUpdateCallback;
import app.ui3.LabelContent;
import app.ui3.ContentLambda2;
import app.ui3.ToastUi;
import app.ui3.ViewActionCoroutine;
import app.ui3.LoadingComposables;
import app.ui3.HapticBounceAnimator;
import app.ui3.UiComponents;
import app.ui3.Gender;
import app.ui3.ToastState;
import app.ui3.ActionTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.fling.ObservableState;

import app.mine.GraphicsLayerLambda;
import app.mine.ActionHandler;
import app.mine.ScreenLambda;
import app.feed.ActionDispatcher;
import app.mine.StateToggleLambda;
import app.mine.PostCardRestarter;

import app.motion.ResumedChecker;
import app.motion.SharedImages;

import app.moment.MomentItem;
import app.moment.MomentAuthor;

import app.routing.LikeButtonRestarter;

import app.chat2.ProgressSink;

import app.feed.SelectorLambda;

import app.theme.AppColors;

/**
 * Holds only static members: two colour constants and the composables with their forwarding
 * aliases. Being abstract, it cannot be instantiated directly.
 */
public abstract class FeedItemsKt {

    /**
     * Built once at class load by passing the packed long literal to j3.p_2.d. HeartOrange below
     * is made the same way.
     */
    public static final long HeartRed = j3.p_2.d(4294915422L);

    public static final long HeartOrange = j3.p_2.d(4294947147L);

    /** HeartBurstEffect under the name that its restart (app.mine.ActionHandler case 7) calls. */
    public static final void actionItem(HeartBurst heartBurst, functions.Function0 onDone, ui.applier.Composer composer, int changed) {
        // Passes all four arguments straight through, so a restart that enters here draws the same
        // burst as a direct call would.
        HeartBurstEffect(heartBurst, onDone, composer, changed);
    }

    /**
     * Draws the heart for a single HeartBurst and launches an effect object that also receives
     * onLikeClick. The icon's position comes from heartBurst, rise and lift, and its layer block
     * from scale, lift and heartBurst.
     */
    public static final void HeartBurstEffect(HeartBurst heartBurst, oe.a_2 onLikeClick, ui.applier.Composer composer, int changed) {
        composer.c0(-1723766081);
        // Slots: heartBurst takes 4 or 2 and onLikeClick takes 32 or 16, ORed over the caller's
        // changed word. Unlike ExpandableText, both checks run even when changed already has bits
        // for a slot. So a slot can hold both values, e.g. changed 4 plus a check giving 2 yields
        // 6.
        int dirty = (composer.f(heartBurst) ? 4 : 2) | changed | (composer.h(onLikeClick) ? 32 : 16);
        boolean noChange = false;
        // 0x13 is 19 = 1+2+16 and 18 = 2+16. The second argument is therefore false only when both
        // slots hold their low value (2 and 16) and the value-1 bit is clear. Any 4 or 32 makes it
        // true. If R rejects the pair, the else branch calls composer.U() instead of drawing.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            // enabled is read from the ResumedChecker.local composition local and goes into the
            // effect object. A change in it is one of the checks that rebuild that object.
            boolean enabled = (Boolean) composer.j(ResumedChecker.local);
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // Each Animatable is created only when the stored value equals the empty sentinel, so
            // later passes reuse the same instance and the values it has reached. Both scale and
            // lift start from 0.0F.
            if (remembered == empty) {
                remembered = i1.d_2.a(0.0F);
                composer.l0(remembered);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = i1.d_2.a(0.0F);
                composer.l0(remembered1);
            }
            androidx.compose.animation.core.Animatable lift = (androidx.compose.animation.core.Animatable) remembered1;
            // (dirty & 0x70) == 32 tests whether the onLikeClick slot reported 32. The
            // non-short-circuit | makes every composer check on the right run on each pass instead
            // of stopping at the first true one.
            boolean effectChanged = (dirty & 0x70) == 32 | (composer.g(enabled) | composer.h(scale)) | composer.h(lift);
            Object remembered2 = composer.O();
            if (effectChanged || remembered2 == empty) {
                // The ViewActionCoroutine is rebuilt whenever onLikeClick, enabled, scale or lift
                // is reported changed, so a replaced onLikeClick reaches the running effect. The
                // trailing null and 6 are passed as they stand.
                ViewActionCoroutine effect = new ViewActionCoroutine(enabled, scale, onLikeClick, lift, null, 6);
                composer.l0(effect);
                remembered2 = effect;
            }
            oe.e_2 effectBlock = (oe.e_2) remembered2;
            q2.b_2.h(be.z_2.a, effectBlock, composer);
            // rise is obtained from 40 through the y4.c_2 read from t1_2.h. It feeds the offset
            // block, so a change in that local, like a change in lift, rebuilds the
            // ObservableState block.
            float rise = ((y4.c_2) composer.j(t1_2.h)).g0(40);
            o3.b_2 painter = f0.g_2.B(R.drawable.ic_like_filled, 0, composer);
            int burstBits = dirty & 0xe;
            // burstBits == 4 means the heartBurst slot reported a change. Together with the checks
            // on rise and lift, it decides whether a new ObservableState offset block replaces the
            // stored one.
            boolean offsetChanged = burstBits == 4 | composer.c(rise) | composer.h(lift);
            Object remembered3 = composer.O();
            if (offsetChanged || remembered3 == empty) {
                remembered3 = new ObservableState(heartBurst, rise, lift, 1);
                composer.l0(remembered3);
            }
            oe.c_2 offsetBlock = (oe.c_2) remembered3;
            // iconModifier applies offsetBlock to the bare modifier and is later wrapped with the
            // ProgressSink block before the filled-heart painter is drawn with it. Moving a step
            // between these two changes which transform applies first.
            c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.g(c3.p_2.a, offsetBlock), 80);
            // noChange is always false here, so this reduces to the two Animatable checks or the
            // heartBurst slot reading 4.
            boolean layerChanged = composer.h(scale) | composer.h(lift) | (burstBits == 4 ? true : noChange);
            Object remembered4 = composer.O();
            if (layerChanged || remembered4 == empty) {
                remembered4 = new ProgressSink(scale, lift, heartBurst, 17);
                composer.l0(remembered4);
            }
            e0.h_2.h(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (functions.Function1) remembered4), null, null,
                    0.0F, null, composer, 48, 120);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, it receives an ActionHandler holding the caller's
        // changed word (not dirty) together with heartBurst and onLikeClick. That is enough to
        // call this method again.
        ui.applier.RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(changed, 7, heartBurst, onLikeClick);
        }
    }

    /**
     * Shows the post text collapsed, with a link under it. expanded only seeds the stored state.
     * The link appears when overflowState is true and expandedState is still false.
     */
    public static final void ExpandableText(int changed, String text, ui.applier.Composer composer, boolean expanded) {
        composer.c0(1983818323);
        int dirty;
        // Only slots the caller left at 0 are computed here: (changed & 6) == 0 means no bits for
        // text, and (changed & 0x30) == 0 means none for expanded. PostCard passes (dirty >> 9) &
        // 0x70, which leaves the text slot at 0 and supplies expanded's bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        // 0x13 covers the value-1 bit, text's low value 2 and expanded's low value 16. The second
        // argument is false only when dirty holds 2 and 16 without 1, e.g. dirty 18.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // expandedState is seeded from expanded only while the slot is empty. On later passes
            // a different expanded argument does not replace the stored state, so whatever value
            // it reached stays.
            if (remembered == empty) {
                remembered = q2.b_2.w(expanded);
                composer.l0(remembered);
            }
            ui.applier.MutableState expandedState = (ui.applier.MutableState) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                // overflowState starts false, so the link stays hidden until something sets it.
                // StateUpdateCallback below is the block handed both states.
                remembered1 = q2.b_2.w(Boolean.FALSE);
                composer.l0(remembered1);
            }
            ui.applier.MutableState overflowState = (ui.applier.MutableState) remembered1;
            // The column built here wraps both the body text and the optional link, using the bare
            // modifier and start alignment with no spacing.
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, c3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.p_2 modifierCompanion = c3.p_2.a;
            c3.s_2 materialized = c3.a_2.c(modifierCompanion, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setCompositeKey = b4.k.g;
            // The hash of composer.T is handed over only when composer.S is set or the stored
            // value differs from compositeKey. The same guard appears before every layout node
            // opened in this file.
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            long textColor = AppColors.bodyText;
            long fontSize = xe.n_2.e(15);
            long lineHeight = xe.n_2.e(22);
            // Collapsed text shows at most six lines
            int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 6;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // The text callback is created once, when its slot is empty, and never rebuilt.
                // This holds only because both states it captures are also stored once above.
                remembered2 = new StateUpdateCallback(expandedState, overflowState, 5);
                composer.l0(remembered2);
            }
            // Body text uses size 15 and line height 22 in AppColors.bodyText, with maxLines
            // deciding the cut. dirty & 0xe forwards text's slot bits, ORed with 0xc00, as the
            // call's first flag word.
            m2.g1_2.b(text, null, textColor, fontSize, null, null, 0L, null, lineHeight, 2, false, maxLines, 0,
                    (oe.c_2) remembered2, null, composer, dirty & 0xe | 0xc00, 196662, 87026);
            // Both conditions are needed. Once expandedState is true, maxLines becomes
            // Integer.MAX_VALUE and this branch is skipped, so the link disappears.
            if ((Boolean) overflowState.getValue() && !(Boolean) expandedState.getValue()) {
                composer.a0(-537688933);
                long linkColor = AppColors.accent;
                long linkSize = xe.n_2.e(14);
                c3.s_2 linkModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                Object remembered3 = composer.O();
                if (remembered3 == empty) {
                    // StateToggleLambda over expandedState is the link's click handler. It is
                    // stored once because expandedState itself never changes identity.
                    remembered3 = new StateToggleLambda(expandedState, 9);
                    composer.l0(remembered3);
                }
                // The link is a fixed label literal at size 14 in AppColors.accent, a little
                // smaller than the size 15 body text above it.
                m2.g1_2.b("\u5168\u6587", a.a_2.Q(linkModifier, false, 1.0F, (oe.a_2) remembered3, 5), linkColor,
                        linkSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            } else {
                composer.a0(-546962459);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // LabelContent takes text, expanded and changed in a different order from this
            // method's parameters. A restart calls back in through it.
            restartScope.d = new LabelContent(text, expanded, changed);
        }
    }

    /**
     * Draws the like row: an icon box with an optional ring and a heart that switches on liked,
     * then a count box that switches on likeCount. burstTrigger keys the bounce effect, and
     * onClick is reached only through LikeAction.
     */
    public static final void LikeButton(boolean liked, int likeCount, int burstTrigger, oe.a_2 onClick, ui.applier.Composer composer,
            int changed) {
        pe.j_2.e(onClick, "onClick");
        composer.c0(95940688);
        // Slots: liked 4/2, likeCount 32/16, burstTrigger 256/128, onClick 2048/1024. PostCard
        // passes changed 0, so every slot comes from these four checks.
        int dirty = changed | (composer.g(liked) ? 4 : 2) | (composer.d(likeCount) ? 32 : 16)
                | (composer.d(burstTrigger) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1171 = 1+2+16+128+1024, and 1170 drops the 1. The second argument is false only
        // when all four slots hold their low value and the value-1 bit is clear.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean enabled = (Boolean) composer.j(ResumedChecker.local);
            ToastState toastState = (ToastState) composer.j(ToastUi.local);
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (remembered == empty) {
                // Both scales start at 1.0F, so on first composition the ring branch further down
                // is skipped and only the heart is drawn.
                remembered = i1.d_2.a(1.0F);
                composer.l0(remembered);
            }
            androidx.compose.animation.core.Animatable iconScale = (androidx.compose.animation.core.Animatable) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                remembered1 = i1.d_2.a(1.0F);
                composer.l0(remembered1);
            }
            androidx.compose.animation.core.Animatable ringScale = (androidx.compose.animation.core.Animatable) remembered1;
            Object remembered2 = composer.O();
            if (remembered2 == empty) {
                // The coroutine scope is stored once and handed to both HapticBounceAnimator and
                // LikeAction, so the two receive the same scope object.
                remembered2 = q2.b_2.o(composer);
                composer.l0(remembered2);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered2;
            // The effect is keyed on the boxed burstTrigger. Its block is rebuilt when the
            // burstTrigger slot reads 256 or enabled, iconScale, the scope or ringScale is
            // reported changed. PostCard passes its stored counter, so each new counter value
            // gives a new key.
            Integer trigger = burstTrigger;
            boolean animatorChanged = (dirty & 0x380) == 256 | composer.g(enabled) | composer.h(iconScale)
                    | composer.h(coroutineScope) | composer.h(ringScale);
            Object remembered3 = composer.O();
            if (animatorChanged || remembered3 == empty) {
                remembered3 = new HapticBounceAnimator(burstTrigger, enabled, iconScale, coroutineScope, ringScale, null);
                composer.l0(remembered3);
            }
            q2.b_2.h(trigger, (oe.e_2) remembered3, composer);
            int likedBits = dirty & 0xe;
            // LikeAction is rebuilt when onClick's slot reads 2048, liked's slot reads 4, or
            // toastState, enabled, the scope or iconScale is reported changed. This way a new
            // liked value reaches the click handler.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | likedBits == 4 | composer.f(toastState)
                    | composer.g(enabled) | composer.h(coroutineScope) | composer.h(iconScale);
            Object remembered4 = composer.O();
            if (actionChanged || remembered4 == empty) {
                LikeAction action = new LikeAction(liked, onClick, toastState, enabled, coroutineScope, iconScale);
                composer.l0(action);
                remembered4 = action;
            }
            oe.a_2 clickAction = (oe.a_2) remembered4;
            c3.p_2 modifierCompanion = c3.p_2.a;
            // The whole row, icon and count together, is one click target through clickAction. The
            // flags false, 1.0F and 5 are passed as they stand.
            c3.s_2 rowModifier = a.a_2.Q(modifierCompanion, false, 1.0F, clickAction, 5);
            c3.c_2 centerVertically = c3.c_2.k;
            // Row with vertically centred children: first the icon box, then the count box.
            q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            q2.l1_2 rowLocals = composer.l();
            c3.s_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            b4.l_2.Q.getClass();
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
            q2.b_2.A(rowLocals, setLocals, composer);
            b4.i_2 setCompositeKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), rowKey)) {
                e0.g_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(rowMaterialized, setModifier, composer);
            // The icon box is built with 18 and centred content. It holds the ring (when present)
            // and the switching heart, drawn in that order.
            c3.s_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18);
            c3.c_2 center = c3.c_2.e;
            z3.r0_2 iconBoxPolicy = q1.l_2.d(center, false);
            int iconBoxKey = Long.hashCode(composer.T);
            q2.l1_2 iconBoxLocals = composer.l();
            c3.s_2 iconBoxMaterialized = c3.a_2.c(iconBoxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(iconBoxPolicy, setMeasurePolicy, composer);
            q2.b_2.A(iconBoxLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), iconBoxKey)) {
                e0.g_2.v(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            q2.b_2.A(iconBoxMaterialized, setModifier, composer);
            // The ring is only drawn while its animation is running
            if (((Number) ringScale.d()).floatValue() < 1.0F) {
                composer.a0(-1484865959);
                // The ring's modifier is built with 48, larger than the 18 icon box, plus a
                // GraphicsLayerLambda over ringScale. That block is rebuilt only when ringScale is
                // reported changed.
                c3.s_2 ringModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48);
                boolean ringChanged = composer.h(ringScale);
                Object remembered5 = composer.O();
                if (ringChanged || remembered5 == empty) {
                    remembered5 = new GraphicsLayerLambda(ringScale, 2);
                    composer.l0(remembered5);
                }
                android.support.v4.media.session.b_2.a(ringModifier, (oe.c_2) remembered5, composer, 6);
            } else {
                composer.a0(1199248872);
            }
            composer.p(false);
            // The heart switches on the boxed liked value with label likeIcon. likedBits forwards
            // liked's slot. SelectorLambda(24) is stored once and passed as the third argument,
            // and the content is a ContentLambda2 over iconScale.
            Boolean likedKey = liked;
            Object remembered6 = composer.O();
            if (remembered6 == empty) {
                remembered6 = new SelectorLambda(24);
                composer.l0(remembered6);
            }
            androidx.compose.animation.a_2.b(likedKey, null, (oe.c_2) remembered6, center, "likeIcon", null,
                    y2.d_2.d(1527477501, new ContentLambda2(2, iconScale), composer), composer, likedBits | 0x186d80, 34);
            composer.p(true);
            // The count box is built with 16 and a clip from y1.e_2.b(0). Its child, switching on
            // likeCount, is aligned with centerStart.
            c3.s_2 countModifier = re.a_2.i(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16, 0.0F, 2),
                    y1.e_2.b(0));
            z3.r0_2 countPolicy = q1.l_2.d(c3.c_2.a, false);
            int countBoxKey = Long.hashCode(composer.T);
            q2.l1_2 countLocals = composer.l();
            c3.s_2 countMaterialized = c3.a_2.c(countModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(countPolicy, setMeasurePolicy, composer);
            q2.b_2.A(countLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), countBoxKey)) {
                e0.g_2.v(countBoxKey, composer, countBoxKey, setCompositeKey);
            }
            q2.b_2.A(countMaterialized, setModifier, composer);
            c3.c_2 centerStart = c3.c_2.d;
            Integer countKey = likeCount;
            Object remembered7 = composer.O();
            if (remembered7 == empty) {
                remembered7 = new SelectorLambda(25);
                composer.l0(remembered7);
            }
            // dirty >> 3 & 0xe moves likeCount's slot down to the first slot: 32 becomes 4 and 16
            // becomes 2, matching the countKey passed here. CountBadgeContent also receives liked.
            androidx.compose.animation.a_2.b(countKey, null, (oe.c_2) remembered7, centerStart, "likeCount", null,
                    y2.d_2.d(-1011638149, new CountBadgeContent(liked), composer), composer,
                    dirty >> 3 & 0xe | 0x186d80, 34);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // LikeButtonRestarter stores all four arguments and the caller's changed word, not
            // dirty.
            restartScope.d = new LikeButtonRestarter(liked, likeCount, burstTrigger, onClick, changed);
        }
    }

    /**
     * Lays out a post's images. A single shown image gets a box built from squareModifier with
     * optional video markers. Any other count is laid out as rows of 2 or 3 weighted cells. Every
     * image carries a shared-image key img:<id>:<index> and a pointer input keyed on blogId and
     * that index, with a PressGestureHandler holding both callbacks.
     */
    public static final void PostImages(MomentItem item, oe.c_2 onImageClick, oe.c_2 onImageLongClick, ui.applier.Composer composer,
            int changed) {
        composer.c0(515074385);
        int dirty;
        // As in ExpandableText, only slots with no caller bits are computed: item 4/2,
        // onImageClick 32/16, onImageLongClick 256/128. PostCard fills only the item slot, so both
        // callback slots are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onImageClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onImageLongClick) ? 256 : 128;
        }
        ui.applier.RecomposeScope restartScope;
        ContentRenderer restart;
        // 0x93 = 147 = 1+2+16+128, and 146 drops the 1. The second argument is false only when all
        // three slots hold their low value.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x93) != 146)) {
            List images = item.images;
            String blogId = item.id;
            // shown is derived from images with 9. Its size, not that of images, picks the layout
            // below, and every url drawn comes from it.
            List shown = ce.m_2.V0((Iterable) images, 9);
            // One rounded shape built from 12 is shared by the single image and every grid cell.
            y1.d_2 shape = y1.e_2.b(12);
            int size = shown.size();
            c3.p_2 modifierCompanion = c3.p_2.a;
            // This branch ends with its own restart registration and returns. The grid code below
            // therefore runs for every other size, including 0.
            if (size == 1) {
                composer.a0(-1336796011);
                c3.s_2 squareModifier = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 1.0F);
                pe.j_2.e(blogId, "blogId");
                // The only image's key ends in :0, the same key the grid gives its first cell.
                // Index 0 thus names the first image in both layouts.
                c3.s_2 clipped = re.a_2.i(SharedImages.sharedImage(squareModifier, "img:" + blogId + ":0", 0.0F,
                        composer, 2), shape);
                Integer index = 0;
                // The handler takes the long-press callback first, then the click callback, then
                // index 0. The pointer input element is keyed on blogId and that same index.
                PressGestureHandler gestures = new PressGestureHandler(onImageLongClick, onImageClick, 0);
                v3.j_2 pointerDefault = v3.a0_2.a;
                c3.s_2 boxModifier = clipped.c(new SuspendPointerInputElement(blogId, index, gestures, 4));
                z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
                int compositeKey = Long.hashCode(composer.T);
                q2.l1_2 locals = composer.l();
                c3.s_2 materialized = c3.a_2.c(boxModifier, composer);
                b4.l_2.Q.getClass();
                b4.j_2 factory = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxPolicy, b4.k.f, composer);
                q2.b_2.A(locals, b4.k.e, composer);
                b4.i_2 setCompositeKey = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                    e0.g_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                }
                q2.b_2.A(materialized, b4.k.d, composer);
                LoadingComposables.RemoteImage((String) shown.get(0), null, androidx.compose.foundation.layout.d_2.c,
                        null, false, null, null, composer, 432, 120);
                // Video markers exist only in this single-image branch. A video post whose shown
                // list has any other size gets no play icon and no duration label.
                if (item.isVideo()) {
                    composer.a0(554478990);
                    o3.b_2 playPainter = f0.g_2.B(R.drawable.ic_play_video, 0, composer);
                    c3.c_2 center = c3.c_2.e;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    e0.h_2.h(playPainter, "\u64ad\u653e",
                            androidx.compose.foundation.layout.d_2.i(boxScope.a(modifierCompanion, center), 40), null,
                            null, 0.0F, null, composer, 48, 120);
                    // A null videoDuration draws only the play icon. The two branches use
                    // different group keys so their contents stay apart.
                    Number duration = item.videoDuration;
                    if (duration == null) {
                        composer.a0(554626549);
                        composer.p(false);
                    } else {
                        composer.a0(554626550);
                        Object[] args = new Object[2];
                        // Whole seconds are split into minutes and seconds for %02d:%02d. For
                        // example 125 gives 02:05, and 3725 gives 62:05 because minutes are not
                        // folded into hours.
                        int seconds = duration.intValue();
                        args[0] = seconds / 60;
                        args[1] = seconds % 60;
                        String durationText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                        long textColor = j3.t_2.c;
                        long fontSize = xe.n_2.e(10);
                        c3.s_2 labelModifier = androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(modifierCompanion, c3.c_2.i), 6);
                        // The duration label sits in the corner given by c3.c_2.i, offset by 6, on
                        // the j3.t_2.b colour at alpha 0.4 with corners and horizontal padding
                        // built from 4.
                        long background = j3.t_2.b(j3.t_2.b, 0.4F);
                        float padding = 4;
                        m2.g1_2.b(durationText,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(labelModifier,
                                background, y1.e_2.b(padding)), padding, 0.0F, 2), textColor, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                        composer.p(false);
                    }
                } else {
                    composer.a0(544211728);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // The single-image path stores ContentRenderer with tag 0. The grid path stores
                // the same four arguments with tag 1 at the end. This path returns whether or not
                // a scope exists.
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new ContentRenderer(item, onImageClick, onImageLongClick, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1346823023);
            composer.p(false);
            int count = shown.size();
            // Two columns for 2 or 4 images, three otherwise
            int columns;
            // Worked cases: 2 shown images give 2 columns, 4 give a 2 by 2 grid, and 1 never gets
            // here. Counts 3, 5, 6, 7, 8 and 9 use 3 columns.
            if (count != 2 && count != 4) {
                columns = 3;
            } else {
                columns = 2;
            }
            float gap = 4;
            // The outer column places 4 between rows, and each row below places the same 4 between
            // its cells.
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.g(gap), c3.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(modifierCompanion, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setCompositeKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKey)) {
                e0.g_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            composer.a0(-1714723103);
            // rows comes from ce.m_2.z0 applied to shown and columns. Each element is cast to a
            // List of url strings below.
            ArrayList rows = ce.m_2.z0((Iterable) shown, columns);
            int rowCount = rows.size();
            int rowCursor = 0;
            int rowIndex = 0;
            while (rowCursor < rowCount) {
                Object row = rows.get(rowCursor);
                rowCursor++;
                // rowIndex counts rows from 0. Together with column it gives each image's position
                // for keys and the gesture index.
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    a.a_2.m0();
                    throw null;
                }
                List rowImages = (List) row;
                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.g(gap), c3.c_2.j, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                q2.l1_2 rowLocals = composer.l();
                c3.s_2 rowMaterialized = c3.a_2.c(modifierCompanion, composer);
                b4.l_2.Q.getClass();
                b4.j_2 rowFactory = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, b4.k.f, composer);
                q2.b_2.A(rowLocals, b4.k.e, composer);
                b4.i_2 rowSetCompositeKey = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), rowKey)) {
                    e0.g_2.v(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                q2.b_2.A(rowMaterialized, b4.k.d, composer);
                composer.a0(-142145271);
                int column = 0;
                for (Object entry : rowImages) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        a.a_2.m0();
                        throw null;
                    }
                    String url = (String) entry;
                    // imageIndex = rowIndex * columns + column. With 3 columns, the second cell of
                    // the second row gets 1 * 3 + 1 = 4. This relies on every row before the
                    // current one holding exactly columns urls.
                    int imageIndex = rowIndex * columns + column;
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each cell carries a LayoutWeightElement of 1.0F with fill true, so the cells
                    // in a row share its width equally.
                    c3.s_2 cellModifier = androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F, true),
                            1.0F);
                    pe.j_2.e(blogId, "blogId");
                    c3.s_2 clippedCell = re.a_2.i(SharedImages.sharedImage(cellModifier,
                            "img:" + blogId + ":" + imageIndex, 0.0F, composer, 2), shape);
                    Integer key = imageIndex;
                    PressGestureHandler gestures = new PressGestureHandler(onImageLongClick, onImageClick, imageIndex);
                    v3.j_2 pointerDefault = v3.a0_2.a;
                    LoadingComposables.RemoteImage(url, null,
                            clippedCell.c(new SuspendPointerInputElement(blogId, key, gestures, 4)), null, false, null,
                            null, composer, 48, 120);
                    column = nextColumn;
                }
                composer.p(false);
                composer.a0(-142137573);
                // Pad short rows so cells keep the same width
                int fillers = columns - rowImages.size();
                // Worked case: columns 3 and a row of 2 urls gives fillers 1. One weighted spacer
                // is added, so those 2 cells keep a third of the width each instead of taking
                // half.
                for (int filler = 0; filler < fillers; filler++) {
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    q1.b_2.d(new LayoutWeightElement(1.0F, true), composer);
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached after the grid path or after a skipped body. The restart is stored here with tag
        // 1.
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restart = new ContentRenderer(item, onImageClick, onImageLongClick, changed, 1);
        restartScope.d = restart;
    }

    // The feed entry under the name that the user page's post list calls.
    public static final void postCard(MomentItem post, boolean showReviewState, PostCardCallbacks actions,
            c3.s_2 modifier, boolean expanded, ui.applier.Composer composer, int changed, int defaults) {
        // Forwards every argument, including the defaults mask, unchanged.
        PostCard(post, showReviewState, actions, modifier, expanded, composer, changed, defaults);
    }

    /**
     * Entry point for one post. post and actions are required. When defaults has bit 8, modifier
     * is replaced by the bare modifier. When it has bit 16 (0x10), expanded is replaced by false.
     */
    public static final void PostCard(MomentItem post, boolean showReviewState, PostCardCallbacks actions,
            c3.s_2 modifier, boolean expanded, ui.applier.Composer composer, int changed, int defaults) {
        c3.c_2 centerVertically = c3.c_2.k;
        pe.j_2.e(post, "post");
        int commentCount = post.commentCount;
        String content = post.content;
        MomentAuthor author = post.author;
        pe.j_2.e(actions, "actions");
        composer.c0(-1137909661);
        // Slots: post 4/2, showReviewState 32/16, actions 256/128, modifier 2048/1024, expanded
        // 16384/8192. The first three are always checked. modifier and expanded are checked only
        // when the caller left their slot at 0.
        int dirty = (composer.h(post) ? 4 : 2) | changed | (composer.g(showReviewState) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        int modifierDefault = defaults & 8;
        c3.s_2 actualModifier;
        // A defaulted parameter gets both bits of its slot: 0xc00 = 1024+2048 and 0x6000 =
        // 8192+16384. Its actual default value is filled in inside the body, not here.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expanded) ? 16384 : 8192;
        }
        // 0x2493 = 9363 = 1+2+16+128+1024+8192, and 9362 drops the 1. The second argument is false
        // only when every slot holds its low value. A defaulted slot holds both bits, so it also
        // counts as low.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            c3.p_2 modifierCompanion = c3.p_2.a;
            // Defaults are applied only when the body runs. actualModifier keeps the result and is
            // what the restarter stores. When the body is skipped, actualModifier is simply the
            // argument.
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            // view, context and toastState come from composition locals. view goes into the like
            // action, and context and toastState go into the share action.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ToastState toastState = (ToastState) composer.j(ToastUi.local);
            Object remembered = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (remembered == empty) {
                // bursts is stored once and used by three things: the image long-press handler,
                // the loop that draws bursts, and each burst's callback.
                remembered = new a3.w_2();
                composer.l0(remembered);
            }
            a3.w_2 bursts = (a3.w_2) remembered;
            Object remembered1 = composer.O();
            if (remembered1 == empty) {
                // burstTrigger is an int state starting at 0. The like action captures it, and
                // LikeButton reads its current value as the key of its bounce effect.
                remembered1 = q2.b_2.w(0);
                composer.l0(remembered1);
            }
            q2.o2_2 burstTrigger = (ui.applier.MutableState) remembered1;
            boolean likeInputsChanged = composer.h(post) | composer.h(view);
            int actionsBits = dirty & 0x380;
            // actionsBits == 256 means the actions slot reported a change. Together with the
            // checks on post and view, it decides when i1.g0_2, holding post, view, actions and
            // burstTrigger, is rebuilt as onLike.
            boolean likeChanged = likeInputsChanged | actionsBits == 256;
            Object remembered2 = composer.O();
            if (likeChanged || remembered2 == empty) {
                remembered2 = new i1.g0_2(post, view, actions, burstTrigger, 5);
                composer.l0(remembered2);
            }
            oe.a_2 onLike = (oe.a_2) remembered2;
            c3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.b(actualModifier, 1.0F);
            boolean cardClickChanged = actionsBits == 256 | composer.h(post);
            Object remembered3 = composer.O();
            if (cardClickChanged || remembered3 == empty) {
                // PostClickAction with tag 0 over actions and post is the card's own click. Tags
                // 1, 2 and 3 below build the avatar, more-button and comment clicks from the same
                // pair. Each is rebuilt when actions or post is reported changed.
                remembered3 = new PostClickAction(actions, post, 0);
                composer.l0(remembered3);
            }
            c3.s_2 clickable = a.a_2.Q(fillWidth, false, 1.0F, (oe.a_2) remembered3, 5);
            float dp8 = 8;
            float dp14 = 14;
            // The card takes full width, is clickable as a whole, is padded by 8 and 14, and
            // stacks its sections in a column with 10 between them.
            c3.s_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, dp8, dp14);
            layout.Arrangement spacing = q1.h_2.g(10);
            c3.c_2 start = c3.c_2.m;
            q1.q_2 cardPolicy = q1.p_2.a(spacing, start, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            q2.l1_2 cardLocals = composer.l();
            c3.s_2 cardMaterialized = c3.a_2.c(padded, composer);
            b4.l_2.Q.getClass();
            b4.j_2 factory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(cardPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(cardLocals, setLocals, composer);
            b4.i_2 setCompositeKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), cardKey)) {
                e0.g_2.v(cardKey, composer, cardKey, setCompositeKey);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(cardMaterialized, setModifier, composer);
            q1.e0_2 startArrangement = q1.h_2.a;
            // Header row with vertically centred children: avatar, a 12 spacer, the name column,
            // then the more button.
            q1.y0_2 headerPolicy = q1.x0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            q2.l1_2 headerLocals = composer.l();
            c3.s_2 headerMaterialized = c3.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(headerPolicy, setMeasurePolicy, composer);
            q2.b_2.A(headerLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), headerKey)) {
                e0.g_2.v(headerKey, composer, headerKey, setCompositeKey);
            }
            q2.b_2.A(headerMaterialized, setModifier, composer);
            String avatarUrl = author.avatar;
            float avatarSize = 44;
            boolean avatarClickChanged = actionsBits == 256 | composer.h(post);
            Object remembered4 = composer.O();
            if (avatarClickChanged || remembered4 == empty) {
                remembered4 = new PostClickAction(actions, post, 1);
                composer.l0(remembered4);
            }
            // The avatar is built with size 44 and clicks through the tag-1 PostClickAction. Its
            // click uses the flags false, 0.0F and 7, unlike the 1.0F and 0.9F used by other
            // clicks here.
            UiComponents.Avatar(avatarUrl, avatarSize, a.a_2.Q(modifierCompanion, false, 0.0F, (oe.a_2) remembered4, 7),
                    false, composer, 48, 8);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 12), composer);
            q1.a1_2 rowScope = q1.a1_2.a;
            c3.s_2 nameColumnModifier = rowScope.a(true);
            q1.q_2 nameColumnPolicy = q1.p_2.a(q1.h_2.c, start, composer, 0);
            int nameColumnKey = Long.hashCode(composer.T);
            q2.l1_2 nameColumnLocals = composer.l();
            c3.s_2 nameColumnMaterialized = c3.a_2.c(nameColumnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(nameColumnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(nameColumnLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), nameColumnKey)) {
                e0.g_2.v(nameColumnKey, composer, nameColumnKey, setCompositeKey);
            }
            q2.b_2.A(nameColumnMaterialized, setModifier, composer);
            q1.y0_2 nameRowPolicy = q1.x0_2.a(startArrangement, centerVertically, composer, 48);
            int nameRowKey = Long.hashCode(composer.T);
            q2.l1_2 nameRowLocals = composer.l();
            c3.s_2 nameRowMaterialized = c3.a_2.c(modifierCompanion, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(nameRowPolicy, setMeasurePolicy, composer);
            q2.b_2.A(nameRowLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), nameRowKey)) {
                e0.g_2.v(nameRowKey, composer, nameRowKey, setCompositeKey);
            }
            q2.b_2.A(nameRowMaterialized, setModifier, composer);
            String nickname = author.nickname;
            long nameColor = AppColors.titleText;
            long nameSize = xe.n_2.e(16);
            q4.s_2 nameWeight = q4.s_2.g;
            // The nickname is drawn at size 16 in AppColors.titleText with weight q4.s_2.g. It is
            // limited by the 1 passed after false and followed by a 6 spacer.
            m2.g1_2.b(nickname, rowScope.a(false), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120784);
            float dp6 = 6;
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, dp6), composer);
            // The gender tag is chosen by ordinal: 0 gives Male, 1 Female, 2 Unknown, and any
            // other ordinal throws NoWhenBranchMatchedException. Reordering or adding constants in
            // author.gender's enum changes this mapping, so the two must stay in step.
            int ordinal = author.gender.ordinal();
            Gender gender;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    gender = Gender.Unknown;
                } else {
                    gender = Gender.Female;
                }
            } else {
                gender = Gender.Male;
            }
            // GenderTag receives the mapped gender and author.age, with true and false flags and
            // 3072, 20 as its flag words.
            UiComponents.GenderTag(gender, author.age, null, true, false, composer, 3072, 20);
            // ReviewingBadge needs both the showReviewState argument and post.underReview. When
            // the caller passes false, a post with underReview set shows no badge.
            if (showReviewState && post.underReview) {
                composer.a0(1483748030);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, dp6), composer);
                ReviewingBadge(0, composer);
            } else {
                composer.a0(1478241035);
            }
            composer.p(false);
            composer.p(true);
            // meta joins post.publishTime and post.location with the separator literal. When the
            // result is empty, the whole line is left out, so no blank text takes space under the
            // name.
            String meta = ce.m_2.L0(ce.l_2.p0(new String[]{post.publishTime, post.location}), " \u00b7 ", null, null,
                    null, 62);
            if (meta.length() > 0) {
                composer.a0(-958037666);
                long metaColor = AppColors.secondaryText;
                long metaSize = xe.n_2.e(12);
                m2.g1_2.b(meta, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                        metaColor, metaSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                        122864);
            } else {
                composer.a0(-963735249);
            }
            composer.p(false);
            composer.p(true);
            // The more button is a box built with avatarSize (44) that centres its icon and clicks
            // through the tag-2 PostClickAction with 0.9F.
            c3.s_2 moreModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, avatarSize);
            boolean moreActionsChanged = actionsBits == 256;
            boolean moreClickChanged = composer.h(post) | moreActionsChanged;
            Object remembered5 = composer.O();
            if (moreClickChanged || remembered5 == empty) {
                remembered5 = new PostClickAction(actions, post, 2);
                composer.l0(remembered5);
            }
            c3.s_2 moreClickable = a.a_2.Q(moreModifier, false, 0.9F, (oe.a_2) remembered5, 5);
            z3.r0_2 morePolicy = q1.l_2.d(c3.c_2.e, false);
            int moreKey = Long.hashCode(composer.T);
            q2.l1_2 moreLocals = composer.l();
            c3.s_2 moreMaterialized = c3.a_2.c(moreClickable, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            q2.b_2.A(morePolicy, setMeasurePolicy, composer);
            q2.b_2.A(moreLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), moreKey)) {
                e0.g_2.v(moreKey, composer, moreKey, setCompositeKey);
            }
            q2.b_2.A(moreMaterialized, setModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_more_feed, 0, composer), "\u66f4\u591a", null, null, null, 0.0F, null,
                    composer, 48, 124);
            composer.p(true);
            composer.p(true);
            // Body text is drawn only when xe.p_2.C(content) is false. Otherwise an empty group
            // takes its place.
            if (!xe.p_2.C(content)) {
                composer.a0(1483701151);
                // (dirty >> 9) & 0x70 moves expanded's slot from 8192/16384 down to 16/32, which
                // is ExpandableText's expanded slot, and zeroes every other slot so text is
                // checked inside. Example: 16384 >> 9 = 32.
                ExpandableText(dirty >> 9 & 0x70, content, composer, expanded);
            } else {
                composer.a0(-1255968855);
            }
            composer.p(false);
            // The image block appears only when post.images is non-empty. PostImages and then
            // every burst effect are emitted into the same box built with q1.l_2.d.
            if (!((Collection) post.images).isEmpty()) {
                composer.a0(1483703976);
                z3.r0_2 imagesPolicy = q1.l_2.d(c3.c_2.a, false);
                int imagesKey = Long.hashCode(composer.T);
                q2.l1_2 imagesLocals = composer.l();
                c3.s_2 imagesMaterialized = c3.a_2.c(modifierCompanion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(imagesPolicy, setMeasurePolicy, composer);
                q2.b_2.A(imagesLocals, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), imagesKey)) {
                    e0.g_2.v(imagesKey, composer, imagesKey, setCompositeKey);
                }
                q2.b_2.A(imagesMaterialized, setModifier, composer);
                boolean imageActionsChanged = actionsBits == 256;
                boolean imageClickChanged = composer.h(post) | imageActionsChanged;
                Object remembered6 = composer.O();
                if (imageClickChanged || remembered6 == empty) {
                    // The image click is q1.p0_2 with tag 10 over actions and post. The long press
                    // is the tag-11 one over bursts and onLike, rebuilt only when onLike is
                    // reported changed.
                    remembered6 = new q1.p0_2(10, actions, post);
                    composer.l0(remembered6);
                }
                oe.c_2 onImageClick = (oe.c_2) remembered6;
                boolean onLikeChanged = composer.f(onLike);
                Object remembered7 = composer.O();
                if (onLikeChanged || remembered7 == empty) {
                    remembered7 = new q1.p0_2(11, bursts, onLike);
                    composer.l0(remembered7);
                }
                // dirty & 0xe passes post's slot bits as PostImages' item slot. Its two callback
                // slots are left at 0 and get checked inside.
                PostImages(post, onImageClick, (oe.c_2) remembered7, composer, dirty & 0xe);
                composer.a0(1073334377);
                bursts.getClass();
                // Each burst is drawn inside a group keyed by burst.id, so each entry keeps its
                // own stored animations while other entries come and go in bursts.
                for (HeartBurst burst : (Iterable<HeartBurst>) a3.x_2.e(bursts).c) {
                    composer.Y(209364440, burst.id);
                    boolean burstChanged = composer.f(burst);
                    Object remembered8 = composer.O();
                    if (burstChanged || remembered8 == empty) {
                        // Each burst's callback is ActionDispatcher with tag 9 over bursts and
                        // that burst, rebuilt when the burst is reported changed. HeartBurstEffect
                        // gets changed 0, so it checks both of its arguments itself.
                        remembered8 = new ActionDispatcher(9, bursts, burst);
                        composer.l0(remembered8);
                    }
                    HeartBurstEffect(burst, (oe.a_2) remembered8, composer, 0);
                    composer.p(false);
                }
                e0.g_2.A(composer, false, true, false);
            } else {
                composer.a0(-1255968855);
                composer.p(false);
            }
            q1.e0_2 barArrangement = q1.h_2.a;
            q1.y0_2 barPolicy = q1.x0_2.a(barArrangement, centerVertically, composer, 48);
            int barKey = Long.hashCode(composer.T);
            q2.l1_2 barLocals = composer.l();
            c3.s_2 barMaterialized = c3.a_2.c(modifierCompanion, composer);
            b4.l_2.Q.getClass();
            b4.j_2 barFactory = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.o0();
            }
            b4.i_2 barSetMeasurePolicy = b4.k.f;
            q2.b_2.A(barPolicy, barSetMeasurePolicy, composer);
            b4.i_2 barSetLocals = b4.k.e;
            q2.b_2.A(barLocals, barSetLocals, composer);
            b4.i_2 barSetCompositeKey = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), barKey)) {
                e0.g_2.v(barKey, composer, barKey, barSetCompositeKey);
            }
            b4.i_2 barSetModifier = b4.k.d;
            q2.b_2.A(barMaterialized, barSetModifier, composer);
            // The topic chip appears only for a non-null topic. It shows an icon built with 14,
            // then the topic text at size 12, on AppColors.topicBackground with corners and
            // padding from 8.
            String topic = post.topic;
            if (topic == null) {
                composer.a0(407377685);
                composer.p(false);
            } else {
                composer.a0(407377686);
                c3.s_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        rowScope.a(false), AppColors.topicBackground, y1.e_2.b(dp8)), dp8, 5);
                q1.y0_2 chipPolicy = q1.x0_2.a(barArrangement, centerVertically, composer, 48);
                int chipKey = Long.hashCode(composer.T);
                q2.l1_2 chipLocals = composer.l();
                c3.s_2 chipMaterialized = c3.a_2.c(chipModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(barFactory);
                } else {
                    composer.o0();
                }
                q2.b_2.A(chipPolicy, barSetMeasurePolicy, composer);
                q2.b_2.A(chipLocals, barSetLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), chipKey)) {
                    e0.g_2.v(chipKey, composer, chipKey, barSetCompositeKey);
                }
                q2.b_2.A(chipMaterialized, barSetModifier, composer);
                e0.h_2.h(f0.g_2.B(R.drawable.ic_topic, 0, composer), null,
                        androidx.compose.foundation.layout.d_2.i(modifierCompanion, dp14), null, null, 0.0F, null,
                        composer, 432, 120);
                long topicColor = AppColors.titleText;
                long topicSize = xe.n_2.e(12);
                m2.g1_2.b(topic, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14),
                        topicColor, topicSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120,
                        3120, 120816);
                composer.p(true);
                composer.p(false);
            }
            q1.b_2.d(rowScope.a(true), composer);
            // LikeButton reads post.liked, post.likeCount and the current burstTrigger value, with
            // onLike as its click. Passing 0 as changed makes it check all four arguments itself.
            LikeButton(post.liked, post.likeCount, ((Number) burstTrigger.getValue()).intValue(), onLike, composer, 0);
            float iconSize = 18;
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), composer);
            boolean commentClickChanged = actionsBits == 256 | composer.h(post);
            Object remembered9 = composer.O();
            if (commentClickChanged || remembered9 == empty) {
                remembered9 = new PostClickAction(actions, post, 3);
                composer.l0(remembered9);
            }
            c3.s_2 commentModifier = a.a_2.Q(modifierCompanion, false, 0.9F, (oe.a_2) remembered9, 5);
            q1.y0_2 commentPolicy = q1.x0_2.a(barArrangement, centerVertically, composer, 48);
            int commentKey = Long.hashCode(composer.T);
            q2.l1_2 commentLocals = composer.l();
            c3.s_2 commentMaterialized = c3.a_2.c(commentModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(commentPolicy, barSetMeasurePolicy, composer);
            q2.b_2.A(commentLocals, barSetLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), commentKey)) {
                e0.g_2.v(commentKey, composer, commentKey, barSetCompositeKey);
            }
            q2.b_2.A(commentMaterialized, barSetModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_comment, 0, composer), "\u8bc4\u8bba",
                    androidx.compose.foundation.layout.d_2.i(modifierCompanion, iconSize), null, null, 0.0F, null,
                    composer, 432, 120);
            // The count text appears only for a positive commentCount. Zero or negative values
            // leave the comment icon on its own.
            if (commentCount > 0) {
                composer.a0(-993294455);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4), composer);
                m2.g1_2.b(String.valueOf(commentCount), null, AppColors.secondaryText, xe.n_2.e(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(-1000883286);
            }
            composer.p(false);
            composer.p(true);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), composer);
            // Share is an ActionTask over context, post and toastState, rebuilt when any of them
            // is reported changed. Unlike the other clicks, it does not go through actions.
            boolean shareChanged = composer.h(context) | composer.h(post) | composer.f(toastState);
            Object remembered10 = composer.O();
            if (shareChanged || remembered10 == empty) {
                remembered10 = new ActionTask(context, post, toastState);
                composer.l0(remembered10);
            }
            c3.s_2 shareModifier = a.a_2.Q(modifierCompanion, false, 0.9F, (oe.a_2) remembered10, 5);
            q1.y0_2 sharePolicy = q1.x0_2.a(barArrangement, centerVertically, composer, 48);
            int shareKey = Long.hashCode(composer.T);
            q2.l1_2 shareLocals = composer.l();
            c3.s_2 shareMaterialized = c3.a_2.c(shareModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(barFactory);
            } else {
                composer.o0();
            }
            q2.b_2.A(sharePolicy, barSetMeasurePolicy, composer);
            q2.b_2.A(shareLocals, barSetLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), shareKey)) {
                e0.g_2.v(shareKey, composer, shareKey, barSetCompositeKey);
            }
            q2.b_2.A(shareMaterialized, barSetModifier, composer);
            e0.h_2.h(f0.g_2.B(R.drawable.ic_share, 0, composer), "\u5206\u4eab",
                    androidx.compose.foundation.layout.d_2.i(modifierCompanion, iconSize), null, null, 0.0F, null,
                    composer, 432, 120);
            q1.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 4), composer);
            // The share row pairs its icon with a fixed label literal in AppColors.secondaryText
            // at size 12, after a 4 spacer.
            m2.g1_2.b("\u5206\u4eab", null, AppColors.secondaryText, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            e0.g_2.A(composer, true, true, true);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // PostCardRestarter keeps actualModifier and expanded as they stand at this point,
            // together with the caller's changed and defaults words.
            restartScope.d = new PostCardRestarter(post, showReviewState, actions, actualModifier, expanded, changed,
                    defaults);
        }
    }

    /** ReviewingBadge under the name app.mine.ScreenLambda's case 4 restarts it by. */
    public static final void feedItems(int changed, ui.applier.Composer composer) {
        // Forwards changed unchanged.
        ReviewingBadge(changed, composer);
    }

    /**
     * Draws a small badge: a fixed label literal at size 10 in AppColors.reviewText on
     * AppColors.reviewBackground, with corners and horizontal padding built from 4.
     */
    public static final void ReviewingBadge(int changed, ui.applier.Composer composer) {
        composer.c0(2036446469);
        // There are no parameter slots here, so the second argument is just changed != 0. PostCard
        // passes 0, so from there the pair is always (0, false).
        if (cn.ralvanix.inter.R(changed & 1, changed != 0)) {
            long textColor = AppColors.reviewText;
            long fontSize = xe.n_2.e(10);
            long background = AppColors.reviewBackground;
            float padding = 4;
            y1.d_2 shape = y1.e_2.b(padding);
            m2.g1_2.b("\u5ba1\u6838\u4e2d",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c3.p_2.a, background,
                    shape), padding, 1), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
        } else {
            composer.U();
        }
        ui.applier.RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // ScreenLambda with tag 4 stores changed so that this badge can be drawn again on a
            // restart.
            restartScope.d = new ScreenLambda(changed, 4);
        }
    }
}
