// Stand-in for Compose foundation's PaddingValues under the name layout.ModifierHolder: the arrangement.ModifierHolder (start, top, end, bottom in dp).
package layout;

public class ModifierHolder extends arrangement.ModifierHolder {
    public ModifierHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
