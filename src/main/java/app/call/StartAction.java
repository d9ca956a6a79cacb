/*
 * Callback that resumes a coroutine continuation with Unit and returns Unit.
 */
package app.call;

public final class StartAction implements oe.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StartAction(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resumes without checking. Any other kind checks isActive first, so a continuation
        // that is already cancelled or completed is left untouched and Unit is still returned.
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CancellableContinuation cont = this.continuation;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                cont.resumeWith(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.CancellableContinuation cont = this.continuation;
                boolean active = cont.isActive();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // resume only while the continuation is still active
                if (active) {
                    cont.resumeWith(unit);
                }
                return unit;
            }
        }
    }
}
