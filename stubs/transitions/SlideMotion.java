// Stand-in for Compose animation's Slide under the name transitions.SlideMotion: the offset and its spec.
package transitions;

public final class SlideMotion {
    public final Object animationSpec;
    public final SlideOffset slideOffset;

    public SlideMotion(Object animationSpec, SlideOffset slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    @Override
    public String toString() {
        return slideOffset.kind == 0 ? "slideInHorizontally" : "slideOutHorizontally";
    }
}
