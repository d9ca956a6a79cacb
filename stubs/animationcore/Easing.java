// Stand-in: Compose animation-core's Easing under the name animationcore.Easing (i1.s_2 is one).
package animationcore;

public interface Easing {
}
