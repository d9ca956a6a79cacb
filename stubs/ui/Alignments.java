// Stand-in: the Compose stand-in c3.c_2 under the name ui.Alignments that the files call it by (same members).
package ui;

public class Alignments extends c3.c_2 {
    protected Alignments() {
    }
}
