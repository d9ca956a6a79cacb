// Stand-in: the network callback of the connectivity observer under the name network.NetworkCallbackAdapter (a
// network.ConnectivityCallback; kind 1: keeps whether a network is available in a state).
package network;

import ui.applier.MutableState;

public final class NetworkCallbackAdapter extends ConnectivityCallback {
    public final int kind;

    public NetworkCallbackAdapter(int kind, MutableState online) {
        super(new functions.Function1() {
            @Override
            public Object invoke(Object available) {
                online.setValue(available);
                return kotlin.Unit.INSTANCE;
            }
        });
        this.kind = kind;
    }
}
