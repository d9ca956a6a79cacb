package app.mine.teen;

import app.mine.TeenModeViewModel;
import app.teen.TeenModeManager;
import app.ui3.ToastState;
import kotlin.Unit;
import runtime.MutableIntValue;
import ui.applier.MutableState;

/**
 * The teen-mode case of the app.routing.ActionLambda hub (7; that hub stays out): the locked page's PIN. The right PIN
 * turns teen mode off; a wrong one tells the tries left; the fifth wrong one in a row locks the entry for 30 minutes.
 */
public final class ActionLambda implements functions.Function1 {
    public final TeenModeViewModel viewModel;
    public final ToastState toast;
    public final MutableState errorMessage;
    public final MutableIntValue errorTick;
    public final MutableState locked;
    public final int caseId;

    public ActionLambda(TeenModeViewModel viewModel, ToastState toast, MutableState errorMessage, MutableIntValue errorTick, Object locked, int caseId) {
        this.viewModel = viewModel;
        this.toast = toast;
        this.errorMessage = errorMessage;
        this.errorTick = errorTick;
        this.locked = (MutableState) locked;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        String pin = (String) arg;
        TeenModeManager teen = viewModel.teen;
        String current = teen.currentPin();
        // With no current user the pin is not checked at all, and 5 tries are reported left.
        TeenModeManager.PinResult result = current != null ? teen.pinStore.check(current, pin) : new TeenModeManager.PinResult.Wrong(5);
        if (result instanceof TeenModeManager.PinResult.Ok) {
            String userId = teen.userId();
            if (userId != null) {
                teen.disable(userId);
            }
            ToastState.showText(toast, "已关闭青少年模式");
        } else if (result instanceof TeenModeManager.PinResult.Wrong) {
            errorMessage.setValue("密码错误，还可以再试 " + ((TeenModeManager.PinResult.Wrong) result).triesLeft + " 次");
            errorTick.setIntValue(errorTick.getIntValue() + 1);
        } else {
            errorMessage.setValue("错误次数过多，请 30 分钟后再试，或使用「忘记密码」");
            locked.setValue(Boolean.TRUE);
            errorTick.setIntValue(errorTick.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
