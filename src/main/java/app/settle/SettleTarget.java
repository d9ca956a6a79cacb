// Where a released swipe settles: out past distance or at velocity (then onDismiss runs), else back to rest.
package app.settle;

public final class SettleTarget {
    public final float distance;
    public final float velocity;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SettleTarget(float distance, float velocity, kotlin.jvm.functions.Function0 onDismiss) {
        this.distance = distance;
        this.velocity = velocity;
        this.onDismiss = onDismiss;
    }
}
