package app.ui;

/**
 * MainActivity's composable singletons (app.di.SharedSpecs): kind 4 is the content that the
 * activity sets on its host view, kind 3 the one it wraps. Both compose the start's root, which
 * builds the nav controller, the main view models and app.chat4.SplashHostContent; no file holds
 * that root, and SplashHostContent with its route table (app.chat4.AppNavGraph) is still out, so
 * the start stops here and says which files it waits for.
 */
public final class SpecBuilder implements oe.Function2 {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("the start's root (SpecBuilder " + kind
                + ") waits on app/chat4/SplashHostContent.java and app/chat4/AppNavGraph.java, still out");
    }
}
