// Stands in for kotlin.collections' list functions under a shrunk joint name (H lastIndex, T/U listOf, V listOfNotNull,
// q createListBuilder, l build, m0 throwIndexOverflow); hands on to CollectionsKt. The same shrunk class also carries
// Compose members (Q, S, P, a, c, d, e, i) and a camera logger's (y), which their own parts add here.
package a;

import java.util.List;

import c3.ClickableElement;
import c3.s_2;
import c3.ModifierElement;
import kotlin.Function;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public class a_2 {
    /** CameraX's Logger.w(tag, message): a warning to the log. */
    public static void y(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    protected a_2() {
    }

    /**
     * bringIntoView(node, rect): asks the scrolling parents of the node to show the rect. Nodes here are laid out under
     * no scrolling parent, so the rect is worked out and no parent moves.
     */
    public static Object i(c3.r_2 node, kotlin.jvm.functions.Function0<?> rect) {
        rect.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public static int H(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(elements): an array, or the values one by one (app.mine.ScreenLambda's text field saver)
    public static List U(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(elements) under the name app.ui3.TabLoadCoroutine calls it by
    public static List MutableIntList(Object[] elements) {
        return U(elements);
    }

    public static List V(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static ListBuilder q() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List l(List builder) {
        return CollectionsKt.build(builder);
    }

    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Compose: the app's clickable modifiers. Q(modifier, enabled, pressedScale, onClick, mask):
     * bit 1 of mask leaves enabled at true and bit 2 the scale at its default; the click runs onClick.
     */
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

    /** Compose's selection gestures: c = the press that starts one, d = a mouse selection, e = a touch selection (a.SelectionGestures). */
    public static final AwaitDown c = new AwaitDown();
    public static final MouseSelection d = new MouseSelection();
    public static final TouchSelection e = new TouchSelection();

    /** isPrecisePointer: every pointer of the event is a mouse. */
    public static boolean P(app.pointer.PointerEvent event) {
        for (app.pointer.r_2 change : event.a) {
            if (change.i != 2) {
                return false;
            }
        }
        return true;
    }

    /** The press scale alone, for a click that the caller adds. */
    public static s_2 pressScale(s_2 modifier, Object interactionSource, float pressedScale, boolean enabled) {
        return modifier.then(new ModifierElement("pressScale", pressedScale, enabled));
    }

    // the apply observer's forms of listOf (app.ui.lambda.SwitchLambda 0): two pending change sets as a list, one set as a list of it.
    public static List union(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asIterable(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return U(elements);
    }

    public static List asList(Object... elements) {
        return U(elements);
    }

    public static List singletonList(Object element) {
        return T(element);
    }

    public static List singleItemList(Object element) {
        return T(element);
    }

    public static void throwIndexOverflow() {
        m0();
    }

    /** okhttp3.MediaType.get under the same shrunk joint class: the media type a text names (IllegalArgumentException if none). */
    public static tf.s_2 parse(String text) {
        return new tf.s_2(okhttp3.MediaType.get(text));
    }

    /** The host of a URL as okhttp3.HttpUrl parses it, or null when it does not parse. */
    public static String hostOf(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed == null ? null : parsed.host();
    }

    // login: build(builder) where the caller keeps the ListBuilder type (LoginPageUiKt, LoginScreenContent).
    public static ListBuilder l(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    // listOf(colors), as app.call3.CallOverlayContent builds a gradient's colours.
    public static List colorList(j3.t_2[] colors) {
        return java.util.Arrays.asList(colors);
    }

    // createListBuilder() and build(list) in the forms CallUiKt.requestCallPermissions calls them
    public static builders.PermissionList newList() {
        return new builders.PermissionList();
    }

    public static builders.PermissionList buildList(builders.PermissionList list) {
        return list;
    }

    /** The press-scaled click (Q) under the search page's name. */
    public static s_2 pressScale(s_2 modifier, boolean enabled, float pressedScale, Function<?> onClick, int mask) {
        return Q(modifier, enabled, pressedScale, onClick, mask);
    }
}
