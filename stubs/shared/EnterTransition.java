// Stand-in for Compose animation's EnterTransition under the name shared.EnterTransition (h1.o0_2, fadeIn's result, implements it).
package shared;

public interface EnterTransition {
}
