// Stand-in: the Compose stand-in q1.b_2 under the name foundation.SpacerComposables that the files call it by (same members).
package foundation;

public class SpacerComposables extends q1.b_2 {
    protected SpacerComposables() {
    }
}
