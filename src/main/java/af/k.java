package af;

import app.chat3.RejectedAlert;

/**
 * Composable bodies that no file holds, each run with its column's scope (app.ui3.DialogKt.TitledBlock's body):
 * 11 the text of a refused send's prompt dialog (app.chat3.ChatScreenKt); 18 the server prompt's text
 * (app.chat4.DialogContent 1). As a lazy list's item: 8 the hobby list's failed load with its retry (app.routing.ActionLambda 3).
 */
public final class k implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object value;

    public k(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int changed = (Integer) changedArg;
        String text;
        if (kind == 8) {
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                app.community.ui.HobbyListViewModel viewModel = (app.community.ui.HobbyListViewModel) value;
                app.ui3.UiComponents.errorPlaceholder(app.ui3.EmptyStateType.NoNetwork,
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(c3.p_2.a, 1.0F), 420), "圈子加载失败",
                        "检查网络后再试试", "重新加载", () -> {
                            viewModel.loadHobbies(new app.state.restore.StateRestorer(9));
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
            } else {
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        } else if (kind == 11) {
            text = ((RejectedAlert) value).text;
        } else if (kind == 18) {
            text = ((app.api.ServerPrompt) value).content;
        } else {
            throw new IllegalStateException("af.k kind " + kind + " is not in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            app.ui3.DialogKt.BodyText(text, false, composer, 0, 2);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
