// Stand-in for Compose foundation's Box under the name layout.BoxComposable (q1.l_2's members), taking a ui.BoxAlignment.
package layout;

public class BoxComposable extends q1.l_2 {
    public static z3.r0_2 boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return q1.l_2.boxMeasurePolicy((c3.c_2) alignment, propagateMinConstraints);
    }

    public static void Box(ui.UiModifier modifier, ui.applier.Composer composer, int changed) {
        q1.l_2.Box((c3.s_2) modifier, composer, changed);
    }
}
