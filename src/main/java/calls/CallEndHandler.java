// Ends a call's page once: finish runs the closing block the first time and does nothing after.
package calls;

import functions.Function0;

public final class CallEndHandler {
    public final Function0 onFinish;
    public boolean finished;

    public CallEndHandler(Function0 onFinish) {
        this.onFinish = onFinish;
    }

    public void finish() {
        if (!finished) {
            finished = true;
            onFinish.invoke();
        }
    }
}
