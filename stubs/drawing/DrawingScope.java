// Stand-in: Compose UI's DrawScope under the name drawing.DrawingScope: its draw context holds the canvas to draw on.
package drawing;

public final class DrawingScope {
    private final Context context;

    public DrawingScope(graphics.CanvasHandle canvas) {
        this.context = new Context(canvas);
    }

    public Context context() {
        return context;
    }

    public static final class Context {
        private final graphics.CanvasHandle canvas;

        Context(graphics.CanvasHandle canvas) {
            this.canvas = canvas;
        }

        public graphics.CanvasHandle canvas() {
            return canvas;
        }
    }
}
