// Stand-in for the build's shrunk class a.a_2: the app's clickable modifiers (a click with a press scale, a click without ripple) and the Kotlin list helpers that share the class.
package a;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import c3.ClickableElement;
import c3.s_2;
import c3.ModifierElement;
import kotlin.Function;

/**
 * Q(modifier, enabled, pressedScale, onClick, mask): bit 1 of mask leaves enabled at true and bit 2
 * the scale at its default; the click runs onClick. The readable names are the files' for the same.
 */
public final class a_2 {
    private a_2() {
    }

    public static s_2 Q(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        float scale = (mask & 2) != 0 ? 0.96f : pressedScale;
        return modifier.then(new ModifierElement("pressScale", scale)).then(new ClickableElement(on, null, onClick));
    }

    /** A click without ripple. */
    public static s_2 S(s_2 modifier, boolean enabled, Function<?> onClick) {
        return modifier.then(new ClickableElement(enabled, null, onClick));
    }

    public static s_2 clickable(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    public static s_2 clickable(s_2 modifier, boolean enabled, Function<?> onClick) {
        return S(modifier, enabled, onClick);
    }

    public static s_2 scaleClickable(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    public static s_2 pressClickable(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    public static s_2 scaleOnPress(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    public static s_2 pressScaleClickable(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }

    public static s_2 noRippleClickable(s_2 modifier, boolean enabled, Function<?> onClick) {
        return S(modifier, enabled, onClick);
    }

    /** The press scale alone, for a click that the caller adds. */
    public static s_2 pressScale(s_2 modifier, Object interactionSource, float pressedScale, boolean enabled) {
        return modifier.then(new ModifierElement("pressScale", pressedScale, enabled));
    }

    /** Kotlin's listOf(vararg) and listOf(element). */
    @SafeVarargs
    public static <T> List<T> U(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> T(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
