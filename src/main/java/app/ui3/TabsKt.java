package app.ui3;

/**
 * The tabs' composables: one tab shows its label (with its badge count when it has one), in the accent colour while
 * it is selected and in the secondary text colour otherwise; pressing it runs onClick.
 */
public final class TabsKt {
    private TabsKt() {
    }

    public static final void Tab(TabItem item, boolean selected, oe.a_2 onClick, c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(-1260314512);
        String label = item.badge > 0 ? item.label + " " + item.badge : item.label;
        m2.g1_2.b(label, a.a_2.Q(modifier, true, 1.0F, onClick, 5), selected ? app.theme.AppColors.accent : app.theme.AppColors.secondaryText,
                xe.n_2.e(selected ? 16 : 14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(item, selected, onClick, modifier, changed);
        }
    }
}
