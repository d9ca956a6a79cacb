// Stand-in: the Compose stand-in c3.c_2 under the name ui.modifier.Alignment that the files call it by (same members).
package ui.modifier;

public class Alignment extends c3.c_2 {
    protected Alignment() {
    }
}
