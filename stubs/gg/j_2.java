// Stands in for okio.BufferedSource under its shrunk name (o = readByteArray).
package gg;

import java.io.Closeable;
import java.io.IOException;

public interface j_2 extends Closeable {
    byte[] o() throws IOException;
}
