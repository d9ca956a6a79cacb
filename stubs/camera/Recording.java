// Stand-in: CameraX's Recording under the name camera.Recording: stop() ends it, writing the output file (a plain
// 32-by-32 grey BMP picture) and handing it to the listener on the executor; a recording closed before it is stopped
// writes nothing.
package camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording extends video.ActiveRecording {
    private static final int SIDE = 32;
    private final File output;
    private final Executor executor;
    private final Consumer<File> onSaved;

    Recording(File output, Executor executor, Consumer<File> onSaved) {
        this.output = output;
        this.executor = executor;
        this.onSaved = onSaved;
    }

    public void stop() {
        if (closed) {
            return;
        }
        closed = true;
        int size = 54 + SIDE * SIDE * 3;
        ByteBuffer bmp = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M').putInt(size).putInt(0).putInt(54)
                .putInt(40).putInt(SIDE).putInt(SIDE).putShort((short) 1).putShort((short) 24).putInt(0).putInt(SIDE * SIDE * 3)
                .putInt(2835).putInt(2835).putInt(0).putInt(0);
        while (bmp.hasRemaining()) {
            bmp.put((byte) 0x80);
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(bmp.array());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor.execute(() -> onSaved.accept(output));
    }
}
