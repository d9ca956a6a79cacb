package app.call;

public final class StartAction implements oe.a_2 {
    public final int kind;
    public final af.l_2 continuation;

    public StartAction(af.l_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // kind 0 always resumes; other kinds resume only if the continuation has not already
        // completed or been cancelled.
        switch (this.kind) {
            case 0: {
                af.l_2 cont = this.continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                cont.g(unit);
                return unit;
            }
            default: {
                af.l_2 cont = this.continuation;
                boolean active = cont.y();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // resume only while the continuation is still active
                if (active) {
                    cont.g(unit);
                }
                return unit;
            }
        }
    }
}
