// Stands in for Google's IAdvertisingIdService interface under its shrunk name: the ads identifier service, by binder.
package ig;

import android.os.IInterface;

public interface c_2 extends IInterface {
}
