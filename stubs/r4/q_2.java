// Stand-in for Compose text input's PlatformTextInputService under the shrunk name r4.q_2: a = startInput; with no keyboard on the host it keeps the session's value, options and callbacks, through which edits come back.
package r4;

public class q_2 {
    public v_2 value;
    public j_2 options;
    public oe.c_2 onEditCommand;
    public oe.c_2 onImeActionPerformed;
    /** Whether input is started (b) and not yet ended by its session's cancellation. */
    public boolean started;

    /** startInput without a value: input starts; with no keyboard on the host nothing shows. */
    public void b() {
        started = true;
    }

    public void a(v_2 value, j_2 options, oe.c_2 onEditCommand, oe.c_2 onImeActionPerformed) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
    }
}
