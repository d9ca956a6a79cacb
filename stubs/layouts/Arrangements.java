// Stand-in: the Compose stand-in q1.h_2 under the name layouts.Arrangements that the files call it by (same members).
package layouts;

public class Arrangements extends q1.h_2 {
    protected Arrangements() {
    }
}
