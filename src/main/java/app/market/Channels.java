// The app-store channels that have a store page for the app: the vendors' brands (app.chat4.VendorBrands).
package app.market;

import java.util.Set;

public final class Channels {
    private Channels() {
    }

    public static final Set marketChannels = app.chat4.VendorBrands.vendorBrands;
}
