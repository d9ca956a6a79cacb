// Stand-in for Compose text input's EditProcessor under the shrunk name l6.b_2: keeps the field's value (a) and applies the edits that the input session sends (commit text, set selection, delete all).
package l6;

import java.util.List;

public class b_2 {
    public r4.v_2 a;

    public b_2(r4.v_2 value) {
        this.a = value;
    }

    /** Applies the edits in order and returns the new value. */
    public r4.v_2 b(List<r4.g_2> commands) {
        String text = a.a.b;
        int start = (int) (a.b >> 32);
        int end = (int) a.b;
        for (r4.g_2 command : commands) {
            if (command instanceof r4.a_2) {
                String committed = ((r4.a_2) command).a.b;
                int from = Math.min(start, end);
                text = text.substring(0, from) + committed + text.substring(Math.max(start, end));
                start = end = from + committed.length();
            } else if (command instanceof r4.s_2) {
                start = Math.max(0, Math.min(((r4.s_2) command).a, text.length()));
                end = Math.max(0, Math.min(((r4.s_2) command).b, text.length()));
            } else if (command instanceof r4.d_2) {
                text = "";
                start = end = 0;
            }
        }
        a = new r4.v_2(new m4.g_2(text), m4.e0_2.b(start, end), null);
        return a;
    }
}
