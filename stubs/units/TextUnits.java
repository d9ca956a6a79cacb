// Stand-in: the Compose stand-in xe.n_2 under the name units.TextUnits that the files call it by (same members).
package units;

public class TextUnits extends xe.n_2 {
    protected TextUnits() {
    }
}
