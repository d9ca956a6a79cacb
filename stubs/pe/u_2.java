// Stands in for kotlin.jvm.internal.Reflection under its shrunk name (a = getOrCreateKotlinClass); hands on to it.
package pe;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
