// Stand-in: Compose UI's ContentDrawScope under the name app.drawing.DrawContentScope.
package app.drawing;

public interface DrawContentScope {
    void drawContent();
}
