// Stand-in for Compose's snapshot state object (androidx.compose.runtime.SnapshotMutableStateImpl): a write invalidates the scopes that read it.
package q2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import ui.applier.Composer;
import ui.applier.MutableState;
import ui.applier.RecomposeScope;

/** Reads during composition subscribe the reading scope; a write of another value invalidates them. */
public class g1_2 implements MutableState { // one state under both names (VoiceRecordingStarter's; ui.applier.MutableState is also androidx.compose.runtime.MutableState<Object>)
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.active();
        if (composer != null) {
            readers.add(composer.currentScope());
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RecomposeScope> scopes = new ArrayList<>(readers);
        readers.clear();
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
