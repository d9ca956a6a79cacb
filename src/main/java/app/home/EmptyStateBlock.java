package app.home;

import app.search.ProfileViewModel;
import app.ui3.EmptyStateType;
import app.ui3.UiComponents;
import c3.p_2;
import c3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

/**
 * The recommend page's empty list (kind 1 of the hub app.ui3.EmptyStateBlock, rule 2: its other kinds draw with
 * classes that no file holds): "暂时没有推荐的人" on the recommend tab, "这里还没有人" on the others, "稍后再来看看吧",
 * and 刷新, which loads the tab again (the hub's reference to the view model's load(), ProfileViewModel.reload here).
 */
public final class EmptyStateBlock implements oe.Function2 {
    public final boolean showRecommended;
    public final ProfileViewModel target;

    public EmptyStateBlock(boolean showRecommended, ProfileViewModel target) {
        this.showRecommended = showRecommended;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ProfileViewModel vmRef = target;
        Composer composer = (Composer) arg1;
        int packed = ((Integer) arg2).intValue();
        if (composer.shouldExecute(packed & 1, (packed & 0x3) != 2)) {
            String message = showRecommended ? "暂时没有推荐的人" : "这里还没有人";
            boolean vmDirty = composer.changed(vmRef);
            Object existing = composer.rememberedValue();
            if (vmDirty || existing == ComposerEmpty.INSTANCE) {
                Function0 loadRef = () -> {
                    vmRef.reload();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(loadRef);
                existing = loadRef;
            }
            s_2 fill = androidx.compose.foundation.layout.d_2.d(p_2.INSTANCE, 340);
            UiComponents.ErrorPlaceholder(EmptyStateType.NoData, fill, message, "\u7a0d\u540e\u518d\u6765\u770b\u770b\u5427", "\u5237\u65b0",
                    (Function0) existing, composer, 27702, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
