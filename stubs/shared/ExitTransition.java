// Stand-in for Compose animation's ExitTransition under the name shared.ExitTransition (h1.p0_2, fadeOut's result, implements it).
package shared;

public interface ExitTransition {
}
