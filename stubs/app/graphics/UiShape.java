// Stand-in: Compose UI's Shape under the name app.graphics.UiShape.
package app.graphics;

public interface UiShape extends graphics.Shape {
}
