// Stands in for okio.RealBufferedSource under its shrunk name: holds the real source.
package gg;

import java.io.IOException;

import okio.BufferedSource;

public final class b0_2 implements j_2 {
    private final BufferedSource source;

    public b0_2(BufferedSource source) {
        this.source = source;
    }

    @Override
    public byte[] o() throws IOException {
        return source.readByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
