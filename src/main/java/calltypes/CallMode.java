// The kind of call that a chat page is setting up; NONE when no call is being set up.
package calltypes;

public enum CallMode {
    NONE
}
