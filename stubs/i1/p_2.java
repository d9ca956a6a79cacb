// Stand-in for Compose animation-core's AnimationVector under its shrunk name: the values an animation moves.
package i1;

public abstract class p_2 {
}
