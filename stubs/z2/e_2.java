// Stand-in for Compose's SaveableStateRegistry under the shrunk name z2.e_2: b = canBeSaved, what a Bundle can hold; consumeRestored
// hands out the values restored for a key in their order; registerProvider keeps a value's provider until its entry (u4.l_2, F) unregisters it;
// c = performSave, the providers' values by key. LOCAL is LocalSaveableStateRegistry. Saved values stay in memory: this host never saves the activity's state.
package z2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class e_2 {
    public static final runtime.CompositionKey LOCAL = new runtime.CompositionKey(null);

    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0<Object>>> providers = new LinkedHashMap<>();

    public e_2() {
    }

    public e_2(Map<String, List<Object>> restored) {
        if (restored != null) {
            restored.forEach((key, values) -> this.restored.put(key, new ArrayList<>(values)));
        }
    }

    public boolean b(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.util.Size || value instanceof android.util.SizeF || value instanceof android.os.IBinder;
    }

    /** consumeRestored(key): the next value restored for key, or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** registerProvider(key, provider): its value is saved under key until the entry is unregistered. */
    public d_2 registerProvider(String key, Function0<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new u4.l_2() {
            @Override
            public void F() {
                List<Function0<Object>> list = providers.get(key);
                if (list != null && list.remove(provider) && list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave(): the restored values not taken yet and the registered providers' values, by key. */
    public Map<String, List<Object>> c() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (Function0<Object> provider : list) {
                values.add(provider.invoke());
            }
            saved.put(key, values);
        });
        return saved;
    }
}
