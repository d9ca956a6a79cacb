// Stand-in: Compose's CompositionLocalProvider(vararg values, content) under the name runtime.LocalProviders.provide (app.theme.MotionSettings'); hands on to q2.b_2.provideValues.
package runtime;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal[] values, Object content, ComposeContext composer, int changed) {
        q2.p1_2[] provided = new q2.p1_2[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (q2.p1_2) values[i];
        }
        q2.b_2.provideValues(provided, (kotlin.Function<?>) content, (ui.applier.Composer) composer, changed);
    }
}
