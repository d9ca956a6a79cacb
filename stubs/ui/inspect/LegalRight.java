// Stand-in: Compose runtime's composition error context under the name ui.inspect.LegalRight: the composition frames that a failure is reported with.
package ui.inspect;

import java.util.List;

public interface LegalRight {
    /** The composition frames (group keys, innermost first) of the given slot, or of the current group when null. */
    List getChildren(Integer index);
}
