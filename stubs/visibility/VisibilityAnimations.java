// Stand-in: Compose animation's AnimatedVisibility(visibleState, …) under the name visibility.VisibilityAnimations (app.ui3.TabContentRenderer); hands on to bg.l_2.
package visibility;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void AnimatedVisibility(transition.ModalState visibleState, Object modifier, h1.o0_2 enter, h1.p0_2 exit, String label,
            kotlin.Function<?> content, ui.applier.Composer composer, int changed) {
        bg.l_2.b((i1.k0_2) visibleState, modifier, enter, exit, label, content, composer, changed);
    }
}
