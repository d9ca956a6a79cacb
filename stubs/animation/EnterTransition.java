// Stand-in: Compose animation's EnterTransition under the name animation.EnterTransition (h1.o0_2 is one).
package animation;

public interface EnterTransition {
}
