package app.chatkit;

import app.chat3.ChatScreenKt;
import app.chat3.ChatUi;
import app.chat3.ChatViewModel;

/**
 * The chat screen's animated banners (app.chat3.ChatScreenKt), a class that no file holds: kind 10 the
 * anti-fraud warning, its text the relation's top tip (FraudWarning shows its own text when that is blank),
 * its close the view model's dismiss (app.login2.LoginActionRef 24: the tip stays away for a day).
 */
public final class FraudBannerContent implements oe.f_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ui.applier.MutableState uiState;

    public FraudBannerContent(int kind, ChatViewModel viewModel, ui.applier.MutableState uiState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("FraudBannerContent kind " + kind + " is not in the build");
        }
        ChatUi ui = (ChatUi) uiState.getValue();
        ChatScreenKt.FraudWarning(ui.control.topTip, new app.login2.LoginActionRef(viewModel, 24), (ui.applier.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
