// Stand-in for Compose foundation's TextFieldKeyInput under the shrunk name z1.d1_2: a text field's state (a), value (c), whether it is
// editable (d) or single-line (e), the kept column (f), offset mapping (g), undo manager (h), dead-key combiner (i), key mapping (j) and
// onValueChange (k); a(commands) applies edits through the field's edit processor and hands the new value to onValueChange.
package z1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d1_2 {
    public final r0_2 a;
    public final r4.v_2 c;
    public final boolean d;
    public final boolean e;
    public final k2.c1_2 f;
    public final Object g;
    public final r1_2 h;
    public final e0_2 i = new e0_2();
    public final KeyMapping j = new KeyMapping();
    public final Function1 k;

    public d1_2(r0_2 state, r4.v_2 value, boolean editable, boolean singleLine, k2.c1_2 preparedSelectionState,
            Object offsetMapping, r1_2 undoManager, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.k = onValueChange;
    }

    public void a(List commands) {
        ArrayList<r4.g_2> all = new ArrayList<>(commands);
        all.add(new r4.h_2());
        k.invoke(a.d.b(all));
    }
}
