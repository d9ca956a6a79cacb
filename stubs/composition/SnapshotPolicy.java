// Stand-in for Compose's SnapshotMutationPolicy under the name composition.SnapshotPolicy: whether two values count as equal.
package composition;

public interface SnapshotPolicy {
    boolean equivalent(Object a, Object b);
}
