// Stand-in for Navigation's NavBackStackEntryState under its shrunk name: a saved back stack entry's bundle.
package o8;

import android.os.Bundle;

public final class k {
    public final Bundle state;

    public k(Bundle state) {
        this.state = state;
    }
}
