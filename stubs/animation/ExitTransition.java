// Stand-in: Compose animation's ExitTransition under the name animation.ExitTransition (h1.p0_2 is one).
package animation;

public interface ExitTransition {
}
