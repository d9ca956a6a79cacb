// Stands in for Compose UI's SoftwareKeyboardController under the name app.ui3.ActionTask holds it by (app.animation.r2_2 is one).
package app.animation;

public interface AnimationRef {
}
