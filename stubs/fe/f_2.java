// Stands in for kotlinx.serialization's BuiltinSerializersKt and JsonElementBuildersKt under a shrunk joint name
// (s0 = MD5 hex of a text, k0 = nullable, G = ListSerializer, w0/x0/y0 = put, y0 with a builder = putJsonObject, B0 = a field's text or null); hands on to them.
// X and W are Guava's checkState and checkNotNull (CameraX's recording start).
// H under the same shrunk name is Navigation's NavHost: the back stack's top route shown with its entry's view models and saved state, back pops it.
package fe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class f_2 {
    /** Guava's Preconditions.checkState(condition, message), as CameraX's recording start checks with it. */
    public static void X(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Guava's Preconditions.checkNotNull(value, message). */
    public static Object W(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    private f_2() {
    }

    public static lf.a_2 k0(KSerializer serializer) {
        return lf.Adapters.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The lower-case hex MD5 of the text's UTF-8 bytes, as the upload signature takes it. */
    public static String s0(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static lf.a_2 G(KSerializer elementSerializer) {
        return lf.Adapters.of(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static JsonElement w0(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement x0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement y0(JsonObjectBuilder builder, String key, JsonElement value) {
        return builder.put(key, value);
    }

    public static JsonElement y0(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }

    /** The text of a field that holds a plain value (not null, an object or an array), else null. */
    public static String B0(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** NavHost(navController, startDestination, modifier, …, transitions, builder): shows the destination of the back stack's top entry, keyed by that entry, with the
     *  entry's view model owner and, through a SaveableStateHolder, the entry's saved state (kept while the entry is on the back stack); back pops it. */
    public static void H(o8.a0_2 navController, Object startRoute, Object modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, kotlin.jvm.functions.Function1 builder, ui.applier.Composer composer, int changed) {
        o8.x_2 graph = new o8.x_2();
        builder.invoke(graph);
        if (navController.backStack.isEmpty()) {
            o8.a0_2.b(navController, startRoute);
        }
        Object states = composer.O();
        if (states == q2.n_2.a) {
            states = new z2.b_2();
            composer.l0(states);
        }
        z2.b_2 holder = (z2.b_2) states;
        navController.version.getValue();
        o8.j_2 entry = navController.current();
        e0.h_2.c(navController.backStack.size() > 1, (kotlin.jvm.functions.Function0<Boolean>) navController::c, composer, 0, 0);
        o8.u_2 destination = graph.find(entry.route);
        composer.startMovableGroup(-1, entry.f);
        if (destination != null) {
            // the destination gets the AnimatedContentScope receiver, which the route contents check is non-null;
            // the entry is its page's view model owner (the route's fields its models' arguments).
            if (entry.owner != null) {
                o8.EntryOwner.IdModel id = new androidx.lifecycle.ViewModelProvider(entry.owner.getViewModelStore(),
                        new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()).get(o8.EntryOwner.IdModel.class);
                id.id = entry.f;
                id.holder = new java.lang.ref.WeakReference<>(holder);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> page = (c, flags) -> destination.content.invoke(h1.q_2.INSTANCE, entry, c, 0);
            kotlin.jvm.functions.Function2<Object, Object, Object> saved = (c, flags) -> {
                holder.provide(entry.f, page, (ui.applier.Composer) c);
                return kotlin.Unit.INSTANCE;
            };
            q2.b_2.provideValues(new q2.p1_2[]{g6.a_2.b.provides(entry.owner)}, saved, composer, 0);
        }
        composer.endMovableGroup();
    }
}
