// Stand-in for Compose animation's Scale under the name h1.ScaleSpec: the scale that an enter starts at or an exit ends at, about its transform origin, and its spec.
package h1;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "scale(" + scale + ")";
    }
}
