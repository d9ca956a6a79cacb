package app.ui3;

/**
 * The tabs' composables: a row of tabs, one for each item, the selected index's selected, a press on one hands its index
 * to onSelect; one tab shows its label (with its badge count when it has one), in the accent colour while
 * it is selected and in the secondary text colour otherwise; pressing it runs onClick.
 */
public final class TabsKt {
    /** The tab row's composition local, read where a tab's badge shows. */
    public static final runtime.CompositionKey tabCompositionLocal = new runtime.CompositionKey(null);
    /** The page item of the home tab on show, provided by the home pager (DialogContentLambda kind 2). */
    public static final runtime.CompositionKey LocalTabItem = new runtime.CompositionKey(null);

    private TabsKt() {
    }

    public static final void TabRow(java.util.ArrayList items, int selectedIndex, functions.Function1 onSelect, functions.Function1 content,
            c3.s_2 modifier, ui.applier.Composer composer, int changed) {
        composer.c0(1353120170);
        startRow(modifier, composer);
        for (int index = 0; index < items.size(); index++) {
            int tab = index;
            composer.Y(-1353120171, tab);
            Tab((TabItem) items.get(tab), tab == selectedIndex, (oe.a_2) () -> onSelect.invoke(tab), c3.p_2.a, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        ui.applier.RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MultiActionLambda2(items, selectedIndex, onSelect, content, modifier, changed);
        }
    }

    /** A row node holding what the caller emits until composer.p(true). */
    private static void startRow(c3.s_2 modifier, ui.applier.Composer composer) {
        q1.y0_2 policy = q1.x0_2.a(q1.h_2.a, c3.c_2.CenterVertically, composer, 0);
        int key = Long.hashCode(composer.T);
        q2.l1_2 locals = composer.l();
        c3.s_2 materialized = c3.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.k(b4.k.b);
        } else {
            composer.o0();
        }
        q2.b_2.A(policy, b4.k.f, composer);
        q2.b_2.A(locals, b4.k.e, composer);
        if (composer.S || !pe.j_2.a(composer.O(), key)) {
            e0.g_2.v(key, composer, key, b4.k.g);
        }
        q2.b_2.A(materialized, b4.k.d, composer);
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
