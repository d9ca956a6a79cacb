// Stands in for the IAdvertisingIdService proxy under its shrunk name: a = the remote service's binder.
package ig;

import android.os.IBinder;

public final class a_2 implements c_2 {
    public IBinder a;

    @Override
    public IBinder asBinder() {
        return a;
    }
}
