// Stand-in for Compose foundation's text field semantics state under the shrunk name i2.e_2: the value shown (r),
// whether the field is enabled (t), its offset mapping (v), its value listener (s) and its selection state (w).
package i2;

public final class e_2 {
    public r4.v_2 r;
    public boolean t;
    public OffsetMapping v = offset -> offset;
    public ValueListener s = new ValueListener();
    public k2.v0 w = new k2.v0();

    /** Maps an offset in the shown text to the original text (j = transformedToOriginal). */
    public interface OffsetMapping {
        int j(int offset);
    }

    /** The field's onValueChange (v). */
    public static final class ValueListener {
        public kotlin.jvm.functions.Function1 v;
    }
}
