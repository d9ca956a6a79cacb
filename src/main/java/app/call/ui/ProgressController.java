// The recharge service agreement's controller (ServiceAgreementAction): the agreement's address and the user's answer.
package app.call.ui;

import app.config.PrivacyManager;

public final class ProgressController {
    public final PrivacyManager links;
    private final functions.Function1 onSubmit;

    public ProgressController(PrivacyManager links, functions.Function1 onSubmit) {
        this.links = links;
        this.onSubmit = onSubmit;
    }

    /** Hands the user's answer (agreed or not) to whoever opened the agreement. */
    public final void submit(boolean agreed) {
        onSubmit.invoke(agreed);
    }
}
