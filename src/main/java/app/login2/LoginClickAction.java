/*
 * Turns a button press into a LoginViewModel call chosen by actionId: 0 requests a Quick login, 1
 * resumes a login that waited for agreement, and any other id requests a Code login, each using
 * the stored Activity.
 */
package app.login2;

import android.app.Activity;

import app.animation.BlockingJoin;

public final class LoginClickAction implements oe.a_2 {
    public final int actionId;
    public final Activity activity;
    public final LoginViewModel viewModel;

    // Constructor
    public LoginClickAction(LoginViewModel viewModel, Activity activity, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                Activity activity = this.activity;
                LoginType loginType = LoginType.Quick;
                this.viewModel.requestLogin(loginType, activity);
                return be.z_2.a;
            }
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow loginFlow = viewModel.getUiState();
                // askAgree holds the login type that is waiting on agreement; when it is null,
                // this action does nothing.
                LoginType pendingType = ((LoginState) loginFlow.getValue()).askAgree;
                if (pendingType != null) {
                    Object currentValue;
                    Object updatedValue;
                    // The read, copy and compareAndSet loop retries whenever another writer
                    // changed the state in between, so a concurrent update is not overwritten;
                    // copy$default gets true and flags 39.
                    do {
                        currentValue = loginFlow.getValue();
                        updatedValue = LoginState.copy$default((LoginState) currentValue, null, true, null, null, 39);
                    } while (!loginFlow.compareAndSet(currentValue, updatedValue));
                    // The launched BlockingJoin gets pendingType as it was read before the loop,
                    // not a value from the updated state.
                    af.d0_2.u(androidx.lifecycle.s0_2.j(viewModel), null, new BlockingJoin(viewModel, pendingType, this.activity, null, 25), 3);
                }
                return be.z_2.a;
            }
            default: {
                Activity activity = this.activity;
                LoginType loginType = LoginType.Code;
                this.viewModel.requestLogin(loginType, activity);
                return be.z_2.a;
            }
        }
    }
}
