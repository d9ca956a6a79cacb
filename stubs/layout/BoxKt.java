// Stand-in: the Compose stand-in q1.l_2 under the name layout.BoxKt that the files call it by (same members).
package layout;

public class BoxKt extends q1.l_2 {
    protected BoxKt() {
    }
}
