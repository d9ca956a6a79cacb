// Stand-in: Compose UI's Painter under its real name, as one file imports it (o3.b_2 is one).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
}
