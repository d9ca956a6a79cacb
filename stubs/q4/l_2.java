// Stand-in for Compose UI's FontFamily (androidx.compose.ui.text.font) under its shrunk name: the family's name, kept with the text, since nothing is drawn.
package q4;

public class l_2 extends i_2 { // ui: not final, so that text.FontSet (a font list family) can be one
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
