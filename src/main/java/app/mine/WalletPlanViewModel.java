// The wallet's gold page view model: its state (WalletUi), whose product and pay mode the page's picks set (app.chat3.ChatActionReference cases 4 and 5).
package app.mine;

import androidx.lifecycle.ViewModel;
import app.callflow.MutableStateFlow;
import app.pay.PayManager;
import kotlin.collections.EmptyList;

public final class WalletPlanViewModel extends ViewModel {
    public final PayManager paymentRepository;
    public final MutableStateFlow uiState = new MutableStateFlow(new WalletUi(EmptyList.INSTANCE, null, true, false, null, null));

    public WalletPlanViewModel(PayManager paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
