// Stands in for Compose UI's SoftwareKeyboardController under the shrunk name the first commit imports (app.animation).
package app.animation;

public interface r2_2 extends AnimationRef {
}
