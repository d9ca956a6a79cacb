// Stand-in for Compose animation's EnterTransition under the name enterexit.EnterExitSpec (androidx.compose.animation.o0_2 implements it).
package enterexit;

public interface EnterExitSpec {
}
