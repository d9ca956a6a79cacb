// Stands in for kotlinx.coroutines.flow.StateFlowImpl under the shrunk name the first commit imports from app.callflow;
// a df.p0_2, and every state flow that the stand-ins make is one.
package app.callflow;

public class p0_2 extends df.p0_2 {
    public p0_2(Object initialValue) {
        super(initialValue);
    }

    public boolean updateState(Object expect, Object update) {
        return l(expect, update);
    }
}
