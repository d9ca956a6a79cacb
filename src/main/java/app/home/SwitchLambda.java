package app.home;

import app.search.ProfileViewModel;
import app.ui3.EmptyStateType;
import app.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

/**
 * The recommend page's failed load (kind 10 of the hub app.ui.lambda.SwitchLambda, rule 2: its other kinds need
 * classes that no file holds): the error placeholder of a failed network (网络连接失败, 检查网络设置后再试试) with
 * 重新加载, which loads the tab again (the hub's reference to the view model's load(), ProfileViewModel.reload here).
 */
public final class SwitchLambda implements oe.Function2 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ProfileViewModel target = (ProfileViewModel) captured;
        Composer composer = (Composer) first;
        int value = (Integer) second;
        if (composer.shouldExecute(value & 1, (value & 3) != 2)) {
            EmptyStateType state = EmptyStateType.NoNetwork;
            boolean changed = composer.changed(target);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                Function0 reference = () -> {
                    target.reload();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(reference);
                rememberedValue = reference;
            }
            UiComponents.errorPlaceholder(state, androidx.compose.foundation.layout.d_2.width(c3.p_2.a, 340), null, null,
                    "重新加载", (Function0) rememberedValue, composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
