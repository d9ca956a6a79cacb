// Stands in for Compose's composition-side register of remembered values under an invented name: the composition observers it
// keeps (listeners), hands to the notifier, and the remember observers attached to it.
package broadcast;

import java.util.ArrayList;
import java.util.List;

public class Broadcaster {
    public scatter.SetStorage listeners;
    public final Notifier notifier = new Notifier();
    public final List attached = new ArrayList();

    public void attach(ui.applier.Observer observer) {
        attached.add(observer);
    }

    public static final class Notifier {
        public final List registered = new ArrayList();

        public void register(Object observer) {
            registered.add(observer);
        }
    }
}
