// Stands in for an identifier SDK's remote caller under its shrunk name: e = read the identifier from a bound service.
package ib;

import android.os.IBinder;
import android.os.RemoteException;

public interface e_2 {
    String e(IBinder binder) throws RemoteException;
}
