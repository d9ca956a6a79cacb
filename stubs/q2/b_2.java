// Stand-in for Compose's runtime top-level functions (androidx.compose.runtime Updater, SnapshotState, Effects, CompositionLocalProvider): the calls that compiled composables make beside the composer's own.
package q2;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import runtime.CompositionKey;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.Effects;
import ui.applier.Lambdas;
import ui.applier.MutableState;

/** Each function has the readable name that some files call and the short name that others do. */
public class b_2 {
    protected b_2() {
    }

    // ---- node updates (Updater.set)

    /** Stores value in the next slot and, on a new node or a changed value, applies block to the node. */
    public static void set(Object value, Function<?> block, Composer composer) {
        if (composer.S || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The context's frame clock (monotonicFrameClock), whose s waits for the next frame. */
    public static ui.applier.SnapshotKt.FrameClock u(kotlin.coroutines.CoroutineContext context) {
        return ui.applier.SnapshotKt.monotonicFrameClock(context);
    }

    public static Object currentValueOf(Composer composer, CompositionKey local) {
        return composer.consume(local);
    }

    public static Object currentValueOf(runtime.LocalsReader reader, CompositionKey local) {
        return reader.currentValueOf(local);
    }

    public static void provideValues(p1_2[] values, Function<?> content, Composer composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void A(Object value, Function<?> block, Composer composer) {
        set(value, block, composer);
    }

    public static void update(Object value, Function<?> block, Composer composer) {
        set(value, block, composer);
    }

    public static void updateNode(Object value, Function<?> block, Composer composer) {
        set(value, block, composer);
    }

    public static void setNodeValue(Object value, Function<?> block, Composer composer) {
        set(value, block, composer);
    }

    /** The changed flags that a restart passes on; this composer reads only bit 0. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int D(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static long currentCompositeKeyHash(Composer composer) {
        return composer.T;
    }

    public static long t(Composer composer) {
        return composer.T;
    }

    // ---- state

    /** snapshotFlow(block): the block's value, passed on when it changes. */
    public static SnapshotValueFlow B(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotValueFlow(block::invoke);
    }

    public static g1_2 mutableStateOf(Object value) {
        return new g1_2(value);
    }

    public static g1_2 w(Object value) {
        return new g1_2(value);
    }

    public static g1_2 mutableState(Object value) {
        return new g1_2(value);
    }

    public static g1_2 stateOf(Object value) {
        return new g1_2(value);
    }

    public static d1_2 intStateOf(int value) {
        return new d1_2(value);
    }

    public static g1_2 createState(Object value) {
        return new g1_2(value);
    }

    /** A remembered state that each pass sets to value (rememberUpdatedState). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new g1_2(value);
            composer.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    public static MutableState z(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    // ---- effects

    /** Starts block when its keys first appear or change, and cancels it when they change or it leaves. */
    public static void launchedEffect(Object[] keys, Function<?> block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            composer.updateRememberedValue(new Effects.Launched(composer.composition.effectScope, block));
        }
        composer.endReplaceGroup();
    }

    public static void h(Object key, Function<?> block, Composer composer) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    public static void g(Object key1, Object key2, Function<?> block, Composer composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void f(Object key1, Object key2, Object key3, Function<?> block, Composer composer) {
        launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    /** flow.collectAsState(): a state that follows the StateFlow (bg.d_2.i). */
    public static ui.applier.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return bg.d_2.i(flow, composer);
    }

    public static void i(Object[] keys, Function<?> block, Composer composer) {
        launchedEffect(Arrays.copyOf(keys, keys.length), block, composer);
    }

    public static void launchedEffect(Object key, Function<?> block, Composer composer) {
        h(key, block, composer);
    }

    public static void LaunchedEffect(Object key, Function<?> block, Composer composer) {
        h(key, block, composer);
    }

    public static void launchEffect(Object key, Function<?> block, Composer composer) {
        h(key, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function<?> block, Composer composer) {
        g(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function<?> block, Composer composer) {
        f(key1, key2, key3, block, composer);
    }

    public static void launchedEffectWithKeys(Object[] keys, Function<?> block, Composer composer) {
        i(keys, block, composer);
    }

    /** Runs effect when key first appears or changes, and disposes its result when it changes or leaves. */
    public static void d(Object key, Function<?> effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static void DisposableEffect(Object key, Function<?> effect, Composer composer) {
        d(key, effect, composer);
    }

    public static void disposableEffect(Object key, Function<?> effect, Composer composer) {
        d(key, effect, composer);
    }

    /** Runs effect after every pass that reaches it. */
    public static void j(Function<?> effect, Composer composer) {
        composer.afterPass(() -> Lambdas.call0(effect));
    }

    public static void sideEffect(Function<?> effect, Composer composer) {
        j(effect, composer);
    }

    public static void effect(Function<?> effect, Composer composer) {
        j(effect, composer);
    }

    /** A coroutine scope, cancelled when the slot that remembers it is forgotten. */
    public static CoroutineScope o(Composer composer) {
        return new Effects.ScopeHolder(composer.composition.effectScope);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return o(composer);
    }

    public static CoroutineScope coroutineScope(Composer composer) {
        return o(composer);
    }

    /** rememberCoroutineScope: the scope, remembered in the next slot. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = o(composer);
            composer.updateRememberedValue(stored);
        }
        return (CoroutineScope) stored;
    }

    // ---- composition locals

    /** Composes content with the given locals in force (CompositionLocalProvider). */
    public static void b(p1_2[] values, Function<?> content, Composer composer, int changed) {
        composer.startProviders(composer.currentCompositionLocalMap().plus(values));
        Lambdas.call2(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void a(p1_2 value, Function<?> content, Composer composer, int changed) {
        b(new p1_2[] {value}, content, composer, changed);
    }

    public static void provideLocal(p1_2 value, Function<?> content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideCompositionLocal(p1_2 value, Function<?> content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }

    // DisposableEffect(key1, key2), as app.ui3.ToastUi registers its toast host.
    public static void disposableEffect(Object key1, Object key2, Function<?> effect, Composer composer) {
        composer.startReplaceGroup(-1239538271);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmpty.a) {
            composer.updateRememberedValue(new Effects.Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    // [call] LaunchedEffect(key1, key2) under the name app.call3.MatchScreenKt gives it.
    public static void launchedEffectWithKeys(Object key1, Object key2, Function<?> block, Composer composer) {
        g(key1, key2, block, composer);
    }

    // derivedStateOf(calculation): the value is the calculation's, worked out on each read, so a
    // reader follows the states that the calculation reads.
    public static o2_2 q(Function<?> calculation) {
        return new g1_2(null) {
            @Override
            public Object getValue() {
                return ui.applier.Lambdas.call0(calculation);
            }
        };
    }

    // Flow.collectAsState(initial, context) (the root host follows the nav controller's current entry so).
    public static ui.applier.MutableState m(kotlinx.coroutines.flow.Flow<?> flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return bg.d_2.collect(flow, initial, composer);
    }

    // LaunchedEffect(key1, key2) under its own name (app.call.ui.CallComponents)
    public static void LaunchedEffect(Object key1, Object key2, Function<?> block, Composer composer) {
        g(key1, key2, block, composer);
    }
}
