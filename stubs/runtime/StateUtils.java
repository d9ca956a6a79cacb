// Stand-in: the Compose stand-in q2.b_2 under the name runtime.StateUtils that the files call it by (same members).
package runtime;

public class StateUtils extends q2.b_2 {
    protected StateUtils() {
    }
}
