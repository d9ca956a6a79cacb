// Stand-in for androidx.activity's ContextAwareHelper: keeps the activity once it has a context, and the listeners to tell.
package contextaware;

import activity.BaseComponentActivity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public BaseComponentActivity activity;
    public final Set<f.b_2> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseComponentActivity activity) {
        this.activity = activity;
        for (f.b_2 listener : listeners) {
            listener.a(activity);
        }
    }
}
