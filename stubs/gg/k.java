// Stands in for okio.ByteString under its shrunk name: a = the bytes, c = the cached UTF-8 text, d = EMPTY, c() = size,
// p() = utf8, j = lastIndexOf, n = substring (mask bit 2: to the end); the search hands on to okio.
package gg;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class k {
    public static final k d = new k(new byte[0]);

    public final byte[] a;
    public String c;

    public k(byte[] data) {
        this.a = data;
    }

    public final int c() {
        return a.length;
    }

    public final String p() {
        if (c == null) {
            c = new String(a, StandardCharsets.UTF_8);
        }
        return c;
    }

    public static int j(k bytes, k other) {
        return okio.ByteString.of(bytes.a).lastIndexOf(okio.ByteString.of(other.a));
    }

    public static k n(k bytes, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? bytes.c() : endIndex;
        return new k(Arrays.copyOfRange(bytes.a, beginIndex, end));
    }
}
