/*
 * On reset, sets timerRunning and codeVerified on the view model's AuthJobState, but only while
 * sendingCode is true; otherwise nothing changes.
 */
package app.login2;

import app.chat2.ResetCallback;
import app.chat2.ChatHost;

public final class ResetFlagsListener implements ResetCallback {
    public final LoginViewModel viewModel;

    public ResetFlagsListener(ChatHost chatHost, LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onReset() {
        AuthJobState authJobState = this.viewModel.authState;
        if (authJobState.sendingCode) {
            authJobState.timerRunning = true;
            authJobState.codeVerified = true;
        }
    }
}
