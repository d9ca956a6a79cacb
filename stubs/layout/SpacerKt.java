// Stand-in: the Compose stand-in q1.b_2 (Spacer) under the name layout.SpacerKt that the files call it by (same members).
package layout;

public final class SpacerKt extends q1.b_2 {
    private SpacerKt() {
    }
}
