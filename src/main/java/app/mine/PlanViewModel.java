// The VIP plan page's view model: its state (PlanUi), whose plan and pay mode the page's picks set (app.chat3.ChatActionReference cases 6 and 7).
package app.mine;

import androidx.lifecycle.ViewModel;
import app.callflow.MutableStateFlow;
import app.pay.PayManager;
import kotlin.collections.EmptyList;

public final class PlanViewModel extends ViewModel {
    public final PayManager paymentRepository;
    public final MutableStateFlow uiState = new MutableStateFlow(new PlanUi(EmptyList.INSTANCE, null, true, false, null, null));

    public PlanViewModel(PayManager paymentRepository) {
        this.paymentRepository = paymentRepository;
    }
}
