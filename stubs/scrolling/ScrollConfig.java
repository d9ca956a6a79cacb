// Stand-in: Compose foundation's ScrollConfig under the name scrolling.ScrollConfig: how far one step of a wheel scrolls.
package scrolling;

public final class ScrollConfig {
    public final float stepPixels;

    public ScrollConfig(float stepPixels) {
        this.stepPixels = stepPixels;
    }
}
