// Stand-in: the Compose stand-in a.a_2 (a clickable with its press scale, listOf) under the name common.Utils that the files call it by (same members).
package common;

public class Utils extends a.a_2 {
    protected Utils() {
    }
}
