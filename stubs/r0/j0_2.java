// Stand-in: CameraX's VideoRecordEvent.Finalize under the shrunk name r0.j0_2: the file written and the error (0: none).
package r0;

import java.io.File;

public final class j0_2 {
    public final File file;
    public final int error;

    public j0_2(File file, int error) {
        this.file = file;
        this.error = error;
    }
}
