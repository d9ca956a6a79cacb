// Stand-in: the Compose stand-in q1.r_2 under the name layout.DialogScope that the files call it by (same members).
package layout;

public class DialogScope extends q1.r_2 {
    protected DialogScope() {
    }
}
