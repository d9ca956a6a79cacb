// Stand-in: CameraX's Recorder (the video output of r0.k0_2, VideoCapture) under the name r0.Recorder, with the fields and
// steps that app.mine.AudioRecordingVerifier's start of a recording uses: g its lock, n the last recording's id, i its state,
// m the recording about to start and l the one under way, d its executor, B its media spec. This host has no camera: the
// start task (r0.p_2) makes the pending recording the one under way, and a recording that is stopped (r0.d0_2.close)
// is written as a plain grey picture to its output file and finalized to its listener.
package r0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;

public class Recorder {
    private static final int SIDE = 32;
    public final Object g = new Object();
    public long n;
    public a0_2 i = a0_2.IDLING;
    public h_2 l;
    public h_2 m;
    public final Executor d = Runnable::run;
    public final e_2 B = new e_2();

    /** The current value of a state source (here the spec itself). */
    public static Object l(Object source) {
        return source;
    }

    public void B(a0_2 state) {
        i = state;
    }

    /** Ends a recording that could not start: its listener is told of the error, and nothing is written. */
    public void j(h_2 record, int error) {
        record.end(error);
    }

    void start() {
        synchronized (g) {
            if (m != null) {
                l = m;
                m = null;
                B(a0_2.RECORDING);
            }
        }
    }

    void stop(long id) {
        h_2 record;
        synchronized (g) {
            record = l != null && l.id == id ? l : m != null && m.id == id ? m : null;
            if (record == null) {
                return;
            }
            if (record == l) {
                l = null;
            } else {
                m = null;
            }
            B(a0_2.IDLING);
        }
        File file = record.options.a.c;
        int size = 54 + SIDE * SIDE * 3;
        ByteBuffer bmp = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M').putInt(size).putInt(0).putInt(54)
                .putInt(40).putInt(SIDE).putInt(SIDE).putShort((short) 1).putShort((short) 24).putInt(0).putInt(SIDE * SIDE * 3)
                .putInt(2835).putInt(2835).putInt(0).putInt(0);
        while (bmp.hasRemaining()) {
            bmp.put((byte) 0x80);
        }
        int error = 0;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bmp.array());
        } catch (IOException e) {
            error = 5;
        }
        record.end(error);
    }
}
