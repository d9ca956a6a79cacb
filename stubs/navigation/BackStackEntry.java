// Stand-in for Navigation's NavBackStackEntry under the name navigation.BackStackEntry (an app.nav.NavBackStackEntry, and o8.j_2
// is one): the route's arguments as a Bundle (its fields by name), and its destination's arguments with their types; both are
// read from the route when asked.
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
        this.savedState = () -> {
            List<Field> fields = fieldsOf(route);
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
        this.arguments = new Arguments(route);
    }

    static List<Field> fieldsOf(Object route) {
        List<Field> fields = new ArrayList<>();
        for (Field field : route.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The destination's arguments: each of the route's fields, by name, with its type. */
    public static final class Arguments {
        private final Object route;

        Arguments(Object route) {
            this.route = route;
        }

        public Map<String, FormFieldState> asMap() {
            Map<String, FormFieldState> map = new LinkedHashMap<>();
            for (Field field : fieldsOf(route)) {
                map.put(field.getName(), new FormFieldState(field.getType()));
            }
            return map;
        }
    }
}
