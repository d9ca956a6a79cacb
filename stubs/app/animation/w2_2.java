// Stand-in for Compose UI's ViewConfiguration under the shrunk name app.animation.w2_2: the touch settings of the view that hosts the composition.
package app.animation;

public interface w2_2 {
}
