// Stand-in: the Compose stand-in q2.b_2 under the name flows.FlowStates that the files call it by (same members).
package flows;

public class FlowStates extends q2.b_2 {
    protected FlowStates() {
    }
}
