// Stand-in: the Compose stand-in y1.e_2 (RoundedCornerShape, CircleShape) under the name shapes.DpFactory that app.call.ui.CallUiKt calls it by (same members).
package shapes;

public class DpFactory extends y1.e_2 {
    protected DpFactory() {
    }
}
