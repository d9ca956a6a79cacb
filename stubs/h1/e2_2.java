// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit transition (mask marks the ones left out).
package h1;

public class e2_2 {
    public final q0_2 fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public e2_2(q0_2 fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    @Override
    public String toString() {
        StringBuilder parts = new StringBuilder();
        for (Object part : new Object[] {fade, slide, changeSize, scale}) {
            if (part != null) {
                parts.append(parts.length() == 0 ? "" : " + ").append(part);
            }
        }
        return parts.toString();
    }
}
