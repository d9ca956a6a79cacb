// Stand-in: Compose's SnapshotStateList under the name snapshot.StateList (a3.w_2 is one).
package snapshot;

import java.util.List;

public interface StateList extends List<Object> {
}
