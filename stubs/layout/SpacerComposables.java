// Stand-in: the Compose stand-in q1.b_2 under the name layout.SpacerComposables that the files call it by (same members).
package layout;

public class SpacerComposables extends q1.b_2 {
    protected SpacerComposables() {
    }
}
