// Stand-in for Navigation's NavBackStackEntry under the name navigation.BackStackEntry (an app.nav.NavBackStackEntry, and o8.j_2
// is one): the route's arguments as a Bundle (its fields by name), and its destination's arguments with their types.
package navigation;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Pair;

public class BackStackEntry extends app.nav.NavBackStackEntry {
    public final Supplier<Bundle> savedState;
    public final Arguments arguments;

    public BackStackEntry(Object destination, Object route) {
        super(destination);
        List<Field> fields = new ArrayList<>();
        for (Field field : route.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        this.savedState = () -> {
            Pair[] pairs = new Pair[fields.size()];
            for (int i = 0; i < pairs.length; i++) {
                try {
                    pairs[i] = new Pair(fields.get(i).getName(), fields.get(i).get(route));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return bundles.JsonFieldUtils.bundleOf(pairs);
        };
        this.arguments = new Arguments(fields);
    }

    /** The destination's arguments: each of the route's fields, by name, with its type. */
    public static final class Arguments {
        private final Map<String, FormFieldState> map = new LinkedHashMap<>();

        Arguments(List<Field> fields) {
            for (Field field : fields) {
                map.put(field.getName(), new FormFieldState(field.getType()));
            }
        }

        public Map<String, FormFieldState> asMap() {
            return map;
        }
    }
}
