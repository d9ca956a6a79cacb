// Stand-in for androidx.activity's ActivityResultRegistry under the shrunk name d.k: request codes by key (a) and keys by
// request code (b), the callbacks with their contracts by key (e), results parsed before a callback came (f) and raw
// results that wait for theirs (g).
package d;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class k {
    public final Map a = new LinkedHashMap();
    public final Map b = new LinkedHashMap();
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
}
