// Stand-in: Compose UI's Alignment.Vertical under the name app.ui.VerticalAlign (c3.c_2 is one).
package app.ui;

public interface VerticalAlign {
}
