/*
 * Holds the arguments of one of two composable calls so that i(composer, _) can make that call
 * later. Kind 0 holds a FollowState, a click callback, a modifier, a flag and a value, and calls
 * UiComponents.ActionButton. Kind 1 holds a modifier, an alignment, a flag and content, and calls
 * q1.b_2.a. The constructor that is used fixes kind. The shared fields target and lambda are cast
 * back to whatever that constructor stored, so each must only be read under its own kind.
 */
package app.ui3;

public final class ContentSlotLambda2 implements oe.e_2 {
    // 标识 Lambda 取值 0/1，以便切换行为
    public final int kind;
    public final c3.s_2 modifier;
    public final Object target;
    public final boolean flag;
    public final kotlin.Function lambda;
    // kind=0 时为普通参数，kind=1 时为 changed 标志
    public final int argOrChanged;
    // kind=0 时为 changed 标志，kind=1 时为默认参数掩码
    public final int changedOrDefault;

    public ContentSlotLambda2(c3.s_2 modifier, c3.e_2 alignment, boolean flag, y2.c_2 content, int changed, int defaults) {
        kind = 1;
        this.modifier = modifier;
        this.target = alignment;
        this.flag = flag;
        this.lambda = content;
        this.argOrChanged = changed;
        changedOrDefault = defaults;
    }

    public ContentSlotLambda2(FollowState state, oe.a_2 onClick, c3.s_2 modifier, boolean flag, int value, int changed) {
        kind = 0;
        this.target = state;
        this.lambda = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.argOrChanged = value;
        changedOrDefault = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // i ignores p2. The flag word it passes is the stored changed value with bit 1 set:
        // changedOrDefault for kind 0, argOrChanged for kind 1. For example, a stored 4 becomes 5
        // before q2.b_2.D.
        switch (kind) {
            case 0:
                {
                    FollowState state = (FollowState) this.target;
                    oe.a_2 onClick = (oe.a_2) this.lambda;
                    q2.r_2 composer = (q2.r_2) p1;
                    int changed = q2.b_2.D(changedOrDefault | 1);
                    UiComponents.ActionButton(state, onClick, modifier, this.flag, argOrChanged, composer, changed);
                    break;
                }
            default:
                {
                    c3.e_2 alignment = (c3.e_2) this.target;
                    y2.c_2 content = (y2.c_2) this.lambda;
                    q2.r_2 composer = (q2.r_2) p1;
                    int changed = q2.b_2.D(argOrChanged | 1);
                    q1.b_2.a(modifier, alignment, this.flag, content, composer, changed, changedOrDefault);
                    break;
                }
        }
        return be.z_2.a;
    }

    // the form UiComponents.actionButton sets as its restart lambda (kind 0), with a Kotlin function as onClick and the modifier under its ui.Modifier name
    public ContentSlotLambda2(FollowState state, kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean flag, int value, int changed) {
        // An onClick that is already an oe.a_2 is passed through unchanged. Any other Function0 is
        // wrapped in a method reference to its invoke, and the modifier is cast to c3.s_2.
        this(state, onClick instanceof oe.a_2 ? (oe.a_2) onClick : (oe.a_2) onClick::invoke, (c3.s_2) modifier, flag, value, changed);
    }
}
