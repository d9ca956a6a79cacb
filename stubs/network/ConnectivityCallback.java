// Stand-in: the network callback that Compose's connectivity observers register, under the name network.ConnectivityCallback:
// tells whether a network is available.
package network;

import android.net.ConnectivityManager;
import android.net.Network;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final functions.Function1 onAvailabilityChanged;

    public ConnectivityCallback(functions.Function1 onAvailabilityChanged) {
        this.onAvailabilityChanged = onAvailabilityChanged;
    }

    @Override
    public void onAvailable(Network network) {
        onAvailabilityChanged.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onAvailabilityChanged.invoke(Boolean.FALSE);
    }
}
