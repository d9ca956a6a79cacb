// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input): filter(text), named b, gives the text as shown.
package r4;

public interface e0_2 {
    c0_2 b(m4.g_2 text);
}
