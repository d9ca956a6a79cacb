// Stand-in: Compose UI's DrawScope.drawPath under the name app.graphics.draw.DrawHelpers; nothing draws here.
package app.graphics.draw;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(app.drawing.DrawContentScope scope, app.graphics.DrawPath path, app.graphics.BrushSpec brush, float alpha, Object style, int mask) {
    }
}
