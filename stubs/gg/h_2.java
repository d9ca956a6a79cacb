// Stands in for okio.Buffer under its shrunk name (write_2 = write(byte[]), Y = writeUtf8, o = readByteArray): bytes written, read once.
package gg;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class h_2 implements j_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public h_2 write_2(byte[] source) {
        bytes.write(source, 0, source.length);
        return this;
    }

    public h_2 Y(String text) {
        return write_2(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public byte[] o() {
        byte[] out = bytes.toByteArray();
        bytes.reset();
        return out;
    }

    @Override
    public void close() {
        bytes.reset();
    }
}
