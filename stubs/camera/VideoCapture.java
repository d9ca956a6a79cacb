// Stand-in: CameraX's VideoCapture with its Recorder under the name camera.VideoCapture: this host has no camera, so a
// recording that is stopped writes a plain picture (a grey bitmap image) to its output file and hands the file on.
package camera;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class VideoCapture {
    /** prepareRecording(context, FileOutputOptions(output)).start(executor, listener): onSaved gets the file once stopped. */
    public Recording start(File output, Executor executor, Consumer<File> onSaved) {
        return new Recording(output, executor, onSaved);
    }
}
