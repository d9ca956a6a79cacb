// Stand-in: Compose runtime's snapshot apply observers under the name app.ui.lambda.LambdaRegistry: the registered
// observers, the lock they are read under, and the empty observer (ProcessTextLambda kind 2).
package app.ui.lambda;

import java.util.ArrayList;
import java.util.List;

public final class LambdaRegistry {
    public static final Object lock = new Object();
    public static final List handlers = new ArrayList();
    public static final app.processtext.ProcessTextLambda instance = new app.processtext.ProcessTextLambda(2);

    private LambdaRegistry() {
    }
}
