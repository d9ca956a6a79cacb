// Stand-in for Compose UI's PainterResources (androidx.compose.ui.res.painterResource).
package f0;

import o3.b_2;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public class g_2 {
    protected g_2() {
    }

    /** The ripple container of a host view (findNearestViewGroup and its RippleContainer). */
    public static l2.RippleContainer d(Object view) {
        return new l2.RippleContainer(view);
    }

    /** createNavController(context): a new controller for the context (a saved state's restore starts from it). */
    public static o8.a0_2 q(android.content.Context context) {
        return new o8.a0_2(context);
    }

    /** The trace to a group (app.ui3.ActionTask case 17): the reader's frames from the first up to the group at index. */
    public static java.util.List collectItems(app.runtime.ListStateHolder reader, Object parent, int index, Object into) {
        return new java.util.ArrayList(reader.items.subList(0, Math.min(index + 1, reader.items.size())));
    }

    /** VelocityTracker.addPointerInputChange(tracker, change, offset) under the name app.ui3.ComposeLambda's drag calls it by. */
    public static void draw(app.painter.ImagePainter tracker, app.pointer.ClockTick change, long offset) {
        drag.DragHelpers.addPointerInput(tracker, change, offset);
    }

    /** painterResource(id), remembered for the id. */
    public static b_2 B(int resId, int changed, Composer composer) {
        composer.startReplaceGroup(473971343);
        boolean changedId = composer.changed(resId);
        Object stored = composer.rememberedValue();
        if (changedId || stored == ComposerEmpty.a) {
            stored = new b_2(resId);
            composer.updateRememberedValue(stored);
        }
        composer.endReplaceGroup();
        return (b_2) stored;
    }

    /** The content as a flagged image slot holds it: composed as it is (nothing is drawn here). */
    public static void drawImage(boolean flag, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    /** rememberScrollState(): a scroll position that lives with its group. */
    public static ui.applier.MutableState E(Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new q2.g1_2(0);
            composer.updateRememberedValue(stored);
        }
        return (ui.applier.MutableState) stored;
    }

    public static ui.applier.MutableState rememberScrollState(Composer composer) {
        return E(composer);
    }

    /** modifier.verticalScroll(state, enabled). */
    public static c3.s_2 G(c3.s_2 modifier, ui.applier.MutableState state, boolean enabled) {
        return modifier.then(new c3.ModifierElement("verticalScroll", state, enabled));
    }

    public static c3.s_2 verticalScroll(c3.s_2 modifier, ui.applier.MutableState state, boolean enabled) {
        return G(modifier, state, enabled);
    }

    /** modifier.alpha(alpha). */
    public static c3.s_2 i(c3.s_2 modifier, float alpha) {
        return modifier.then(new c3.ModifierElement("alpha", alpha));
    }

    public static b_2 painterResource(int resId, int changed, Composer composer) {
        return B(resId, changed, composer);
    }

    // [call] the names MatchScreenKt gives this class.

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.Function<?> setHash) {
        e0.ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setHash);
    }

    /** Spacer(modifier.height(height)), then the state's current value. */
    public static Object spacerAndValue(c3.s_2 modifier, float height, Composer composer, ui.applier.State state) {
        q1.b_2.Spacer(androidx.compose.foundation.layout.d_2.d(modifier, height), composer);
        return state.getValue();
    }

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
