// Stands in for okio.Path under its shrunk name: a = the path's bytes, b = the directory separator, f() = the volume
// letter (hands on to okio's Path).
package gg;

import java.io.File;

public final class y {
    public static final String b = File.separator;

    public final k a;

    public y(k bytes) {
        this.a = bytes;
    }

    public final Character f() {
        return okio.Path.get(a.p()).volumeLetter();
    }

    @Override
    public String toString() {
        return a.p();
    }
}
