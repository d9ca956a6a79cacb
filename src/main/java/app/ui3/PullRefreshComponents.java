/*
 * Builds the Compose pieces for a paged, pull-to-refresh list: a footer for the end of a page, a
 * refresh box, list and grid paging effects, a refresh indicator and a staggered entrance
 * modifier. PullToRefreshBox holds its trigger, revert and offset state. It attaches
 * PullToRefreshElement and derives an indicator height from the pull progress, then passes that
 * progress, an alpha and its flags into RefreshIndicator. LazyListLoadMore and LazyGridLoadMore
 * both hand hasMore, the observed state and a wrapped onLoadMore to ResumedCallback2, differing
 * only in state type and a trailing selector. Each composable first folds its arguments into
 * change bits and then either runs its body or takes the skip branch. Each then stores an object
 * carrying its arguments on the result of composer.t() when that result is non-null.
 */
package app.ui3;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.RetryLambda12;
import app.motion.MotionDefaults;
import app.motion.MotionLocals;
import app.theme.AppColors;
import app.transitions.LabelTransitionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh, load-more and item entrance helpers.
 */
public abstract class PullRefreshComponents {

    // -----------------------------------------------------------------------
    // Constants
    // -----------------------------------------------------------------------

    public static final float RefreshThreshold = 64;   // dp
    /**
     * Both dp constants are turned into pixels with density.g0 inside PullToRefreshBox;
     * IndicatorSize then goes to RefreshStateEffect, while RefreshThreshold is also passed
     * unconverted to PullToRefreshElement.
     */
    public static final float IndicatorSize    = 56;   // dp
    /**
     * LoadMoreFooter draws one dot per entry in this list, so its size sets how many dots appear
     * and each dot's stagger index.
     */
    public static final List LoadingDotColors;

    static {
        // Three color entries are built from fixed values through j3.p_2.d, and the array is
        // turned into the shared list once, when the class loads.
        j3.t_2[] colors = new j3.t_2[3];
        long first = j3.p_2.d(4278225536L);
        colors[0] = new j3.t_2(first);
        long second = j3.p_2.d(4283283630L);
        colors[1] = new j3.t_2(second);
        long third = j3.p_2.d(4289125590L);
        colors[2] = new j3.t_2(third);
        LoadingDotColors = a.a_2.U(colors);
    }

    // -----------------------------------------------------------------------
    // LoadMoreFooter
    // -----------------------------------------------------------------------

