/*
 * Wires images into shared-element transitions through three composition locals: a transition
 * scope, an animated-visibility scope and a string key. ProvideSharedScopes supplies the
 * visibility scope and the key to its content. sharedImage reads all three locals and, when each
 * is present and the disabled local is false, adds a shared-element modifier and a bounds layer to
 * the given modifier. In every other case the modifier comes back unchanged, so callers outside a
 * transition need no special handling. Per-element state is remembered in composition, while one
 * transition holder lives in a static map shared by every call.
 */
package app.motion;

import ui.Modifier2;
import ui.Alignment;
import runtime.StateKt;
import animation.SharedTransitionTarget;

import collection.SemanticsMap;

import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import measure.LocalKey;
import measure.LocalKeys;

import policies.LocalPolicy;

import restart.RestartLambda;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import runtime.CompositionLocalHolder;
import runtime.EmptyValue;
import runtime.ProvidedValue;
import ui.applier.RecomposeScope;
import q2.b_2;

import y1.d_2;
import y1.e_2;

import h1.AnimatedVisibilityScope;
import shared.EnterTransition;
import shared.ExitTransition;
import shared.LocalMapHolder;
import shared.SharedBoundsLayer;
import shared.SharedBoundsRecord;
import shared.SharedBoundsSpec;
import shared.SharedElementModifier;
import shared.SharedElementState;
import shared.SharedTransitionDefaults;
import shared.SharedTransitionHolder;
import shared.SharedTransitionScope;
import shared.SharedTransitionScopeImpl;

import c3.c_2;
import ui.BiasAlignment;
import c3.a_2;
import c3.s_2;

public abstract class SharedImages {
    /**
     * ProvideSharedScopes fills only the visibility-scope and key locals; sharedImage also needs
     * SharedTransitionScopeLocal, which nothing in this class provides.
     */
    public static final CompositionLocalHolder SharedTransitionScopeLocal = new CompositionLocalHolder(new LocalPolicy(22));
    public static final CompositionLocalHolder AnimatedVisibilityScopeLocal = new CompositionLocalHolder(new LocalPolicy(22));
    public static final CompositionLocalHolder SharedKeyLocal = new CompositionLocalHolder(new LocalPolicy(22));

