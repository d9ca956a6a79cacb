/*
 * Gets the OAID from a binder for the IDidAidlInterface service. It fails with OaidException when
 * the binder gives no interface or the service reports no support.
 */
package app.oaid;

import android.os.IBinder;
import android.os.RemoteException;

import oaid.OaidException;

import repeackage.com.asus.msa.SupplementaryDID.IDidAidlInterface;

public final class OaidFetcher implements PayResult {
    @Override
    public final String fetchOaid(IBinder iBinder) throws RemoteException {
        IDidAidlInterface asInterface = IDidAidlInterface.Stub.asInterface(iBinder);
        if (asInterface == null) {
            throw new OaidException("IDidAidlInterface is null");
        } else if (asInterface.isSupport()) {
            return asInterface.getOAID();
        } else {
            throw new OaidException("IDidAidlInterface#isSupport return false");
        }
    }
}
