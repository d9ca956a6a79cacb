// Stand-in for Navigation's NavControllerImpl state under its shrunk name: the saved navigator state (d), the saved back stack (e), the back stack ids by destination id (l) and the saved back stacks by id (m), as a restore hands them in.
package r8;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class f_2 {
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
}
