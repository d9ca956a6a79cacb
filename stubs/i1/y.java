// Stand-in for Compose animation-core's FiniteAnimationSpec under its shrunk name: a tween (i1.x1_2) or a spring (i1.d_2.q), kept as given.
package i1;

public interface y {
}
