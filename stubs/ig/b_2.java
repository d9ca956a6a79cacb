// Stands in for the IAdvertisingIdService stub base under its shrunk name: a = its first transaction code.
package ig;

import android.os.IBinder;

public final class b_2 {
    public static final int a = IBinder.FIRST_CALL_TRANSACTION;

    private b_2() {
    }
}
