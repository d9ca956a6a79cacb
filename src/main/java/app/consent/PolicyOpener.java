/*
 * Click callback that opens a policy document through the injected opener, passing a URL from
 * state.config and a fixed title. Kinds 0 and 2 open the user agreement URL; 1 and any other kind
 * open the privacy policy URL. It returns Unit.
 */
package app.consent;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PolicyOpener implements Function0 {
    public final ConsentViewModel state;
    public final Function2 opener;
    public final int kind;

    public PolicyOpener(Function2 opener, ConsentViewModel state, int kind) {
        this.opener = opener;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String agreement;
        switch(kind) {
            case 0:
                // The URL is read on each invocation, not at construction, so a config change is
                // picked up by the next tap.
                agreement = this.state.config.getPolicyUrl();
                opener.invoke(agreement, "用户协议");
                break;
            case 1:
                agreement = this.state.config.getPrivacyUrl();
                opener.invoke(agreement, "隐私政策");
                break;
            case 2:
                agreement = this.state.config.getPolicyUrl();
                opener.invoke(agreement, "用户协议");
                break;
            default:
                agreement = this.state.config.getPrivacyUrl();
                opener.invoke(agreement, "隐私政策");
        }
        return Unit.INSTANCE;
    }
}
