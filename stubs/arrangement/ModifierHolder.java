// Stand-in for Compose foundation's PaddingValues under the name arrangement.ModifierHolder: a q1.t0_2 (start, top, end, bottom in dp).
package arrangement;

public class ModifierHolder extends q1.t0_2 {
    public ModifierHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
