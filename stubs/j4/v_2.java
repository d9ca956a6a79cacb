// Stand-in for Compose UI's SemanticsPropertiesKt under its shrunk name: a_5 = its delegated-property table (no property is read through it here).
package j4;

public final class v_2 {
    public static final ve.c_2[] a_5 = new ve.c_2[0];

    private v_2() {
    }
}
