// Stands in for the build's shrunk joint class a0.e_2 (functions of several libraries merged under one name); the Kotlin
// part: L = CoroutineContext.plus (a job plus a dispatcher); Compose's l = Modifier.border(width, color, shape) (nothing is drawn).
package a0;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext L(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** RoundRect.isSimple: all four corners have the same radius, and each corner is circular. */
    public static boolean G(i3.d_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
                && Float.intBitsToFloat((int) (rect.e >> 32)) == Float.intBitsToFloat((int) rect.e);
    }

    /** The corner radius shrunk by a width on both axes, none below zero (the border's inner corners). */
    public static long V(long radius, float width) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements (an enum's entries).
    public static nf.g_2 o(String serialName, kotlinx.serialization.descriptors.SerialKind kind, nf.g_2[] typeParameters) {
        return lf.Adapters.descriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE));
    }

    public static c3.s_2 l(c3.s_2 modifier, float width, long color, Object shape) {
        return modifier.then(new c3.ModifierElement("border", width, color, shape));
    }

    // Navigation's NavDestination.hasRoute(KClass): whether the destination (an o8.j_2's b) is the route class's.
    public static boolean E(Object destination, Object routeClass) {
        // a back-stack entry's destination (o8.u_2) has its route class.
        return destination instanceof o8.u_2 ? ((o8.u_2) destination).routeClass.equals(routeClass)
                : destination != null && destination.equals(routeClass);
    }

    /** A remembered rotation that turns round while loading and rests at 0 otherwise (the search page's guess refresh icon). */
    public static androidx.compose.animation.core.Animatable O(boolean loading, ui.applier.Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ui.applier.ComposerEmpty.a) {
            stored = i1.d_2.a(0.0F);
            composer.updateRememberedValue(stored);
        }
        androidx.compose.animation.core.Animatable rotation = (androidx.compose.animation.core.Animatable) stored;
        q2.b_2.h(loading, new app.motion.RotateEffect(loading, true, rotation, null, 3), composer);
        return rotation;
    }

    // ContextCompat.checkSelfPermission(context, permission): 0 when granted, -1 when denied.
    public static int t(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // H, the web page's address check (app.call.ui.GiftActions kind 4's retry): a http or https address.
    public static boolean H(String url) {
        return android.webkit.URLUtil.isNetworkUrl(url);
    }
}
