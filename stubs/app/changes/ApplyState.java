// Stands in for Compose runtime's ChangeList (the changes recorded for the applier) under the name app.ui3.ActionTask gives it.
package app.changes;

public class ApplyState {
}
