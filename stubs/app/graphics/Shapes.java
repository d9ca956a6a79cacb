// Stand-in: Compose UI's RectangleShape under the name app.graphics.Shapes.
package app.graphics;

public final class Shapes {
    public static final UiShape Rectangle = new UiShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Shapes() {
    }
}
