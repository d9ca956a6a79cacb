/*
 * Holds a byte reader, a timestamp helper and timestamp fields that each start at the sentinel
 * -9223372036854775807 (Long.MIN_VALUE + 1), plus static helpers that read fixed byte layouts.
 * consume does the same work for either kind: it passes l6.y.f to D on the reader, sets
 * sawPacketStart and calls m() on the given reader.
 */
package app.stream;

public final class PesReader {
    public final int kind;
    public final l6.q_2 buffer;
    public boolean sawHeader;
    public long firstTimestamp;
    public long lastTimestamp;
    public final l6.v_2 timestamp;
    public long pendingTimestamp;
    public boolean sawDiscontinuity;
    public boolean sawPacketStart;

    public static int readUnsignedInt24(int offset, byte[] buffer) {
        // Reads four bytes big-endian, from offset to offset+3, with the first byte highest; bytes
        // 0x00 0x00 0x01 0x02 give 258, and a first byte of 0x80 or more gives a negative int.
        // offset+3 must lie inside the array.
        return (buffer[offset + 3] & 255) | ((buffer[offset] & 255) << 24) | ((buffer[offset + 1] & 255) << 16) | ((buffer[offset + 2] & 255) << 8);
    }

    public static long readPts(l6.q_2 buffer) {
        int position = buffer.b;
        // Fewer than 9 readable bytes, or a failed fixed-bit check below, yield the sentinel;
        // after the 9 bytes are copied, the position saved first is passed to F.
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        buffer.e(0, 9, header);
        buffer.F(position);
        if ((header[0] & 196) == 68 && (header[2] & 4) == 4 && (header[4] & 4) == 4 && (header[5] & 1) == 1 && (header[8] & 3) == 3) {
            // Joins 3+2+8+5+2+8+5 bits taken from bytes 0 to 4 into a 33-bit value, leaving out
            // the tested bits of bytes 0, 2 and 4.
            return (((header[0] & 56L) >> 3) << 30) | ((header[0] & 3L) << 28) | ((header[1] & 255L) << 20) | (((header[2] & 248L) >> 3) << 15) | ((header[2] & 3L) << 13) | ((header[3] & 255L) << 5) | ((header[4] & 248L) >> 3);
        }
        return -9223372036854775807L;
    }

    public final void consume(e7.o_2 pesPayloadReader) {
        switch (this.kind) {
            case 0:
                byte[] data = l6.y.f;
                l6.q_2 byteReader = this.buffer;
                byteReader.D(data.length, data);
                this.sawPacketStart = true;
                pesPayloadReader.m();
                return;
            default:
                byte[] data2 = l6.y.f;
                l6.q_2 byteReader2 = this.buffer;
                byteReader2.D(data2.length, data2);
                this.sawPacketStart = true;
                pesPayloadReader.m();
                return;
        }
    }

    public PesReader(int type) {
        this.kind = type;
        switch (type) {
            case 1:
                this.timestamp = new l6.v_2(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.pendingTimestamp = -9223372036854775807L;
                this.buffer = new l6.q_2();
                return;
            default:
                this.timestamp = new l6.v_2(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.pendingTimestamp = -9223372036854775807L;
                this.buffer = new l6.q_2();
                return;
        }
    }
}
