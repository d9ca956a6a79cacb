// Stand-in: the Compose stand-in q1.h_2 under the name layout.AlignmentHolder that the files call it by (same members).
package layout;

public class AlignmentHolder extends q1.h_2 {
    protected AlignmentHolder() {
    }
}
