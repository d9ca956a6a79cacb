// Stand-in: the profile page's picture pick contract under the name flags.ScrollFlags (ActivityResultContracts.GetContent: a mime type in, the picked Uri or null out); the flag is kept as given.
package flags;

public final class ScrollFlags extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public final boolean flag;

    public ScrollFlags(boolean flag) {
        this.flag = flag;
    }
}
