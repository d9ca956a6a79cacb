// Stand-in for the AnimatedVisibility part of the build's shrunk class bg.l_2 (Compose animation's AnimatedVisibilityKt): the content while visible, nothing otherwise.
package bg;

import h1.AnimatedVisibilityScope;
import h1.o0_2;
import h1.p0_2;
import kotlin.Function;
import ui.applier.Composer;
import ui.applier.Lambdas;

public final class l_2 {
    private static final AnimatedVisibilityScope SCOPE = new h1.VisibilityContentScope() { };

    private l_2() {
    }

    /**
     * SavedStateHandle.toRoute(): the route object of type, its fields read from the handle's
     * arguments by name (a route with a seen-mask constructor takes defaults for absent ones).
     */
    /** Kotlin io's InputStream.copyTo(out): copies every byte, returns the count. */
    public static long z(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        long copied = 0;
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    public static Object V(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass<?> type) {
        try {
            return route(handle, kotlin.jvm.JvmClassMappingKt.getJavaClass(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Route " + type + " cannot be read from the saved state", e);
        }
    }

    private static Object route(androidx.lifecycle.SavedStateHandle handle, Class<?> route) throws ReflectiveOperationException {
        java.util.ArrayList<java.lang.reflect.Field> fields = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : route.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        orderBySerialNames(route, fields);
        if (fields.isEmpty()) {
            try {
                return route.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException e) {
                return route.getDeclaredConstructor().newInstance();
            }
        }
        int seen = 0;
        Object[] values = new Object[fields.size()];
        Class<?>[] types = new Class<?>[fields.size()];
        for (int i = 0; i < values.length; i++) {
            java.lang.reflect.Field field = fields.get(i);
            types[i] = field.getType();
            if (handle.contains(field.getName())) {
                seen |= 1 << i;
                values[i] = handle.get(field.getName());
            } else if (types[i].isPrimitive()) {
                values[i] = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(types[i], 1), 0);
            }
        }
        Class<?>[] maskTypes = new Class<?>[types.length + 1];
        maskTypes[0] = int.class;
        System.arraycopy(types, 0, maskTypes, 1, types.length);
        try {
            Object[] args = new Object[values.length + 1];
            args[0] = seen;
            System.arraycopy(values, 0, args, 1, values.length);
            return route.getConstructor(maskTypes).newInstance(args);
        } catch (NoSuchMethodException e) {
            if (Integer.bitCount(seen) != values.length) {
                throw new IllegalArgumentException("Route " + route.getSimpleName() + " is missing arguments");
            }
            return route.getConstructor(types).newInstance(values);
        }
    }

    private static void content(boolean visible, Function<?> content, Composer composer) {
        if (visible) {
            composer.startReplaceGroup(1471040009);
            Lambdas.call3(content, SCOPE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1471053612);
            composer.endReplaceGroup();
        }
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void b(i1.k0_2 visibleState, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        content(Boolean.TRUE.equals(visibleState.c.getValue()), content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed, int defaults) {
        content(visible, content, composer);
    }

    /** AnimatedVisibility in a Column or Row scope. */
    public static void e(boolean visible, Object modifier, o0_2 enter, p0_2 exit, String label, Function<?> content,
            Composer composer, int changed) {
        content(visible, content, composer);
    }

    /** collectIsPressedAsState(interactionSource): a press here is instant (LayoutNode.performClick), so the state stays false. */
    public static q2.o2_2 v(o1.i_2 interactionSource, ui.applier.Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ui.applier.ComposerEmpty.a) {
            stored = new q2.g1_2(Boolean.FALSE);
            composer.updateRememberedValue(stored);
        }
        return (q2.o2_2) stored;
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content in a node of its own (no window
     * here); the back key goes to it before the page and dismisses it when the properties say so.
     */
    public static void h(oe.a_2 onDismissRequest, c5.a0_2 properties, Object content, ui.applier.Composer composer,
            int changed) {
        composer.startReplaceGroup(-2032877254);
        e0.h_2.dialogBack(properties == null || properties.dismissOnBackPress, onDismissRequest, composer);
        c3.s_2 materialized = c3.a_2.materialize(c3.p_2.a.then(new c3.ModifierElement("dialog", properties)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(b4.k.b);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        ui.applier.Lambdas.call2((Function<?>) content, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the host
     * activity's ActivityResultRegistry, under its own place in the composition (the group's key hash
     * and its slot), while the call stays in the composition; a result goes to onResult.
     */
    @SuppressWarnings("unchecked")
    public static e.i_2 R(androidx.activity.result.contract.ActivityResultContract contract, Object onResult,
            ui.applier.Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ui.applier.ComposerEmpty.a) {
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                    && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            androidx.activity.result.ActivityResultRegistry registry =
                    ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry();
            androidx.activity.result.ActivityResultLauncher<Object> launcher = registry.register(
                    "compose-launcher-" + composer.T + "-" + composer.slotPosition(), contract,
                    result -> Lambdas.call1((Function<?>) onResult, result));
            stored = new LauncherSlot(new e.i_2(launcher), launcher);
            composer.updateRememberedValue(stored);
        }
        return ((LauncherSlot) stored).launcher;
    }

    /** Unregisters the launcher when its call leaves the composition. */
    private static final class LauncherSlot implements ui.applier.RememberObserver {
        final e.i_2 launcher;
        final androidx.activity.result.ActivityResultLauncher<Object> registered;

        LauncherSlot(e.i_2 launcher, androidx.activity.result.ActivityResultLauncher<Object> registered) {
            this.launcher = launcher;
            this.registered = registered;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            registered.unregister();
        }
    }

    // login: LifecycleResumeEffect(key1, lifecycleOwner, effects) (lifecycle-runtime-compose): effects runs at each
    // ON_RESUME of the owner (the composition's by default) with a LifecycleResumePauseEffectScope, and the result
    // it gives runs at the next ON_PAUSE or when the effect leaves the composition.
    public static void j(Object key, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function<?> effects, Composer composer,
            int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) composer.j(lifecycle.LifecycleLocals.owner);
        if (owner == null) {
            return;
        }
        q2.b_2.d(java.util.Arrays.asList(key, owner), (kotlin.jvm.functions.Function1<Object, q2.h0_2>) disposableScope -> {
            androidx.lifecycle.compose.LifecycleResumePauseEffectScope scope =
                    new androidx.lifecycle.compose.LifecycleResumePauseEffectScope(owner);
            app.chat2.ResetCallback[] pending = {null};
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    pending[0] = (app.chat2.ResetCallback) Lambdas.call1(effects, scope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && pending[0] != null) {
                    pending[0].onReset();
                    pending[0] = null;
                }
            };
            owner.getLifecycle().addObserver(observer);
            return () -> {
                owner.getLifecycle().removeObserver(observer);
                if (pending[0] != null) {
                    pending[0].onReset();
                    pending[0] = null;
                }
            };
        }, composer);
    }

    // a route's fields in its serial descriptor's order, which is its seen-mask constructor's order
    // (getDeclaredFields gives no such order: P31Report's are alphabetical).
    private static void orderBySerialNames(Class<?> route, java.util.List<java.lang.reflect.Field> fields) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try {
            Object companion = route.getField("Companion").get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = ((kotlinx.serialization.KSerializer<?>) serializer).getDescriptor();
            for (int i = 0; i < descriptor.getElementsCount(); i++) {
                names.add(descriptor.getElementName(i));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return;
        }
        fields.sort(java.util.Comparator.comparingInt(field -> names.contains(field.getName()) ? names.indexOf(field.getName()) : names.size()));
    }

    // PickVisualMediaRequest(mediaType), the album request that app.mine.ToggleAndNavigate launches.
    public static androidx.activity.result.PickVisualMediaRequest m(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        return androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(mediaType);
    }

    // NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (the nav host's entry content,
    // app.chat.list.ItemContentLambda 0): the content composed in a group keyed by the entry's id, so each entry keeps
    // its own state; the stand-in entry has no lifecycle or view-model store of its own, so the host's stay in force.
    public static void l(o8.j_2 entry, z2.b_2 holder, Function<?> content, Composer composer, int changed) {
        composer.startMovableGroup(-1579360880, entry.f);
        Lambdas.call2(content, composer, (changed >> 6) & 14);
        composer.endMovableGroup();
    }
}
