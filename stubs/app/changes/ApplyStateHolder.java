// Stands in for Compose runtime's ComposerChangeListWriter under the name app.ui3.ActionTask gives it: the change list being written and whether a group start is still pending.
package app.changes;

public class ApplyStateHolder {
    public ApplyState state = new ApplyState();
    public boolean pendingStart;
}
