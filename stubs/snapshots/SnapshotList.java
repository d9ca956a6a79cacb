// Stand-in for Compose's SnapshotStateList under the name snapshots.SnapshotList (app.mine.HapticCollector); the a3.w_2 list does the work.
package snapshots;

public class SnapshotList extends a3.w_2 {
}
