// Stand-in: Compose UI's Painter under the name app.painter.Painter (painter.Painter, and so painterResource's o3.b_2, is one).
package app.painter;

public abstract class Painter extends androidx.compose.ui.graphics.painter.Painter {
}
