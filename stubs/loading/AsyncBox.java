// Stand-in for Coil's SubcomposeAsyncImageScope under the name loading.AsyncBox (app.ui2.SwitchComposable): the loaded image's painter and description.
package loading;

public class AsyncBox {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String contentDescription;

    public AsyncBox(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }
}
