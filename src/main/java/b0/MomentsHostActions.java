package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the moments screens may ask of the screen that hosts them: open a route (P27Viewer,
 * P30Publish, ...), go back to the home tab, or leave the page (the hobby feed's back button).
 * One four-slot holder under three names (router): b0.KeyConfig and b0.f_2 extend it, slots one, three and four.
 */
public class MomentsHostActions {
    public final Function1 navigate;
    public final Function0 openHome;

    public MomentsHostActions(Function1 navigate, Function0 openHome) {
        this.navigate = navigate;
        this.openHome = openHome;
        this.onBack = null;
    }

    public final Function0 onBack;

    public MomentsHostActions(Function1 navigate, Function0 openHome, Function0 onBack) {
        this.navigate = navigate;
        this.openHome = openHome;
        this.onBack = onBack;
    }
}
