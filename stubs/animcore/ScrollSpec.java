// Stand-in: Compose animation-core's TweenSpec under the name animcore.ScrollSpec (i1.x1_2 is one).
package animcore;

public interface ScrollSpec {
}
