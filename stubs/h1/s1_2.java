// Stand-in for Compose animation's SharedTransitionLayout under the shrunk name h1.s1_2.a: its content runs with one remembered SharedTransitionScope (nothing is laid out or animated).
package h1;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(c3.s_2 modifier, kotlin.Function<?> content, ui.applier.Composer composer, int changed) {
        Object scope = composer.O();
        if (scope == q2.n_2.a) {
            scope = new shared.SharedTransitionScopeImpl();
            composer.l0(scope);
        }
        ui.applier.Lambdas.call3(content, scope, composer, 0);
    }
}
