// Stand-in: Compose animation-core's InfiniteTransition under the name animationcore.InfiniteTransition (i1.f0_2 is one).
package animationcore;

public interface InfiniteTransition {
}
