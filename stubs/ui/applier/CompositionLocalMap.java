// Stand-in for Compose's CompositionLocalMap under the name ui.applier.CompositionLocalMap (q2.l1_2 extends it and holds the values).
package ui.applier;

import q2.l1_2;
import q2.p1_2;
import runtime.CompositionKey;

public abstract class CompositionLocalMap extends runtime.PersistentCompositionLocalMap {
    /** This map with the given values added over it. */
    public abstract l1_2 plus(p1_2... provided);

    public abstract Object get(CompositionKey local);
}
