/*
 * Provides composable pieces for loading states: a shimmer modifier, a fading shimmer container, a
 * retry error box, and an image loader that falls back to a placeholder or to that box.
 * ShimmerGate runs a repeating 0-to-1 progress and provides it under ShimmerLocal, so every
 * applyShimmer inside it reads the same value. applyShimmer creates its own progress only when
 * that key gives null. RemoteImage shows RetryError or a shimmer box when it has no usable URL.
 * Each composable stores a restart object in scope.d whenever composer.t() returns a scope.
 */
package app.ui3;

import static ui.applier.ComposerPath.cn;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.motion.MotionDefaults;
import app.motion.ResumedChecker;
import app.theme.AppColors;
import cn.ralvanix.inter.R;

public abstract class LoadingComposables {
    /**
     * Key that ShimmerGate provides its progress under. applyShimmer reads it as q2.o2_2, and when
     * the read gives null it builds its own transition.
     */
    public static final runtime.CompositionKey ShimmerLocal;

    static {
        ab.LocalDefault defaultFactory = new ab.LocalDefault(14);
        ShimmerLocal = new runtime.CompositionKey(defaultFactory);
    }

    /**
     * Fills its parent with a box whose graphics layer reads an Animatable, runs
     * ToggleScaleAnimation as an effect, and calls content inside the box. The Animatable starts
     * at 0.0 when animationInitialValue is true and at 1.0 otherwise. It is created only while its
     * slot holds the empty marker, so a later change to animationInitialValue does not reset it.
     */
    public static final void AnimatedShimmer(boolean animationInitialValue, y2.c_2 content, ui.applier.Composer composer, int changed) {
        composer.c0(-256806731);
        // dirty is 4 when composer.g(animationInitialValue) is true and 2 otherwise, ORed with
        // changed; for example, changed 1 and true give 5. content is never compared, so its bits
        // come only from changed.
        int dirty = (composer.g(animationInitialValue) ? 4 : 2) | changed;
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean disabled = (Boolean) composer.j(ResumedChecker.disabledLocal);
            Object alphaSlot = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            if (alphaSlot == empty) {
                alphaSlot = i1.d_2.a(animationInitialValue ? 0.0F : 1.0F);
                composer.l0(alphaSlot);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) alphaSlot;
            // Single | is used so that both composer calls run on every composition. The effect
            // object is rebuilt when either call reports true or the slot is empty.
            boolean effectChanged = composer.h(alpha) | composer.g(disabled);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ToggleScaleAnimation(alpha, disabled, null, 0);
                composer.l0(effectSlot);
            }
            oe.e_2 effect = (oe.e_2) effectSlot;
            q2.b_2.h(be.z_2.a, effect, composer);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            boolean alphaChanged = composer.h(alpha);
            Object layerSlot = composer.O();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerAction(alpha, 4);
                composer.l0(layerSlot);
            }
            // Combines the fill element with GraphicsLayerAction variant 4 over alpha. That action
            // is cached and rebuilt only when composer.h(alpha) is true.
            c3.s_2 modifier = androidx.compose.ui.graphics.a_2.a(fill, (oe.c_2) layerSlot);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(modifier, composer);
            b4.j_2 constructor = b4.k.b;
            // content runs between composer.e0() and composer.p(true), after the box policy,
            // locals, key hash and materialized modifier have been applied through the b4.k
            // setters. These calls must stay paired and in this order.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(boxPolicy, b4.k.f, composer);
            q2.b_2.A(locals, b4.k.e, composer);
            b4.i_2 setKeyHash = b4.k.g;
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            q2.b_2.A(materialized, b4.k.d, composer);
            // content always receives 6 as its flag word, whatever changed holds.
            content.i(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object is built from the caller's changed, not from dirty. This happens on
        // both branches, including when the body was skipped through composer.U().
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateBlock(animationInitialValue, content, changed, 0);
        }
    }

    /**
     * Draws a box with an AppColors.SHIMMER background that holds a column containing a refresh
     * icon. When onRetry is non-null, it also shows the text 点击重试 and makes the box clickable
     * through RetryClickAction. That action receives the coroutine scope, a Boolean state that
     * starts false, the disabled flag and the icon's Animatable. Unlike the other composables
     * here, changed is the first parameter; RemoteImage computes it from its own dirty.
     */
    public static final void RetryError(int changed, c3.s_2 modifier, oe.a_2 onRetry, ui.applier.Composer composer) {
        composer.c0(-1423725995);
        int dirty;
        // Bits 0x6 belong to modifier and bits 0x30 to onRetry. The composer is asked only when
        // the caller left a group at zero, giving 4 or 2 and 32 or 16. For example, changed 0 with
        // composer.f true and composer.h false gives dirty 20.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // With dirty 20, 20 & 0x13 is 16, which differs from 18, so R receives true as its second
        // argument.
        if (cn.ralvanix.inter.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean disabled = (Boolean) composer.j(ResumedChecker.disabledLocal);
            Object alphaSlot = composer.O();
            q2.u0_2 empty = q2.n_2.a;
            // The Animatable (starting at 0.0), the scope from q2.b_2.o and the Boolean state are
            // each created only while their slot holds the empty marker, then reused.
            if (alphaSlot == empty) {
                alphaSlot = i1.d_2.a(0.0F);
                composer.l0(alphaSlot);
            }
            androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) alphaSlot;
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = q2.b_2.o(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object stateSlot = composer.O();
            if (stateSlot == empty) {
                stateSlot = q2.b_2.w(Boolean.FALSE);
                composer.l0(stateSlot);
            }
            ui.applier.MutableState retryTrigger = (ui.applier.MutableState) stateSlot;
            c3.s_2 background = androidx.compose.foundation.a_2.b(modifier, AppColors.SHIMMER, j3.p_2.a);
            c3.p_2 baseModifier = c3.p_2.a;
            c3.s_2 clickable;
            // Each branch opens its own composer.a0 key and closes it with composer.p(false)
            // before the code continues. Keep that pairing if either branch changes.
            if (onRetry != null) {
                composer.a0(1893897518);
                // (dirty & 0x70) == 32 holds when the onRetry bits record 32. That, or a change in
                // the scope, disabled or alpha, forces a new RetryClickAction; otherwise the
                // cached one is reused.
                boolean clickChanged = (dirty & 0x70) == 32 | (composer.h(coroutineScope) | composer.g(disabled) | composer.h(alpha));
                Object clickSlot = composer.O();
                if (clickChanged || clickSlot == empty) {
                    RetryClickAction trigger = new RetryClickAction(coroutineScope, retryTrigger, disabled, alpha, onRetry);
                    composer.l0(trigger);
                    clickSlot = trigger;
                }
                clickable = a.a_2.S(baseModifier, true, (oe.a_2) clickSlot);
                composer.p(false);
            } else {
                composer.a0(1893907421);
                composer.p(false);
                clickable = baseModifier;
            }
            // With a null onRetry, clickable is baseModifier itself, so combined adds no click
            // handling to the background.
            c3.s_2 combined = background.c(clickable);
            z3.r0_2 boxPolicy = q1.l_2.d(c3.c_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            q2.l1_2 locals = composer.l();
            c3.s_2 materialized = c3.a_2.c(combined, composer);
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
            if (composer.S || !pe.j_2.a(composer.O(), keyHash)) {
                e0.g_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            b4.i_2 setModifier = b4.k.d;
            q2.b_2.A(materialized, setModifier, composer);
            c3.c_2 horizontalAlignment = c3.c_2.n;
            // The column is a second node nested inside the box and uses the same constructor and
            // setters. The two composer.p(true) calls at the end close the column and then the
            // box.
            q1.q_2 columnPolicy = q1.p_2.a(q1.h_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            q2.l1_2 columnLocals = composer.l();
            c3.s_2 columnModifier = c3.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.b_2.A(columnPolicy, setMeasurePolicy, composer);
            q2.b_2.A(columnLocals, setLocals, composer);
            if (composer.S || !pe.j_2.a(composer.O(), columnKeyHash)) {
                e0.g_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q2.b_2.A(columnModifier, setModifier, composer);
            // The icon uses modifier d_2.i(baseModifier, 16) plus GraphicsLayerAction variant 5
            // over the same alpha. That action is rebuilt only when composer.h(alpha) is true.
            o3.b_2 painter = f0.g_2.B(R.drawable.ic_refresh, 0, composer);
            c3.s_2 iconModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 16);
            boolean alphaChanged = composer.h(alpha);
            Object layerSlot = composer.O();
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerAction(alpha, 5);
                composer.l0(layerSlot);
            }
            e0.h_2.h(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (oe.c_2) layerSlot), null, null, 0.0F, null, composer, 48,
                    120);
            // The text appears only when onRetry is non-null. The else branch opens an empty
            // group, so the composer.p(false) that follows closes a group on both paths.
            if (onRetry != null) {
                composer.a0(-331779783);
                q1.b_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, 4), composer);
                m2.g1_2.b("点击重试", null, AppColors.TEXT, xe.n_2.e(12), null, null, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 3462, 3072, 122866);
            } else {
                composer.a0(-340115311);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            // RecomposeAction is built from the caller's changed, not from dirty.
            scope.d = new RecomposeAction(changed, 0, modifier, onRetry);
        }
    }

    /**
     * Normalizes url, then hands a request built from the local or context image loader to ab.y.d,
     * together with content made from RemoteImageContent. The defaults mask selects which
     * parameters are replaced: 8 sets contentScale to z3.n_2.a, 0x10 sets showPlaceholder to
     * false, 0x20 sets errorContent to null, and 0x40 sets alignment to c3.c_2.e.
     */
    public static final void RemoteImage(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.e_2 errorContent, c3.e_2 alignment, ui.applier.Composer composer, int changed, int defaults) {
        composer.c0(1077223564);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted parameter sets both bits of its group (0xc00, 0x6000, 0x30000 or 0x180000)
        // without asking the composer. Otherwise one bit of the group comes from composer.f, g or
        // h, and only if changed left the group at zero. For example, defaults 8 with changed 0
        // ORs 0xc00 into dirty.
        int scaleDefault = defaults & 8;
        z3.o_2 scale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showPlaceholder) ? 16384 : 8192;
        }
        int errorDefault = defaults & 0x20;
        oe.e_2 error = errorContent;
        if (errorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(errorContent) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        c3.e_2 align = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 1048576 : 524288;
        }
        // Default values are substituted only inside this branch. When the body is skipped, the
        // caller's contentScale, showPlaceholder, errorContent and alignment are stored in the
        // restart object at the end.
        if (cn.ralvanix.inter.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (scaleDefault != 0) {
                scale = z3.n_2.a;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            if (errorDefault != 0) {
                error = null;
            }
            if (alignmentDefault != 0) {
                align = c3.c_2.e;
            }
            // normalizedUrl may be null. The q2.d1_2 counter, which starts at 0, is recreated
            // whenever composer.f(normalizedUrl) is true or its slot is empty, so a new address
            // starts counting again.
            String normalizedUrl = t3.c_2.L(url);
            boolean urlChanged = composer.f(normalizedUrl);
            Object counterSlot = composer.O();
            if (urlChanged || counterSlot == q2.n_2.a) {
                counterSlot = new q2.d1_2(0);
                composer.l0(counterSlot);
            }
            q2.d1_2 retryCounter = (q2.d1_2) counterSlot;
            // With no usable URL, showPlaceholder draws a shimmer-coloured box through q1.l_2.a;
            // otherwise RetryError is called with a null onRetry, so no text or click handler
            // appears.
            if (normalizedUrl == null) {
                composer.a0(-427810635);
                if (showPlaceholder) {
                    composer.a0(124749622);
                    q1.l_2.a(androidx.compose.foundation.a_2.b(modifier, AppColors.SHIMMER, j3.p_2.a), composer, 0);
                } else {
                    composer.a0(124751153);
                    // The modifier bits 0x180 shift down to 0x6, and 0x30 stops RetryError from
                    // asking the composer about onRetry. For example, dirty 0x100 gives 0x34.
                    RetryError(dirty >> 6 & 0xe | 0x30, modifier, null, composer);
                }
                // The two composer.p(false) calls close the inner and outer a0 groups. This early
                // return stores TextFieldContent variant 0, while the normal end stores variant 1.
                composer.p(false);
                composer.p(false);
                q2.q1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldContent(url, contentDescription, modifier, scale, showPlaceholder, error, align, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.a0(-433021642);
            composer.p(false);
            // 以地址与重试计数为键，重试时重建图片请求
            Integer retryKey = retryCounter.h();
            q2.b2_2 reader = composer.G;
            int slotIndex = reader.g;
            // The reader's value is read only when slotIndex is below reader.h; otherwise null
            // goes to q2.s_2.f. When that returns null, a fresh q2.q0_2 of the URL and count
            // becomes the key.
            Object cached = q2.s_2.f(slotIndex < reader.h ? reader.p(slotIndex, reader.b) : null, normalizedUrl, retryKey);
            composer.Y(124755162, cached == null ? new q2.q0_2(normalizedUrl, retryKey) : cached);
            y2.c_2 imageContent = y2.d_2.d(990403611, new RemoteImageContent(showPlaceholder, retryCounter, error, align), composer);
            int imageFlags = dirty << 9 & 0x380000 | (dirty & 0x3f0 | dirty >> 3 & 0x70000);
            composer.b0(1004188389);
            za.g_2 localLoader = (za.g_2) composer.j(ab.a0_2.a);
            // The composition local ab.a0_2.a supplies the loader when it is non-null. Otherwise
            // za.a_2.a builds one from the Android Context local.
            za.g_2 imageLoader = localLoader == null ? za.a_2.a((Context) composer.j(AndroidCompositionLocals_androidKt.b)) : localLoader;
            int shiftedFlags = imageFlags << 3;
            int requestFlags = shiftedFlags & 0x1c00000 | (imageFlags & 0x70 | 0x208 | shiftedFlags & 0x1c00 | shiftedFlags & 0x380000);
            composer.b0(-105413282);
            ab.s_2 request = new ab.s_2(normalizedUrl, ab.y.a, imageLoader);
            int callFlags = requestFlags >> 3;
            ab.y.d(request, contentDescription, modifier, ab.q_2.t, align, scale, imageContent, composer,
                    requestFlags & 0x70 | callFlags & 0x380 | 0x70000 & callFlags | 0x380000 & callFlags, 48);
            e0.g_2.A(composer, false, false, false);
        } else {
            composer.U();
        }
        q2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(url, contentDescription, modifier, scale, showPlaceholder, error, align, changed, defaults, 1);
        }
    }

    /**
     * When ResumedChecker.isEnabledAndResumed(1, composer) is false, content runs directly and
     * nothing is provided under ShimmerLocal; ResourceContent variant 0 is stored before the
     * method returns. Otherwise a transition labelled shimmerClock drives a 0-to-1 float using a
     * 1400 tween in Restart mode, and its progress is provided under ShimmerLocal around content
     * with flags 56.
     */
    public static final void ShimmerGate(y2.c_2 content, ui.applier.Composer composer, int changed) {
        composer.c0(-1367537994);
        ui.applier.RecomposeScope scope;
        ResourceContent restart;
        // content is the only parameter and is never compared, so the values passed to R come
        // straight from changed.
        if (cn.ralvanix.inter.R(changed & 1, (changed & 3) != 2)) {
            if (!ResumedChecker.isEnabledAndResumed(1, composer)) {
                composer.a0(1735477156);
                content.i(composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new ResourceContent(content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1732808428);
            composer.p(false);
            i1.f0_2 transition = i1.d_2.p("shimmerClock", composer, 0);
            i1.s_2 easing = MotionDefaults.standardDecelerate;
            i1.d0_2 progress = i1.d_2.f(transition, 0.0F, 1.0F, i1.d_2.n(MotionDefaults.tweenDefault(1400, 0, 4, i1.x_2.c), i1.q0_2.Restart, 4), "p",
                    composer, 29112, 0);
            q2.b_2.a(ShimmerLocal.a(progress), content, composer, 56);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ResourceContent(content, changed, 1);
        scope.d = restart;
    }

    /**
     * Returns modifier with an AppColors.SHIMMER background in shape, followed by a
     * ShimmerHighlight draw step fed with progress. Bit 1 of defaults replaces shape with
     * j3.p_2.a. progress is null when the check is false; otherwise it is the ShimmerLocal value,
     * or a private transition labelled shimmer if that value is null. Each of the three branches
     * opens its own a0 group and closes it with p(false).
     */
    public static final c3.s_2 applyShimmer(c3.s_2 modifier, j3.l0_2 shape, ui.applier.Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            shape = j3.p_2.a;
        }
        boolean enabled = ResumedChecker.isEnabledAndResumed(1, composer);
        q2.o2_2 progress = (q2.o2_2) composer.j(ShimmerLocal);
        if (!enabled) {
            composer.a0(1703888515);
            composer.p(false);
            progress = null;
        } else if (progress != null) {
            composer.a0(470607136);
            composer.p(false);
        } else {
            composer.a0(470609866);
            i1.f0_2 transition = i1.d_2.p("shimmer", composer, 0);
            i1.s_2 easing = MotionDefaults.standardDecelerate;
            progress = i1.d_2.f(transition, 0.0F, 1.0F, i1.d_2.n(MotionDefaults.tweenDefault(1400, 0, 4, i1.x_2.c), i1.q0_2.Restart, 4), "p", composer,
                    29112, 0);
            composer.p(false);
        }
        c3.s_2 background = androidx.compose.foundation.a_2.b(modifier, AppColors.SHIMMER, shape);
        // ShimmerHighlight variant 1 is rebuilt when composer.f(progress) is true or its slot is
        // empty, so switching between the provided value, a private transition and null yields a
        // new draw step.
        boolean progressChanged = composer.f(progress);
        Object drawSlot = composer.O();
        if (progressChanged || drawSlot == q2.n_2.a) {
            drawSlot = new ShimmerHighlight(progress, 1);
            composer.l0(drawSlot);
        }
        return androidx.compose.ui.draw.a_2.c(background, (oe.c_2) drawSlot);
    }

    // The names that other callers use for these: ProfileScreenKt's shimmer and AsyncImage,
    // ProfileItemRenderer's shimmerEffect and localShimmer, ChatDialogContent's placeholder.
    public static final runtime.CompositionKey localShimmer = ShimmerLocal;

    /**
     * shimmer, shimmerEffect and placeholder all pass every argument through unchanged, so
     * defaults bit 1 still selects the default shape.
     */
    public static final c3.s_2 shimmer(c3.s_2 modifier, j3.l0_2 shape, ui.applier.Composer composer, int defaults) {
        return applyShimmer(modifier, shape, composer, defaults);
    }

    public static final c3.s_2 shimmerEffect(c3.s_2 modifier, j3.l0_2 shape, ui.applier.Composer composer, int defaults) {
        return applyShimmer(modifier, shape, composer, defaults);
    }

    public static final c3.s_2 placeholder(c3.s_2 modifier, j3.l0_2 shape, ui.applier.Composer composer, int defaults) {
        return applyShimmer(modifier, shape, composer, defaults);
    }

    /**
     * changed and defaults are forwarded as they are, so their bits keep the meanings RemoteImage
     * gives them.
     */
    public static final void AsyncImage(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.e_2 errorContent, c3.e_2 alignment, ui.applier.Composer composer, int changed, int defaults) {
        RemoteImage(url, contentDescription, modifier, contentScale, showPlaceholder, errorContent, alignment, composer, changed, defaults);
    }

    // MessageItemsKt hands the size callback in as an oe.Function2.
    public static final void RemoteImage(String url, String contentDescription, c3.s_2 modifier, z3.o_2 contentScale, boolean showPlaceholder,
            oe.Function2 onSize, c3.e_2 alignment, ui.applier.Composer composer, int changed, int defaults) {
        // A null onSize stays null, which acts like a null errorContent. Any other oe.Function2
        // that is not already an oe.e_2 is wrapped as a method reference to invoke, and defaults
        // bit 0x20 still replaces it with null.
        RemoteImage(url, contentDescription, modifier, contentScale, showPlaceholder, onSize == null || onSize instanceof oe.e_2 ? (oe.e_2) onSize
                : (oe.e_2) onSize::invoke, alignment, composer, changed, defaults);
    }
}
