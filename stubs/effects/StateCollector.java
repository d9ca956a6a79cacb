// Stand-in for Compose's StateFlow.collectAsState under the name effects.StateCollector, handing on to q2.b_2.
package effects;

public final class StateCollector {
    private StateCollector() {
    }

    public static ui.applier.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, ui.applier.Composer composer) {
        return q2.b_2.collectAsState(flow, composer);
    }
}
