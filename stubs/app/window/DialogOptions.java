// Stand-in: Compose UI's DialogProperties (c5.a0_2) under the name app.window.DialogOptions.
package app.window;

public final class DialogOptions {
    public final c5.a0_2 properties;

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, int flags, boolean usePlatformDefaultWidth) {
        this.properties = new c5.a0_2(dismissOnBackPress, dismissOnClickOutside, flags, usePlatformDefaultWidth);
    }
}