    /**
     * Provides scope and sharedKey to content, skips when none of the three arguments changed, and
     * registers itself so it can be restarted.
     */
    public static final void ProvideSharedScopes(AnimatedVisibilityScope scope, String sharedKey, ComposableLambda content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        composer.startRestartGroup(849793090);
        int dirty;
        // For each argument whose bits in i are clear, compare it with the previous composition
        // and record changed or unchanged in dirty; scope and content compare by instance,
        // sharedKey by equality.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(sharedKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Runs the body only if something changed or skipping is not allowed; otherwise the
        // previously emitted content is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateKt.provideValues(new ProvidedValue[]{AnimatedVisibilityScopeLocal.provides(scope), SharedKeyLocal.provides(sharedKey)}, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a RestartLambda holding the same arguments
        // and the original i is installed, so this call can be recomposed on its own.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(scope, sharedKey, content, i, 4);
        }
    }

    /**
     * Returns modifier2 with shared-element behaviour for imageKey under the current shared key,
     * or modifier2 unchanged; the whole body sits inside one replaceable group that each return
     * path closes.
     */
    public static final s_2 sharedImage(s_2 modifier2, String imageKey, float f, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier2, "$this$jlSharedImage");
        composer.startReplaceableGroup(-698199086);
        // When bit 2 of i is set, the passed f is ignored and the radius is 8; for example, i = 2
        // gives 8, while i = 0 keeps f.
        float cornerRadius = (i & 2) != 0 ? 8 : f;
        SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) composer.consume(SharedTransitionScopeLocal);
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) composer.consume(AnimatedVisibilityScopeLocal);
        String sharedKey = (String) composer.consume(SharedKeyLocal);
        // Shared-element wiring is skipped when a scope or key is missing, or when it is disabled.
        boolean booleanValue;
        // A null imageKey or any missing local disables the effect; the disabled local is only read
        // when all four are present.
        if (imageKey != null && sharedTransitionScope != null && animatedVisibilityScope != null && sharedKey != null) {
            composer.startReplaceableGroup(-954414151);
            booleanValue = (Boolean) composer.consume(LocalDisabledResumeInspection.disabledLocal);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(477850077);
            composer.endReplaceableGroup(false);
            booleanValue = true;
        }
        // Closes the outer group before the early return, so group starts and ends stay paired.
        if (booleanValue) {
            composer.endReplaceableGroup(false);
            return modifier2;
        }
        // The element key is "sharedKey|imageKey", for example "detail|avatar", so equal image keys
        // under different shared keys do not collide.
        String elementKey = ComposeHelpers.concat(sharedKey, "|", imageKey);
        // The provided transition scope must be a SharedTransitionScopeImpl; any other
        // implementation fails this cast.
        SharedTransitionScopeImpl sharedTransitionScopeImpl = (SharedTransitionScopeImpl) sharedTransitionScope;
        composer.startReplaceableGroup(799702514);
        // Element state is recreated whenever the combined key changes, so a new key starts from
        // fresh state instead of reusing the previous element's.
        boolean changed = composer.changed(elementKey);
        Object rememberedValue = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.Empty;
        if (changed || rememberedValue == empty) {
            rememberedValue = new SharedElementState(elementKey);
            composer.updateRememberedValue(rememberedValue);
        }
        SharedElementState sharedElementState = (SharedElementState) rememberedValue;
        composer.endReplaceableGroup(false);
        // The bounds record has no key: it is created on first composition and kept for as long as
        // this call site stays in composition.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new SharedBoundsRecord();
            composer.updateRememberedValue(rememberedValue2);
        }
        SharedBoundsRecord sharedBoundsRecord = (SharedBoundsRecord) rememberedValue2;
        // The bounds spec uses a rounded shape built from the resolved corner radius.
        d_2 shape = e_2.rounded(cornerRadius);
        SharedBoundsSpec sharedBoundsSpec = new SharedBoundsSpec(shape);
        EnterTransition enterTransition = androidx.compose.animation.c_2.d(null, 3);
        ExitTransition exitTransition = androidx.compose.animation.c_2.e(null, 3);
        BiasAlignment center = Alignment.Center;
        // Lazily builds a two-level static map, keyed first by the transition key and then by
        // Center alignment, so every call gets the same SharedTransitionHolder instance.
        SemanticsMap semanticsMap = LocalMapHolder.Locals;
        LocalKey localKey = LocalKeys.SharedTransitionKey;
        Object obj2 = semanticsMap.get(localKey);
        if (obj2 == null) {
            obj2 = new SemanticsMap();
            semanticsMap.put(localKey, obj2);
        }
        SemanticsMap semanticsMap2 = (SemanticsMap) obj2;
        Object obj3 = semanticsMap2.get(center);
        if (obj3 == null) {
            obj3 = new SharedTransitionHolder();
            semanticsMap2.put(center, obj3);
        }
        SharedTransitionHolder sharedTransitionHolder = (SharedTransitionHolder) obj3;
        SharedTransitionTarget transition = animatedVisibilityScope.transition();
        // The shared-element modifier is chained onto the caller's modifier first, and the bounds
        // layer is added after it.
        s_2 then = a_2.then(a_2.then(modifier2, new SharedElementModifier(sharedElementState, transition, sharedTransitionScopeImpl, SharedTransitionDefaults.Default, sharedBoundsSpec, sharedBoundsRecord)),
                new SharedBoundsLayer(animatedVisibilityScope, enterTransition, exitTransition, sharedElementState, sharedTransitionHolder));
        composer.endReplaceableGroup(false);
        return then;
    }
}
