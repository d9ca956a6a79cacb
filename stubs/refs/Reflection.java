// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass in the form that returns its ClassReference, under the name refs.Reflection.
package refs;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class type) {
        return (kotlin.jvm.internal.ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
