// Stand-in: CameraX's FileOutputOptions' internal spec under its shrunk name r0.d_2: the size and duration limits (0: none)
// and the file that a recording is written to.
package r0;

import java.io.File;

public final class d_2 {
    public final long a;
    public final long b;
    public final File c;

    public d_2(long fileSizeLimit, long durationLimit, File file) {
        this.a = fileSizeLimit;
        this.b = durationLimit;
        this.c = file;
    }
}
