// Stand-in for androidx.core's BundleCompat under the shrunk name c5.v_2: c is getParcelable of an activity result (g.a_2).
package c5;

import android.os.Bundle;

public final class v_2 {
    private v_2() {
    }

    public static Object c(Bundle bundle, String key) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, g.a_2.class);
    }
}
