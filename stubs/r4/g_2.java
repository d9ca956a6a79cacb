// Stand-in for Compose text input's EditCommand (androidx.compose.ui.text.input) under its shrunk name: one edit that the input session applies.
package r4;

public interface g_2 {
}
