// Stand-in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope): Fill (l3.f_2.b) or a Stroke (l3.g_2).
package l3;

public abstract class c_2 {
}
