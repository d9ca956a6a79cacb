// Stand-in for Navigation's NavController internals under the shrunk name r8.f_2: a = addEntryToBackStack(destination, arguments, entry, restored entries), which puts the entry on its back stack.
package r8;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<o8.j_2> backStack = new ArrayList<>();

    public void a(o8.u_2 destination, android.os.Bundle arguments, o8.j_2 entry, List restoredEntries) {
        backStack.add(entry);
    }
}
