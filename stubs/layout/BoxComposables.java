// Stand-in: the Compose stand-in q1.l_2 under the name layout.BoxComposables that the files call it by (same members).
package layout;

public class BoxComposables extends q1.l_2 {
    protected BoxComposables() {
    }

    // the box measure policy for an alignment that the files hold as ui.BoxAlignment (c3.c_2 is one)
    public static z3.r0_2 boxPolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((c3.c_2) alignment, propagateMinConstraints);
    }
}
