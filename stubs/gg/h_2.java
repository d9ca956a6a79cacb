// Stands in for okio.Buffer under its shrunk name (write_2 = write(byte[]), o = readByteArray): bytes written, read once.
package gg;

import java.io.ByteArrayOutputStream;

public final class h_2 implements j_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public h_2 write_2(byte[] source) {
        bytes.write(source, 0, source.length);
        return this;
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
