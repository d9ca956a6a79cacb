// Stands in for okio's internal Path functions under their shrunk name: a_5 = the slash, b = the backslash as bytes,
// d = a buffer's text as a path (hands on to okio's Path.get, which normalizes when asked).
package hg;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final gg.k a_5 = new gg.k("/".getBytes(StandardCharsets.UTF_8));
    public static final gg.k b = new gg.k("\\".getBytes(StandardCharsets.UTF_8));

    private c_2() {
    }

    public static gg.y d(gg.h_2 buffer, boolean normalize) {
        String text = new String(buffer.o(), StandardCharsets.UTF_8);
        String path = okio.Path.get(text, normalize).toString();
        return new gg.y(new gg.k(path.getBytes(StandardCharsets.UTF_8)));
    }
}
