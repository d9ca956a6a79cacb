// Stand-in for Compose animation-core's SpringSpec under the shrunk name i1.c1_2 (app.ui3.AnimatedDialogContent's spring); animation.SpringMotion is one.
package i1;

public interface c1_2 extends animation.FiniteMotion {
}
