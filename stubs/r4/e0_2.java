// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input): filter(text), named b, gives the text as shown; it is the
// app.input.TextMask that the text fields take.
package r4;

public interface e0_2 extends app.input.TextMask {
    c0_2 b(m4.g_2 text);

    @Override
    default CharSequence filter(CharSequence text) {
        return b(new m4.g_2(text.toString())).a;
    }
}
