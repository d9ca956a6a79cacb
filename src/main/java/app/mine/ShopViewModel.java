package app.mine;

import app.pay.PayManager;
import app.repository.ShopRepository;

/**
 * The shop's view model as the dependency graph builds it (ComponentFactory case 27): it keeps the
 * wallet and the pay manager; no screen in these files reads more of it.
 */
public final class ShopViewModel extends androidx.lifecycle.ViewModel {
    public final ShopRepository wallet;
    public final PayManager pay;

    public ShopViewModel(ShopRepository wallet, PayManager pay) {
        this.wallet = wallet;
        this.pay = pay;
    }
}
