// Stand-in: Compose animation-core's TargetBasedAnimation under the name app.motion2.Request: a spec run from an initial to a target value.
package app.motion2;

public final class Request {
    public final SeekPoint spec;
    public final CheckInState converter;
    public final Object initialValue;
    public final Object payload;
    public final ApiBaseException initialVelocity;

    public Request(SeekPoint spec, CheckInState converter, Object initialValue, Object targetValue, ApiBaseException initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.payload = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
