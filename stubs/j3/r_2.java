// Stand-in for Compose UI's Canvas under the shrunk name j3.r_2: nothing is drawn; the lines asked for are kept (start and end as packed offsets, with their paint).
package j3;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<Object[]> lines = new ArrayList<>();

    /** drawLine(p1, p2, paint). */
    public void s(long start, long end, g_2 paint) {
        lines.add(new Object[] {start, end, paint});
    }
}
