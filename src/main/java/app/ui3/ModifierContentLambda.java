package app.ui3;

/**
 * 保存 Modifier、change、mask，并在调用时转交给 UiComponents.AnimatedCard.
 */
public final class ModifierContentLambda implements oe.e_2 {

    /** 需要传递给 composable 的 Modifier 实例. */
    public final c3.s_2 modifier;

    /** change 位掩码，调用时与 1 合并后作为第一个参数传入. */
    public final int changed;

    /** mask 位掩码，作为第二个参数传入. */
    public final int mask;

    public ModifierContentLambda(c3.s_2 modifier, int change, int mask) {
        this.modifier = modifier;
        this.changed = change;
        this.mask = mask;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        q2.r_2 composer = (q2.r_2) p1;
        // Bit 1 is forced on in the stored changed flags before they pass through q2.b_2.D. mask
        // is forwarded unchanged.
        UiComponents.AnimatedCard(q2.b_2.D(changed | 1), this.mask, modifier, composer);
        return be.z_2.a;
    }

    // the form UiComponents sets as its restart lambda, with the modifier under its ui.Modifier name
    public ModifierContentLambda(ui.Modifier modifier, int change, int mask) {
        this((c3.s_2) modifier, change, mask);
    }
}
