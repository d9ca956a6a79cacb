// Stand-in for Compose UI's SemanticsPropertiesKt under its shrunk name: a_5 = its delegated-property table (no property is read through it here).
package j4;

public final class v_2 {
    public static final kotlin.reflect.KProperty[] a_5 = new kotlin.reflect.KProperty[0];

    private v_2() {
    }
}
