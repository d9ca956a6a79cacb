// Stand-in for Compose UI's DialogProperties (androidx.compose.ui.window): whether back and a tap outside dismiss the dialog, and whether it takes the platform's default width; flags as given.
// flags is the defaults mask of Kotlin's default-argument constructor, as the calls give it: bit 1 leaves
// dismissOnBackPress and bit 2 dismissOnClickOutside at their default, true (UiComponents.basicDialog's 39 takes both, DialogKt's 36 neither).
package c5;

public final class a0_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final int flags;
    public final boolean usePlatformDefaultWidth;

    public a0_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int flags, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = (flags & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (flags & 2) != 0 || dismissOnClickOutside;
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public String toString() {
        return "DialogProperties(back=" + dismissOnBackPress + ", outside=" + dismissOnClickOutside + ")";
    }
}