    /**
     * Footer displayed at the bottom of a paged list. Shows a retry text when
     * [hasError], animated dots while [isLoading], or "no more" text when
     * [hasMore] is false.
     *
     * @param isLoading whether data is being fetched.
     * @param hasMore   whether there is another page to load.
     * @param hasError  whether the last load attempt failed.
     * @param onRetry   invoked when the user taps the retry text.
     */
    public static final void LoadMoreFooter(
            final boolean isLoading,
            final boolean hasMore,
            boolean hasError,
            final oe.a_2 onRetry,
            c3.s_2 modifier,
            ui.applier.Composer composer,
            final int changed,
            final int defaultFlags)
    {
        c3.p_2 companion = c3.p_2.a;
        q2.u0_2 empty = q2.n_2.a;
        composer.c0(1925467523);
        // Each argument owns a bit slot that holds one of two codes, depending on the composer
        // check: isLoading gets 4 or 2, and hasMore gets 32 or 16. For example, with changed 0,
        // isLoading true and hasMore false, dirty is 0|4|16 = 20.
        int dirty = changed | (composer.g(isLoading) ? 4 : 2) | (composer.g(hasMore) ? 32 : 16);
        // A set defaultFlags bit means the caller left that parameter at its default. Its slot is
        // then filled with a fixed pattern (0x180 for hasError, 0xc00 for onRetry) and the
        // composer check is skipped.
        int hasErrorDefault = defaultFlags & 4;
        int dirtyError;
        if (hasErrorDefault != 0) {
            dirtyError = dirty | 0x180;
        } else {
            dirtyError = dirty | (composer.g(hasError) ? 256 : 128);
        }
        int onRetryDefault = defaultFlags & 8;
        int dirtyRetry;
        oe.a_2 currentOnRetry;
        if (onRetryDefault != 0) {
            dirtyRetry = dirtyError | 0xc00;
            currentOnRetry = onRetry;
        } else {
            currentOnRetry = onRetry;
            dirtyRetry = dirtyError | (composer.h(onRetry) ? 2048 : 1024);
        }
        // 0x6000 forces bits 13 and 14 for the modifier slot, so the modifier is never checked
        // through the composer.
        int changedMask = dirtyRetry | 0x6000;
        c3.s_2 currentModifier;
        // 0x2493 masks bit 0 plus the low bit of each of five slots, and 9362 (0x2492) is the
        // value when every slot shows its lower code and bit 0 is clear. The second argument is
        // therefore false only when isLoading reads 2, hasMore 16, hasError 128 (a default's 0x180
        // also shows bit 7) and onRetry 1024. Bit 13 comes from 0x6000 and is always set.
        if (composer.R(changedMask & 1, (changedMask & 0x2493) != 9362)) {
            // Defaults are resolved only on the body path. On the skip path hasError and onRetry
            // keep whatever the caller passed.
            if (hasErrorDefault != 0) {
                hasError = false;
            }
            if (onRetryDefault != 0) {
                // The default retry action is a RetryLambda12 built only when the fetched value
                // equals the empty marker; otherwise the fetched object is cast and used.
                Object cached = composer.O();
                if (cached == empty) {
                    cached = new RetryLambda12(13);
                    composer.l0(cached);
                }
                currentOnRetry = (oe.a_2) cached;
            }
            c3.s_2 boxModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 48);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            // The box, the row and every later layout node in this file follow one sequence. The
            // key hash, locals and materialized modifier are read first. Next comes constructor or
            // o0, chosen by composer.S. The policy, locals, key hash and modifier are then applied
            // in that order.
            int compositeKeyHash = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(boxModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            // The key hash is written when composer.S is set or when the fetched value differs
            // from compositeKeyHash according to pe.j_2.a. Otherwise that step is skipped.
            if (composer.S || !pe.j_2.a(composer.O(), compositeKeyHash)) {
                e0.g_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            // The branches are checked in a fixed order: error, then loading, then the hasMore
            // test. With hasError and isLoading both true, only the error text is shown and no
            // dots are drawn.
            if (hasError) {
                // --- hasError=true ---
                composer.a0(-2087943522);
                long errorColor = AppColors.secondary;
                long errorSp = xe.n_2.e(12);
                m2.g1_2.b("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5",
                        androidx.compose.foundation.layout.a_2.k(a.a_2.S(companion, true, currentOnRetry), 8),
                        errorColor, errorSp, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.p(false);
            } else if (isLoading) {
                // --- isLoading=true: animated dots and text in a row ---
                composer.a0(902484269);
                c3.c_2 vertAlign = c3.c_2.k;
                q1.y0_2 rowPolicy = q1.x0_2.a(q1.h_2.a, vertAlign, composer, 48);
                int compositeKeyHashSecond = Long.hashCode(composer.T);
                q2.l1_2 localsSecond = composer.l();
                c3.s_2 contentSecond = c3.a_2.c(companion, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(rowPolicy, setMeasurePolicy, composer);
                q2.b_2.A(localsSecond, setLocals, composer);
                if (composer.S || !pe.j_2.a(composer.O(), compositeKeyHashSecond)) {
                    e0.g_2.v(compositeKeyHashSecond, composer, compositeKeyHashSecond, setKeyHash);
                }
                q2.b_2.A(contentSecond, setModifier, composer);
                i1.f0_2 dotsTransition;
                // The dots transition exists only when MotionLocals.isEnabledAndResumed returns
                // true. Otherwise it stays null, and every dot below takes its null path.
                if (MotionLocals.isEnabledAndResumed(1, composer)) {
                    composer.a0(832515490);
                    dotsTransition = i1.d_2.p("dots", composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(38222853);
                    composer.p(false);
                    dotsTransition = null;
                }
                composer.a0(832518631);
                int dotIndex = 0;
                // Each color entry yields one dot. dotIndex counts from 0 and feeds both the
                // animation label and the start offset.
                for (Object item : LoadingDotColors) {
                    int nextIndex = dotIndex + 1;
                    if (dotIndex < 0) {
                        a.a_2.m0();
                        throw null;
                    }
                    long dotColor = ((j3.t_2) item).a;
                    i1.d0_2 alphaAnimation;
                    if (dotsTransition == null) {
                        composer.a0(1587329987);
                        composer.p(false);
                        alphaAnimation = null;
                    } else {
                        composer.a0(1021035518);
                        i1.x1_2 animSpec = MotionDefaults.tween(450, 0, 4, MotionDefaults.standardEasing);
                        i1.q0_2 repeatMode = i1.q0_2.Reverse;
                        // Each dot starts 150 ms after the previous one
                        long startOffset = dotIndex * 150 * MotionDefaults.durationScale * -1;
                        // The offset grows by 150 per dot, times the scale, and is negated. With
                        // durationScale 1 the three dots get 0, -150 and -300. Each animation also
                        // gets its own label, built from "dot" and the index.
                        alphaAnimation = i1.d_2.f(dotsTransition, 0.0F, 1.0F,
                                new i1.c0_2(animSpec, repeatMode, startOffset), e0.g_2.k("dot", dotIndex),
                                composer, 4536, 0);
                        composer.p(false);
                    }
                    // Without a transition the alpha is fixed at 0.0F, and that value, with the
                    // null transition, goes into DotGraphicsLayer.
                    float dotAlpha;
                    if (alphaAnimation != null) {
                        dotAlpha = ((Number) alphaAnimation.d.getValue()).floatValue();
                    } else {
                        dotAlpha = 0.0F;
                    }
                    c3.s_2 dotModifier = androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.a_2.m(companion, 3, 0.0F, 2), 6);
                    // The layer block is rebuilt when the composer flags dotAlpha or
                    // dotsTransition, or when the fetched value is the empty marker. Because the
                    // alpha animates, this check runs on every pass of the loop.
                    boolean layerChanged = composer.c(dotAlpha) | composer.h(dotsTransition);
                    Object layerBlock = composer.O();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new DotGraphicsLayer(dotAlpha, dotsTransition, 0);
                        composer.l0(layerBlock);
                    }
                    q1.l_2.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(dotModifier, (oe.c_2) layerBlock), dotColor,
                            y1.e_2.a), composer, 0);
                    dotIndex = nextIndex;
                }
                composer.p(false);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, 6), composer);
                m2.g1_2.b("\u52a0\u8f7d\u4e2d", null, AppColors.secondary, xe.n_2.e(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                // Reached only with hasError false and isLoading false. If hasMore is also true,
                // the 48-high box is still emitted but is given no content.
                if (!hasMore) {
                    // --- no more pages: fading-in end text ---
                    composer.a0(-2086756098);
                    Object anim = composer.O();
                    if (anim == empty) {
                        anim = i1.d_2.a(0.0F);
                        composer.l0(anim);
                    }
                    androidx.compose.animation.core.Animatable alphaAnim = (androidx.compose.animation.core.Animatable) anim;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The effect is keyed on kotlin.Unit and built as a PaddingAnimationEffect
                    // holding alphaAnim. It is rebuilt only when the composer flags alphaAnim or
                    // the fetched value is empty.
                    boolean changedKey = composer.h(alphaAnim);
                    Object alphaLoop = composer.O();
                    if (changedKey || alphaLoop == empty) {
                        alphaLoop = new PaddingAnimationEffect(5, null, alphaAnim);
                        composer.l0(alphaLoop);
                    }
                    q2.b_2.h(unit, (oe.e_2) alphaLoop, composer);
                    long textColor = AppColors.tertiary;
                    long textSp = xe.n_2.e(12);
                    // The effect and the text's layer block (NotificationRowContent) are given the
                    // same alphaAnim instance, so the layer reads the Animatable that was handed
                    // to the effect.
                    boolean changedAlpha = composer.h(alphaAnim);
                    Object alphaRef = composer.O();
                    if (changedAlpha || alphaRef == empty) {
                        alphaRef = new NotificationRowContent(alphaAnim, 3);
                        composer.l0(alphaRef);
                    }
                    m2.g1_2.b("\u2014 \u6ca1\u6709\u66f4\u591a\u4e86 \u2014",
                            androidx.compose.ui.graphics.a_2.a(companion, (oe.c_2) alphaRef), textColor, textSp,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 131056);
                } else {
                    composer.a0(-2097501659);
                }
                composer.p(false);
            }
            composer.p(true);
            currentModifier = companion;
        } else {
            // On the skip branch the caller's modifier is what gets passed to ActionSheetContent
            // below.
            composer.U();
            currentModifier = modifier;
        }
        // ActionSheetContent gets hasError and currentOnRetry after defaults were applied on the
        // body path, along with the original changed and defaultFlags. The object is stored only
        // when composer.t() returns non-null.
        q2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionSheetContent(isLoading, hasMore, hasError, currentOnRetry, currentModifier,
                    changed, defaultFlags);
        }
    }

    // -----------------------------------------------------------------------
    // PullToRefreshBox
    // -----------------------------------------------------------------------

    /**
     * Composable that wraps [content] with a pull-to-refresh gesture and an
     * indicator showing the pull progress, the refresh and its [outcome].
     *
     * @param isRefreshing whether a refresh is currently in progress.
     * @param onRefresh    invoked when the user pulls far enough.
     */
    public static final void PullToRefreshBox(
            final boolean isRefreshing,
            final oe.a_2 onRefresh,
            final c3.s_2 modifier,
            final Outcome outcome,
            float indicatorPadding,
            final y2.c_2 content,
            ui.applier.Composer composer,
            final int changed)
    {
        composer.c0(1531310439);
        // A null outcome is checked as ordinal -1 rather than dereferenced. Outcome takes the
        // 2048/1024 slot, and 0x6000 fixes the modifier and content slots without checking them.
        int changedMask = changed | (composer.g(isRefreshing) ? 4 : 2) | (composer.h(onRefresh) ? 32 : 16)
                | (composer.d(outcome == null ? -1 : outcome.ordinal()) ? 2048 : 1024) | 0x6000;
        // 0x12493 (74899) masks bit 0 and the low bits of five slots; 74898 (0x12492) is the value
        // when all of them show their lower codes.
        if (composer.R(changedMask & 1, (0x12493 & changedMask) != 74898)) {
            indicatorPadding = 0;
            int saverKey = o2.b_2.a;
            // The pull state comes from z2.k.e with no input keys. It is the same object checked
            // in feedbackChanged, used as a key for the feedback effect, read for progress, and
            // handed to PullToRefreshElement.
            o2.l_2 state = (o2.l_2) z2.k.e(new Object[0], o2.l_2.b, o2.a_2.b, composer, 3072, 4);
            y4.c_2 density = (y4.c_2) composer.j(c4.t1_2.h);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Boolean reduceMotion = (Boolean) composer.j(MotionLocals.LocalReduceMotion);
            boolean reduceMotionValue = reduceMotion;
            float refreshThreshold = PullRefreshComponents.RefreshThreshold;
            // threshold is the full pull distance in pixels. It is multiplied by the state's
            // progress value to get the unclamped indicator height below.
            float threshold = density.g0(refreshThreshold);
            float indicatorSize = density.g0(IndicatorSize);

            Object modal = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (modal == empty) {
                modal = q2.b_2.w(Boolean.FALSE);
                composer.l0(modal);
            }
            // isTriggeredState and isRevertingState start as Boolean.FALSE. They are created only
            // once, when the fetched value is the empty marker, and later passes cast the fetched
            // object back.
            ui.applier.MutableState isTriggeredState = (ui.applier.MutableState) modal;

            Object revertingRef = composer.O();
            if (revertingRef == empty) {
                revertingRef = q2.b_2.w(Boolean.FALSE);
                composer.l0(revertingRef);
            }
            ui.applier.MutableState isRevertingState = (ui.applier.MutableState) revertingRef;

            Object animRef = composer.O();
            if (animRef == empty) {
                animRef = i1.d_2.a(0.0F);
                composer.l0(animRef);
            }
            androidx.compose.animation.core.Animatable offsetAnim = (androidx.compose.animation.core.Animatable) animRef;

            Object alphaRef = composer.O();
            if (alphaRef == empty) {
                alphaRef = i1.d_2.a(1.0F);
                composer.l0(alphaRef);
            }
            androidx.compose.animation.core.Animatable alphaAnim = (androidx.compose.animation.core.Animatable) alphaRef;

            Object scopeRef = composer.O();
            if (scopeRef == empty) {
                scopeRef = new q2.d1_2(0);
                composer.l0(scopeRef);
            }
            // progressTracker is given to both RefreshStateEffect and ScrollHintCallback, and its
            // h() value is one of the effect's keys. Those two objects therefore work on the same
            // counter and the same reverting flag.
            q2.d1_2 progressTracker = (q2.d1_2) scopeRef;

            // Effect keyed on the refreshing flag and the tracker's value
            Boolean refreshingKey = isRefreshing;
            Integer progressIndex = progressTracker.h();
            // The effect lambda is rebuilt when the isRefreshing slot reads 4, or when offsetAnim
            // or indicatorSize are flagged. The trigger and revert states are not part of this
            // check, since they are the same objects on every pass.
            boolean effectChanged = (changedMask & 0xe) == 4 | composer.h(offsetAnim) | composer.c(indicatorSize);
            Object effectLambda = composer.O();
            if (effectChanged || effectLambda == empty) {
                effectLambda = new RefreshStateEffect(isRefreshing, offsetAnim, indicatorSize, isTriggeredState,
                        isRevertingState, progressTracker, null);
                composer.l0(effectLambda);
            }
            // The effect is keyed on isRefreshing and on the tracker's current h() value, so
            // changing either key yields a keyed call with new key values.
            q2.b_2.g(refreshingKey, progressIndex, (oe.e_2) effectLambda, composer);

            Object callbackRef = composer.O();
            if (callbackRef == empty) {
                // The nested-scroll callback is built only once. It holds the reverting state and
                // tracker instances that RefreshStateEffect also receives, and it is never rebuilt
                // on later passes.
                callbackRef = new ScrollHintCallback(isRevertingState, progressTracker);
                composer.l0(callbackRef);
            }
            ScrollHintCallback setCallback = (ScrollHintCallback) callbackRef;

            // PullFeedbackEffect is rebuilt when the state, the View, the reduce-motion flag or
            // alphaAnim are flagged. It is keyed on the state and the boxed reduceMotion.
            boolean feedbackChanged = composer.f(state) | composer.h(view) | composer.g(reduceMotionValue)
                    | composer.h(alphaAnim);
            Object scopeEffect = composer.O();
            if (feedbackChanged || scopeEffect == empty) {
                scopeEffect = new PullFeedbackEffect(state, view, reduceMotionValue, alphaAnim, null, 0);
                composer.l0(scopeEffect);
            }
            q2.b_2.g(state, reduceMotion, (oe.e_2) scopeEffect, composer);

            // Indicator height: pull distance, held at the animated offset while triggered
            float product = ((Number) state.a.d()).floatValue() * threshold;
            // Example: state progress 0.5 with threshold 128 px gives product 64. While not
            // triggered, the height is 64. While triggered with offsetAnim at 112, max(112, 64)
            // keeps it at 112. When the pull outgrows the animated offset, the pull wins.
            float offsetYVal = ((Boolean) isTriggeredState.getValue()).booleanValue()
                    ? Math.max(((Number) offsetAnim.d()).floatValue(), product)
                    : product;

            c3.s_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, setCallback, null);
            // PullToRefreshElement is told the box is refreshing when the caller says so or while
            // the local triggered flag is set. This covers the window before the caller's
            // isRefreshing turns true.
            boolean gestureRefreshing = isRefreshing || (Boolean) isTriggeredState.getValue();
            c3.s_2 boxModifier = nestedScrollModifier.c(
                    new PullToRefreshElement(gestureRefreshing, onRefresh, state, refreshThreshold));

            // Outer Box
            c3.c_2 topStart = c3.c_2.a;
            z3.r0_2 boxPolicy = q1.l_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 mod = c3.a_2.c(boxModifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            b4.i_2 setMeasurePolicy = b4.k.f;
            q2.b_2.A(boxPolicy, setMeasurePolicy, composer);
            b4.i_2 setLocals = b4.k.e;
            q2.b_2.A(locals, setLocals, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKeyHash)) {
                e0.g_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(mod, setModifier, composer);

            // Heights of 1 px or less skip the indicator entirely, so a box at rest, with an
            // offset of 0, draws no indicator.
            if (offsetYVal > 1.0F) {
                composer.a0(61725139);
                // The indicator's isRefreshing argument is true only while triggered and not
                // reverting, and showResult is the reverting flag. The last argument moves the
                // outcome slot into RefreshIndicator's layout: 2048 << 3 = 16384 and 1024 << 3 =
                // 8192, and 0xe000 keeps only those bits. Because of this, RefreshIndicator skips
                // its own outcome check.
                RefreshIndicator(((Number) state.a.d()).floatValue(), ((Number) alphaAnim.d()).floatValue(),
                        (Boolean) isTriggeredState.getValue() && !(Boolean) isRevertingState.getValue(),
                        (Boolean) isRevertingState.getValue(), outcome,
                        re.a_2.j(androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.foundation.layout.d_2.b(
                                        androidx.compose.foundation.layout.a_2.o(c3.p_2.a,
                                                0.0F, indicatorPadding, 0.0F, 0.0F, 13), 1.0F),
                                density.P(offsetYVal))),
                        composer, changedMask << 3 & 0xe000);
            } else {
                composer.a0(55539957);
            }
            composer.p(false);

            // Content Box, shifted down by the indicator height
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The content layer is a ContentOffsetLayer built from offsetYVal. It is rebuilt
            // whenever the composer flags a new height, so the content box follows the same height
            // that sized the indicator.
            boolean offsetChanged = composer.c(offsetYVal);
            Object layerRef = composer.O();
            if (offsetChanged || layerRef == empty) {
                layerRef = new ContentOffsetLayer(offsetYVal, 0);
                composer.l0(layerRef);
            }
            c3.s_2 contentModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (oe.c_2) layerRef);
            z3.r0_2 contentPolicy = q1.l_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            q2.l1_2 contentLocals = composer.l();
            c3.s_2 contentMod = c3.a_2.c(contentModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(contentPolicy, setMeasurePolicy, composer);
            q2.b_2.A(contentLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), contentKeyHash)) {
                e0.g_2.v(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            q2.b_2.A(contentMod, setModifier, composer);
            Integer contentChanged = 54;
            // The content lambda is invoked with a fixed change value of 54, not with bits derived
            // from this function's changedMask.
            content.b(androidx.compose.foundation.layout.b_2.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // ScreenLambda receives the indicatorPadding value as it stands after the body, along with
        // the original changed bits.
        q2.q1_2 endGroup = composer.t();
        if (endGroup != null) {
            endGroup.d = new ScreenLambda(isRefreshing, onRefresh, modifier, outcome, indicatorPadding,
                    content, changed);
        }
    }

    // -----------------------------------------------------------------------
    // LazyListLoadMore
    // -----------------------------------------------------------------------

    /**
     * Composable side-effect that observes a list state and requests the next
     * page through [onLoadMore] while [hasMore] is set.
     *
     * @param listState  the list state to observe.
     * @param threshold  distance from the end at which pagination starts.
     * @param hasMore    whether more data is available.
     * @param key        extra key restarting the observation.
     * @param onLoadMore invoked to fetch the next page.
     */
    public static final void LazyListLoadMore(
            final s1.v_2 listState,
            float threshold,
            boolean hasMore,
            final Object key,
            final oe.a_2 onLoadMore,
            ui.applier.Composer composer,
            final int changed,
            final int changedBits)
    {
        composer.c0(-2023474039);
        // Only listState, hasMore, key and onLoadMore are checked; the threshold slot is fixed to
        // 0x30 without a composer check.
        int flags = changed | (composer.f(listState) ? 4 : 2);
        int flagsWithThreshold = flags | 0x30;
        int hasMoreDefault = changedBits & 2;
        int flagsWithHasMore;
        if (hasMoreDefault != 0) {
            // 0x1b0 is 0x180 | 0x30, so the default path applies the hasMore pattern and also sets
            // the threshold bits that flagsWithThreshold would have added.
            flagsWithHasMore = flags | 0x1b0;
        } else {
            flagsWithHasMore = flagsWithThreshold | (composer.g(hasMore) ? 256 : 128);
        }
        int keyDefault = changedBits & 4;
        int flagsWithKey;
        Object currentKey;
        if (keyDefault != 0) {
            flagsWithKey = flagsWithHasMore | 0xc00;
            currentKey = key;
        } else {
            currentKey = key;
            flagsWithKey = flagsWithHasMore | (composer.h(key) ? 2048 : 1024);
        }
        int changedMask = flagsWithKey | (composer.h(onLoadMore) ? 16384 : 8192);
        if (composer.R(changedMask & 1, (changedMask & 0x2493) != 9362)) {
            // hasMore defaults to true and key defaults to null, but only on the body path. The
            // skip path keeps the caller's values, which are then passed on.
            if (hasMoreDefault != 0) {
                hasMore = true;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            // The effect gets the state returned by q2.b_2.z(onLoadMore), not the raw lambda. Its
            // rebuild check looks at that state object, so a new onLoadMore alone does not cause a
            // rebuild through this term.
            ui.applier.MutableState onLoadMoreState = q2.b_2.z(onLoadMore, composer);
            Boolean hasMoreKey = hasMore;
            // 256 in the 0x380 slot means the hasMore check returned true. On the default path the
            // slot holds 0x180 (384), so that term is false. A value of 4 in the 0xe slot is the
            // listState check returning true.
            boolean effectChanged = (changedMask & 0x380) == 256 | (changedMask & 0xe) == 4
                    | composer.f(onLoadMoreState);
            Object actionRef = composer.O();
            if (effectChanged || actionRef == q2.n_2.a) {
                // The effect receives hasMore, the list state, a fixed 2.0F, the wrapped
                // onLoadMore and a trailing 0. LazyGridLoadMore builds the same class with a
                // trailing 1.
                ResumedCallback2 loadEffect = new ResumedCallback2(hasMore, listState, 2.0F, onLoadMoreState, null, 0);
                composer.l0(loadEffect);
                actionRef = loadEffect;
            }
            // The effect is keyed on the list state, hasMore and the resolved key, so passing a
            // different key yields a keyed call with new keys even when the list state is
            // unchanged.
            q2.b_2.f(listState, hasMoreKey, currentKey, (oe.e_2) actionRef, composer);
            threshold = 2.0F;
        } else {
            composer.U();
        }
        q2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(listState, threshold, hasMore, currentKey, onLoadMore, changed,
                    changedBits);
        }
    }

    // -----------------------------------------------------------------------
    // LazyGridLoadMore
    // -----------------------------------------------------------------------

    /**
     * Composable side-effect for grid-based pagination. Same pattern as
     * [LazyListLoadMore] but observes a grid state.
     */
    public static final void LazyGridLoadMore(
            final v1.u_2 gridState,
            float threshold,
            final boolean hasMore,
            final oe.a_2 onLoadMore,
            ui.applier.Composer composer,
            final int changed)
    {
        composer.c0(-1092887143);
        // There are no default flags here; hasMore and onLoadMore are always checked, and
        // threshold is fixed at 0x30.
        int changedMask = changed | (composer.f(gridState) ? 4 : 2) | 0x30 | (composer.g(hasMore) ? 256 : 128)
                | (composer.h(onLoadMore) ? 2048 : 1024);
        // 0x493 covers bit 0 and four slots. The result is 1170 (0x492) only when gridState reads
        // 2, hasMore 16... no: gridState reads 2, the threshold bits give 16, hasMore reads 128
        // and onLoadMore reads 1024, with bit 0 clear.
        if (composer.R(changedMask & 1, (changedMask & 0x493) != 1170)) {
            ui.applier.MutableState onLoadMoreState = q2.b_2.z(onLoadMore, composer);
            Boolean hasMoreKey = hasMore;
            boolean effectChanged = (changedMask & 0x380) == 256 | (changedMask & 0xe) == 4
                    | composer.f(onLoadMoreState);
            Object ref = composer.O();
            if (effectChanged || ref == q2.n_2.a) {
                ResumedCallback2 loadEffect = new ResumedCallback2(hasMore, gridState, 2.0F, onLoadMoreState, null, 1);
                composer.l0(loadEffect);
                ref = loadEffect;
            }
            // Unlike the list version, there is no extra key; the effect is keyed only on the grid
            // state and hasMore.
            q2.b_2.g(gridState, hasMoreKey, (oe.e_2) ref, composer);
            threshold = 2.0F;
        } else {
            composer.U();
        }
        q2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FlagAction(gridState, threshold, hasMore, onLoadMore, changed);
        }
    }

    // -----------------------------------------------------------------------
    // RefreshIndicator
    // -----------------------------------------------------------------------

    /**
     * Indicator column: a drawn progress graphic (with an echo animation while
     * refreshing) and an animated label describing the current state.
     */
    public static final void RefreshIndicator(
            final float percentage,
            final float surfaceAlpha,
            final boolean isRefreshing,
            final boolean showResult,
            final Outcome outcome,
            final c3.s_2 modifier,
            ui.applier.Composer composer,
            final int changed)
    {
        q2.u0_2 empty = q2.n_2.a;
        c3.c_2 center = c3.c_2.e;
        composer.c0(1702911931);
        int changedMask;
        // A slot that the caller already filled in changed is taken as given, and that argument's
        // composer check is skipped. PullToRefreshBox fills the outcome slot this way.
        if ((changed & 6) == 0) {
            changedMask = (composer.c(percentage) ? 4 : 2) | changed;
        } else {
            changedMask = changed;
        }
        if ((changed & 0x30) == 0) {
            changedMask |= composer.c(surfaceAlpha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedMask |= composer.g(isRefreshing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedMask |= composer.g(showResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // outcome is dereferenced here whenever its slot arrives empty.
            changedMask |= composer.d(outcome.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedMask |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 and 74898 check bit 0 plus the low bits of six argument slots, in the same way
        // as the other functions here.
        if (composer.R(changedMask & 1, (0x12493 & changedMask) != 74898)) {
            boolean animationsEnabled = MotionLocals.isEnabledAndResumed(1, composer);
            // clampedProgress is percentage passed through t3.c_2.p with bounds 0 and 1. Only the
            // drawing uses it; the label test below reads the raw percentage.
            float clampedProgress = t3.c_2.p(percentage, 0.0F, 1.0F);
            c3.c_2 horizontalAlign = c3.c_2.n;
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.e, horizontalAlign, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 columnModifier = c3.a_2.c(modifier, composer);
            b4.j_2 constructor = b4.k.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), compositeKeyHash)) {
                e0.g_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            q2.b_2.A(columnModifier, b4.k.d, composer);
            // While a result is shown, the 40-size drawn box is skipped and only the label is
            // emitted.
            if (!showResult) {
                composer.a0(-64194472);
                List echoes;
                // The three echo animations run only while refreshing with animations enabled.
                // Otherwise echoes is ce.u_2.a, and no transition is created.
                if (isRefreshing && animationsEnabled) {
                    composer.a0(-64116414);
                    i1.f0_2 echoTransition = i1.d_2.p("refreshEcho", composer, 0);
                    ArrayList echoValues = new ArrayList<>(3);
                    echoes = echoValues;
                    int echoIndex = 0;
                    while (echoIndex < 3) {
                        i1.x1_2 animSpec = MotionDefaults.tween(1200, 0, 4, MotionDefaults.linearEasing);
                        i1.q0_2 repeatMode = i1.q0_2.Restart;
                        // Echoes are staggered by 400 ms
                        int startOffset = echoIndex * 400 * MotionDefaults.durationScale * -1;
                        // With durationScale 1 the offsets are 0, -400 and -800. The values are
                        // collected in index order, so IndicatorDrawer receives them as a list of
                        // three floats.
                        echoValues.add(Float.valueOf(((Number) i1.d_2.f(echoTransition, 0.0F, 1.0F,
                                new i1.c0_2(animSpec, repeatMode, startOffset),
                                e0.g_2.k("echo", echoIndex), composer, 4536, 0).d.getValue()).floatValue()));
                        echoIndex++;
                    }
                    composer.p(false);
                } else {
                    composer.a0(-556248004);
                    composer.p(false);
                    echoes = ce.u_2.a;
                }
                c3.p_2 companion = c3.p_2.a;
                c3.s_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.i(companion, 40);
                z3.r0_2 boxPolicy = q1.l_2.d(center, false);
                int boxKeyHash = Long.hashCode(composer.T);
                q2.l1_2 boxLocals = composer.l();
                c3.s_2 boxMod = c3.a_2.c(iconBoxModifier, composer);
                b4.j_2 boxConstructor = b4.k.b;
                composer.e0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.o0();
                }
                q2.b_2.A(boxPolicy, b4.k.f, composer);
                q2.b_2.A(boxLocals, b4.k.e, composer);
                b4.i_2 boxSetKeyHash = b4.k.g;
                if (composer.S || !pe.j_2.a(composer.O(), boxKeyHash)) {
                    e0.g_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                q2.b_2.A(boxMod, b4.k.d, composer);
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // 256 in the 0x380 slot is the isRefreshing check returning true, and 32 in the
                // 0x70 slot is the surfaceAlpha check returning true. The other two terms are
                // composer checks on echoes and clampedProgress.
                boolean drawChanged = composer.h(echoes) | (changedMask & 0x380) == 256 | composer.c(clampedProgress)
                        | (changedMask & 0x70) == 32;
                Object drawBlock = composer.O();
                if (drawChanged || drawBlock == empty) {
                    drawBlock = new IndicatorDrawer(echoes, isRefreshing, clampedProgress, surfaceAlpha);
                    composer.l0(drawBlock);
                }
                android.support.v4.media.session.b_2.a(fillMaxSize, (oe.c_2) drawBlock, composer, 6);
                composer.p(true);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 2), composer);
            } else {
                composer.a0(-71246383);
            }
            composer.p(false);
            // The first matching case wins: showResult with Failed, then showResult with any other
            // outcome, then refreshing, then percentage at least 1.0. For example, percentage 1.3
            // with both flags false selects the fourth label, and exactly 1.0 does too.
            String label = showResult && outcome == Outcome.Failed ? "\u5237\u65b0\u5931\u8d25"
                    : showResult ? "\u5237\u65b0\u6210\u529f"
                    : isRefreshing ? "\u6b63\u5728\u5237\u65b0\u2026"
                    : percentage >= 1.0F ? "\u677e\u624b\u5237\u65b0" : "\u4e0b\u62c9\u5237\u65b0";
            // The primary color applies only to a shown Success result. Every other case,
            // including a shown Failed result and an active refresh, animates toward the secondary
            // color.
            q2.o2_2 labelColor = h1.t1_2.a(showResult && outcome == Outcome.Success ? AppColors.primary
                    : AppColors.secondary, MotionDefaults.tween(160, 0, 6, null), "refreshText", composer, 384);
            Object transitionSpec = composer.O();
            if (transitionSpec == empty) {
                // The label transition spec is built once, when the fetched value is the empty
                // marker, and is never rebuilt afterwards.
                transitionSpec = new LabelTransitionSpec(24);
                composer.l0(transitionSpec);
            }
            // The label string is the state passed in, so each change between the five labels is
            // animated with the cached spec. RefreshLabelContent receives labelColor for
            // rendering.
            androidx.compose.animation.a_2.b(label, null, (oe.c_2) transitionSpec, center, "refreshLabel", null,
                    y2.d_2.d(-1045904037, new RefreshLabelContent(0, labelColor), composer), composer, 1600896, 34);
            composer.p(true);
        } else {
            composer.U();
        }
        // ButtonStateContent gets the same seven arguments this call received, including the
        // unclamped percentage.
        q2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonStateContent(percentage, surfaceAlpha, isRefreshing, showResult, outcome,
                    modifier, changed);
        }
    }

    // -----------------------------------------------------------------------
    // Helpers
    // -----------------------------------------------------------------------

    /**
     * Adds an entrance animation staggered by [index] to [modifier], or returns
     * it unchanged when [skipLayout] is set.
     */
    public static final c3.s_2 drawIndicatorBackground(final c3.s_2 modifier, final int index,
            final boolean skipLayout, ui.applier.Composer composer, int changed)
    {
        composer.a0(-1236562295);

        // The early return also calls composer.p(false), so both exits follow the a0 call with a
        // p(false) call.
        if (skipLayout) {
            composer.p(false);
            return modifier;
        }

        boolean reduceMotion = (Boolean) composer.j(MotionLocals.LocalReduceMotion);
        Object ref = composer.O();
        q2.u0_2 empty = q2.n_2.a;
        if (ref == empty) {
            ref = i1.d_2.a(0.0F);
            composer.l0(ref);
        }
        androidx.compose.animation.core.Animatable cycleAnim = (androidx.compose.animation.core.Animatable) ref;

        // By Java precedence this reads (changed & 0x70) ^ 0x30. When the bits are 0, 0 ^ 48 = 48
        // > 32, so the composer check on index decides. When they are 0x20, 32 ^ 48 = 16 and the
        // second test is true, so the effect is rebuilt without a check. When they are 0x10, both
        // tests fail.
        boolean effectChanged = composer.g(reduceMotion) | composer.h(cycleAnim)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.d(index) || (changed & 0x30) == 32);
        Object effectRef = composer.O();
        if (effectChanged || effectRef == empty) {
            ItemEnterEffect enterEffect = new ItemEnterEffect(reduceMotion, cycleAnim, index, null, 1);
            composer.l0(enterEffect);
            effectRef = enterEffect;
        }
        oe.e_2 enterBlock = (oe.e_2) effectRef;
        // The enter effect is keyed on the constant be.z_2.a, so only the rebuild check above
        // depends on index and reduceMotion.
        q2.b_2.h(be.z_2.a, enterBlock, composer);

        // ItemEnterLayer gets the same cycleAnim instance as ItemEnterEffect along with
        // reduceMotion, and it is rebuilt only when one of those two is flagged.
        boolean layerChanged = composer.h(cycleAnim) | composer.g(reduceMotion);
        Object layerRef = composer.O();
        if (layerChanged || layerRef == empty) {
            layerRef = new ItemEnterLayer(1, cycleAnim, reduceMotion);
            composer.l0(layerRef);
        }
        // The layer is chained after the caller's modifier, so the returned modifier keeps
        // everything the caller had set.
        c3.s_2 modifierResult = androidx.compose.ui.graphics.a_2.a(modifier, (oe.c_2) layerRef);
        composer.p(false);
        return modifierResult;
    }
}
