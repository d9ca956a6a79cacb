// Stand-in: the Compose stand-in q1.b_2 under the name spacer.SpacerComposables that the files call it by (same members).
package spacer;

public class SpacerComposables extends q1.b_2 {
    protected SpacerComposables() {
    }
}
