// The status that a host shows: its value, null while there is none.
package app.status;

public final class StatusHolder {
    public final ui.applier.MutableState status = q2.b_2.mutableStateOf(null);
}
