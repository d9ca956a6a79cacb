// Stand-in for Compose UI's FocusStateImpl: a focus target's state (ActiveParent: a node under it has focus).
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
