// Stand-in for Navigation's NavController internals (NavControllerImpl) under the shrunk name r8.f_2: a = addEntryToBackStack(destination, arguments, entry, restored entries), which puts the entry on its back stack; the saved navigator state (d), the saved back stack (e), the back stack ids by destination id (l) and the saved back stacks by id (m), as a restore hands them in.
package r8;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class f_2 {
    public final List<o8.j_2> backStack = new ArrayList<>();
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();

    public void a(o8.u_2 destination, android.os.Bundle arguments, o8.j_2 entry, List restoredEntries) {
        backStack.add(entry);
    }
}
