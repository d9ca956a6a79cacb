// Stand-in for Compose UI's DialogProperties (androidx.compose.ui.window): whether back and a tap outside dismiss the dialog, and whether it takes the platform's default width; flags as given.
package c5;

public final class a0_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int flags;
    public final boolean usePlatformDefaultWidth;

    public a0_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int flags, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public String toString() {
        return "DialogProperties(back=" + dismissOnBackPress + ", outside=" + dismissOnClickOutside + ")";
    }
}
