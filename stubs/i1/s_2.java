// Stand-in for Compose animation-core's Easing.
package i1;

public interface s_2 extends animationcore.Easing {
    float a(float fraction);
}
