package app.mine;

import kotlin.Unit;
import ui.applier.Composer;
import ui.applier.MutableState;

/**
 * The teen-mode locked page's forgot-password dialog (case 0): a forgotten guardian PIN is reset by signing out, which
 * also clears this device's teen-mode settings (the text of app.ui3.ChatDialogContent case 15); cancel closes it.
 */
public final class TeenModeContentLambda implements kotlin.jvm.functions.Function2 {
    public final TeenModeViewModel viewModel;
    public final MutableState visible;
    public final int caseId;

    public TeenModeContentLambda(TeenModeViewModel viewModel, MutableState visible, int caseId) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.ui3.DialogKt.BodyText("为防止未成年人绕过限制，忘记密码需要退出登录，并清除本机的青少年模式设置。重新登录后即可正常使用。", false, composer, 0, 2);
            app.ui3.DialogKt.ConfirmCancelButtons("取消", new ValueLambda(visible, 0), "退出登录", new ActionDispatcher(6, viewModel, visible), false,
                    composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
