// Stand-in for Compose animation-core's InfiniteTransition float state (the value of animateFloat) under the name animation.InfiniteFloat (i1.d0_2 implements it).
package animation;

public interface InfiniteFloat extends runtime.State {
}
