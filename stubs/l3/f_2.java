// Stand-in for Compose UI's Fill draw style under its shrunk name (b the one instance).
package l3;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
