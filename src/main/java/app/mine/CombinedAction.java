/*
 * Combines two zero-argument actions into one that runs actionA, then actionB, and returns Unit.
 * Every variant value takes this same path, so the only behavior it adds is the order of the two
 * calls.
 */
package app.mine;

public final class CombinedAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $actionA;
    public final kotlin.jvm.functions.Function0 $actionB;

    public CombinedAction(kotlin.jvm.functions.Function0 actionA, kotlin.jvm.functions.Function0 actionB, int variant) {
        this.variant = variant;
        this.$actionA = actionA;
        this.$actionB = actionB;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // actionA finishes before actionB starts, so if actionA throws, actionB never
                // runs.
                this.$actionA.invoke();
                this.$actionB.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$actionA.invoke();
                this.$actionB.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
