// Stand-in for Compose foundation's PaddingKt, OffsetKt and AspectRatioKt (androidx.compose.foundation.layout): padding, offset and aspect ratio, kept by value.
package androidx.compose.foundation.layout;

import c3.s_2;
import c3.ModifierElement;
import kotlin.jvm.functions.Function1;
import q1.t0_2;

public class a_2 {
    protected a_2() {
    }

    private static float given(int mask, int bit, float value) {
        return (mask & bit) != 0 ? 0.0f : value;
    }

    /** PaddingValues(horizontal, vertical); bit 1 of mask leaves horizontal at 0. */
    public static t0_2 a(float horizontal, float vertical, int mask) {
        float h = given(mask, 1, horizontal);
        float v = given(mask, 2, vertical);
        return new t0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, …) as the call gives them; bits of mask leave a value at 0. */
    public static t0_2 b(float start, float top, int mask) {
        return new t0_2(given(mask, 1, start), given(mask, 2, top), 0.0f, 0.0f);
    }

    /** aspectRatio(ratio). */
    public static s_2 c(s_2 modifier, float ratio) {
        return modifier.then(new ModifierElement("aspectRatio", ratio));
    }

    /** offset { } with a computed offset. */
    public static s_2 g(s_2 modifier, Function1 offset) {
        return modifier.then(new ModifierElement("offset", offset));
    }

    /** offset(x, y). */
    public static s_2 h(s_2 modifier, float x, float y) {
        return modifier.then(new ModifierElement("offset", x, y));
    }

    /** offset(x, y) in dp; bits of mask leave a value at 0. */
    public static s_2 i(s_2 modifier, float x, float y, int mask) {
        return modifier.then(new ModifierElement("offset", given(mask, 1, x), given(mask, 2, y)));
    }

    /** calculateStartPadding / calculateEndPadding of padding values (layout direction aside). */
    public static float d(t0_2 padding, Object layoutDirection) {
        return padding.start;
    }

    public static float e(t0_2 padding, Object layoutDirection) {
        return padding.end;
    }

    public static s_2 padding(s_2 modifier, float all) {
        return k(modifier, all);
    }

    public static s_2 padding(s_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    public static s_2 padding(s_2 modifier, float start, float top, float end, float bottom) {
        return n(modifier, start, top, end, bottom);
    }

    /** padding(all). */
    public static s_2 k(s_2 modifier, float all) {
        return modifier.then(new ModifierElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static s_2 l(s_2 modifier, float horizontal, float vertical) {
        return modifier.then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical); bits of mask leave a value at 0. */
    public static s_2 m(s_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, given(mask, 1, horizontal), given(mask, 2, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static s_2 n(s_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of mask leave a value at 0. */
    /** padding(start, top, end, bottom) with defaults, as TipsCardContent calls it. */
    public static s_2 padding$default(s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return o(modifier, start, top, end, bottom, mask);
    }

    public static s_2 o(s_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, given(mask, 1, start), given(mask, 2, top), given(mask, 4, end), given(mask, 8, bottom));
    }

    // the same for the modifier under its ui.Modifier name (app.ui3.UiComponents)
    public static s_2 i(ui.Modifier modifier, float x, float y, int mask) {
        return i((s_2) modifier, x, y, mask);
    }

    public static s_2 k(ui.Modifier modifier, float all) {
        return k((s_2) modifier, all);
    }

    public static s_2 m(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return m((s_2) modifier, horizontal, vertical, mask);
    }

    public static s_2 o(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return o((s_2) modifier, start, top, end, bottom, mask);
    }

    // padding for a modifier typed by its ui.UiModifier name (app.mine.TeenModeScreens)
    public static s_2 k(ui.UiModifier modifier, float all) {
        return k((s_2) modifier, all);
    }

    public static s_2 m(ui.UiModifier modifier, float horizontal, float vertical, int mask) {
        return m((s_2) modifier, horizontal, vertical, mask);
    }

    // background under this holder's name too (app.call.ui.CallScreens calls padding and background through one a_2), handing on to androidx.compose.foundation.a_2
    public static s_2 background(s_2 modifier, long color, graphics.Shape shape) {
        return androidx.compose.foundation.a_2.background(modifier, color, shape);
    }
}
