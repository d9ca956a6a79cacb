// The settle that a swipe's release launches: the host goes out when dragged far enough or flung fast enough, else back to 0.
package app.settle;

import app.host.HostState;

public final class SettleCoroutine implements oe.Function2 {
    public final float velocity;
    public final SettleTarget target;
    public final HostState host;

    public SettleCoroutine(float velocity, SettleTarget target, HostState host, kotlin.coroutines.Continuation continuation) {
        this.velocity = velocity;
        this.target = target;
        this.host = host;
    }

    @Override
    public Object render(Object scope, Object continuation) {
        float offset = ((Number) host.offset.getValue()).floatValue();
        if (Math.abs(offset) > target.distance || Math.abs(velocity) >= target.velocity) {
            host.dismissed.setValue(true);
            target.onDismiss.invoke();
        } else {
            host.offset.setValue(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
