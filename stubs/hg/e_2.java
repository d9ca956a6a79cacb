// Stands in for okio's ResourceFileSystem companion under its shrunk name: e = the root path "/".
package hg;

public final class e_2 {
    public static final gg.y e = c_2.d(new gg.h_2().Y("/"), false);

    private e_2() {
    }
}
