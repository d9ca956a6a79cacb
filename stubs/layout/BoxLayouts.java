// Stand-in: the Compose stand-in q1.p_2 under the name layout.BoxLayouts that the files call it by (same members).
package layout;

public class BoxLayouts extends q1.p_2 {
    protected BoxLayouts() {
    }
}
