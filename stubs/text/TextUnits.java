// Stand-in: the Compose stand-in xe.n_2 under the name text.TextUnits that the files call it by (same members).
package text;

public class TextUnits extends xe.n_2 {
    protected TextUnits() {
    }
}
