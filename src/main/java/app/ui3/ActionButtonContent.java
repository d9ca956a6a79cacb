package app.ui3;

import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import ui.applier.Composer;

/**
 * The label of UiComponents.actionButton for each follow state (its AnimatedContent's content):
 * 关注 (white on the gradient), the loading dots while a request runs, 已关注 and 互相关注; 12sp
 * when compact, else 14sp.
 */
public final class ActionButtonContent implements Function4 {
    public final boolean compact;
    public final boolean reduceMotion;

    public ActionButtonContent(boolean compact, boolean reduceMotion) {
        this.compact = compact;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        long fontSize = xe.n_2.sp(compact ? 12 : 14);
        switch ((FollowState) target) {
            case Follow:
                UiContent.text("\u5173\u6ce8", null, ColorPalette.TextOnDark, fontSize, q4.s_2.Medium, composer);
                break;
            case Loading:
                UiComponents.loadingDots(0, composer);
                break;
            case Followed:
                UiContent.text("\u5df2\u5173\u6ce8", null, ColorPalette.TextSecondary, fontSize, q4.s_2.Medium, composer);
                break;
            default:
                UiContent.text("\u4e92\u76f8\u5173\u6ce8", null, ColorPalette.TextSecondary, fontSize, q4.s_2.Medium, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
