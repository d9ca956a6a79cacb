/*
 * One Function1 type carries three unrelated callbacks, chosen by the $r8$classId fixed in the
 * constructor. Case 0 takes a picked ProductItem and writes its id and a chosen pay mode into the
 * RechargeViewModel's uiState. Case 1 forwards a Boolean into a MutableState. Any other classId
 * reads a progress State and feeds values derived from it to a j3.i0_2. All three read the
 * $loading$delegate flag, and while it is true no case changes anything. this$0 is cast to a
 * different type in each case, so the target must match the classId.
 */
package app.call.ui;

import androidx.compose.runtime.State;
import ui.applier.MutableState;
import q2.o2_2;
import app.repository.ProductItem;
import app.session2.PrefsStore;
import app.session2.UserSession;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda2 implements Function1 {
    public final int $r8$classId;
    /**
     * A final primitive copied in at construction, so a later change to the loading value is seen
     * only by a new instance.
     */
    public final boolean $loading$delegate;
    public final Object this$0;

    public ActionLambda2(boolean $loading_delegate, Object target, int classId) {
        $r8$classId = classId;
        $loading$delegate = $loading_delegate;
        this$0 = target;
    }

    @Override
    public final Object invoke(Object var1) {
        switch ($r8$classId) {
            case 0: {
                boolean loading = this.$loading$delegate;
                RechargeViewModel viewModel = (RechargeViewModel) this.this$0;
                ProductItem product = (ProductItem) var1;
                // A null product is ignored, and so is any pick made while loading; in both cases
                // uiState is left as it was.
                if (!loading && product != null) {
                    df.p0_2 uiState = viewModel.uiState;
                    Object current;
                    RechargeUiState state;
                    String productId;
                    String payMode;
                    // Keep the current pay mode if still offered, else the saved one, else alipay, else the first one
                    do {
                        // Each pass starts from a fresh getValue, and the loop repeats while
                        // uiState.j(current, newState) returns false. copy$default with mask 7
                        // keeps the first three fields from state, so only productId and payMode
                        // change.
                        current = uiState.getValue();
                        state = (RechargeUiState) current;
                        productId = product.id;
                        ArrayList modes = viewModel.payModes(product);
                        payMode = state.payMode;
                        if (payMode != null && modes.contains(payMode)) {
                            // In a do-while, continue jumps to the while test, so a kept pay mode
                            // is still written into the new state rather than skipping the update.
                            continue;
                        }
                        UserSession session = viewModel.session;
                        // load() runs before userId is read. With no user id the saved "pay_mode_"
                        // preference is not consulted and the choice falls through to the mode
                        // list.
                        session.load();
                        String userId = session.userId;
                        if (userId != null) {
                            PrefsStore prefs = viewModel.prefs;
                            payMode = prefs.preferences().getString("pay_mode_".concat(userId), null);
                        } else {
                            payMode = null;
                        }
                        if (payMode != null && modes.contains(payMode)) {
                            continue;
                        }
                        Object alipay = null;
                        int size = modes.size();
                        int i = 0;
                        while (i < size) {
                            Object mode = modes.get(i);
                            i++;
                            if (Intrinsics.areEqual((String) mode, "alipay")) {
                                alipay = mode;
                                break;
                            }
                        }
                        payMode = (String) alipay;
                        if (payMode == null) {
                            payMode = (String) ce.m_2.G0(modes);
                        }
                    } while (!uiState.j(current,
                            RechargeUiState.copy$default(state, null, false, false, productId, payMode, 7)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean loading = this.$loading$delegate;
                MutableState state = (MutableState) this.this$0;
                Boolean checked = (Boolean) var1;
                // The Boolean is written only when not loading; otherwise the toggle is dropped.
                if (!loading) {
                    state.setValue(checked);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean loading = this.$loading$delegate;
                State progress = (State) this.this$0;
                j3.i0_2 layer = (j3.i0_2) var1;
                // This null check runs before the loading test, so a null layer throws even while
                // loading.
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                if (!loading) {
                    // Worked example: progress 0 gives scale 1.02 and progress 1 gives 1.04. The
                    // same scale goes to i and j, and h gets twice the progress, 2.0 for progress
                    // 1.
                    float scale = (((Number) progress.getValue()).floatValue() + 1.0F) * 0.02F + 1.0F;
                    layer.i(scale);
                    layer.j(scale);
                    layer.h(((Number) progress.getValue()).floatValue() * 2.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
