package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the moments screens may ask of the screen that hosts them: open a route (P27Viewer,
 * P30Publish, ...), go back to the home tab, or leave the page (the hobby feed's back button).
 * One four-slot holder under three names (router): b0.KeyConfig and b0.f_2 extend it, slots one, three and four.
 */
public class MomentsHostActions extends app.holder.LambdaHolder {
    public final Function1 navigate;
    public final Function0 openHome;

    public MomentsHostActions(Function1 navigate, Function0 openHome) {
        super(null);
        this.navigate = navigate;
        this.openHome = openHome;
        this.onBack = null;
    }

    public final Function0 onBack;

    public MomentsHostActions(Function1 navigate, Function0 openHome, Function0 onBack) {
        this(null, navigate, openHome, onBack);
    }

    /** With the callback that opens a chat (the root host's b0.f_2 hands it in its second slot). */
    public MomentsHostActions(Object callback, Function1 navigate, Function0 openHome, Function0 onBack) {
        super(callback);
        this.navigate = navigate;
        this.openHome = openHome;
        this.onBack = onBack;
    }
}
