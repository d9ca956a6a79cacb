// Stand-in: the Compose stand-in q1.b_2 under the name layouts.SpacerComposables that the files call it by (same members).
package layouts;

public class SpacerComposables extends q1.b_2 {
    protected SpacerComposables() {
    }
}
