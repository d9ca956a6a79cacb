/*
 * A no-argument action on a ProgressController. Kind 0 opens the controller's agreement link in a
 * web page under a fixed title. Kind 1 submits with false, and any other kind submits with true.
 */
package app.call.ui;

import app.ui3.UiComponents;
import kotlin.Unit;
import functions.Function0;
import oe.Function2;

public final class ServiceAgreementAction implements Function0 {
    public final int kind;
    public final ProgressController controller;

    public ServiceAgreementAction(ProgressController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ProgressController controller = this.controller;
                    Function2 openWebPage = UiComponents.openWebPage;
                    // If UiComponents has no web page opener registered, kind 0 does nothing and
                    // still returns Unit.
                    if (openWebPage != null) {
                        openWebPage.invoke(controller.links.agreementUrl(), "\u5145\u503c\u670d\u52a1\u534f\u8bae");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.controller.submit(false);
                break;
            default:
                this.controller.submit(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
