/*
 * Stores the arguments of one composable call so the call can be run again on recomposition. The
 * constructor that is used sets variant: variant 0 calls CallInviteViews.ListPanel, and variant 1
 * calls re.a_2.b. Both cast the shared subject, first, second and third fields back to the types
 * their constructor received.
 */
package app.call.ui;

import java.util.List;

public final class RecomposeBlock implements oe.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean enabled;
    public final oe.a_2 onAction;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    /**
     * The changed argument is not stored here; value holds number instead, and the call below
     * passes a fixed flag value.
     */
    public RecomposeBlock(app.search.HomeActions homeActions, app.chat3.ChatEvents chatEvents, b0.KeyConfig keyConfig, int number, b4.MinePageCallbacks node, oe.a_2 onAction, boolean enabled, int changed) {
        this.variant = 1;
        this.subject = homeActions;
        this.first = chatEvents;
        this.second = keyConfig;
        this.value = number;
        this.third = node;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q2.r_2 composer = (q2.r_2) obj;
                ((Integer) obj2).intValue();
                // The stored change flags are passed on with their lowest bit forced on.
                CallInviteViews.ListPanel((List) this.subject, this.enabled, this.onAction, (oe.c_2) this.first, (oe.c_2) this.second, (c3.s_2) this.third, composer, q2.b_2.D(this.value | 1));
                return be.z_2.a;
            default:
                q2.r_2 composer2 = (q2.r_2) obj;
                ((Integer) obj2).getClass();
                re.a_2.b((app.search.HomeActions) this.subject, (app.chat3.ChatEvents) this.first, (b0.KeyConfig) this.second, this.value, (b4.MinePageCallbacks) this.third, this.onAction, this.enabled, composer2, q2.b_2.D(1572865));
                return be.z_2.a;
        }
    }

    public RecomposeBlock(List list, boolean enabled, oe.a_2 onAction, oe.c_2 first, oe.c_2 second, c3.s_2 modifier, int changed) {
        this.variant = 0;
        this.subject = list;
        this.enabled = enabled;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.value = changed;
    }
}
