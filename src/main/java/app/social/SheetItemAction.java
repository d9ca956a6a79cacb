package app.social;

import app.user.UserCard;
import app.user.UserDetail;
import b0.MomentsHostActions;
import cn.ralvanix.inter.feature.moment.P31Report;
import ui.applier.MutableState;

/**
 * The user page's more sheet (the hub animation.SheetItemAction, which no file holds): the sheet closes, then
 * "分享" (case 7) offers the user's name and id to the system's share sheet, as the invite share does
 * (app.routing.ActionLambda), and says so if it cannot; "举报" (case 8) opens the report page for the user (P31Report, no
 * moment).
 */
public final class SheetItemAction implements functions.Function0 {
    private final UserDetail profile;
    private final MutableState sheetVisible;
    private final MomentsHostActions navigator;
    private final android.content.Context context;
    private final app.ui3.ToastState toast;
    private final int kind;

    public SheetItemAction(UserDetail profile, MutableState sheetVisible, MomentsHostActions navigator, UserProfileViewModel viewModel, int kind) {
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.navigator = navigator;
        this.context = null;
        this.toast = null;
        this.kind = kind;
    }

    public SheetItemAction(UserDetail profile, MutableState sheetVisible, android.content.Context context, app.ui3.ToastState toast, int kind) {
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.navigator = null;
        this.context = context;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        UserCard card = profile.card;
        if (kind == 7) {
            String id = card.displayId != null ? card.displayId : card.id;
            try {
                context.startActivity(android.content.Intent.createChooser(new android.content.Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", profile.nickname + " ID：" + id), "分享到").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable e) {
                app.ui3.ToastState.showText(toast, "分享失败");
            }
            return kotlin.Unit.INSTANCE;
        }
        // The holder's first slot is the moments actions (navigator.rootNavigator).
        ((MomentsHostActions) ((b0.KeyConfig) navigator).first).navigate.invoke(new P31Report(card.id, card.nickname, card.avatar, null, null, card.avatar == null ? 28 : 24));
        return kotlin.Unit.INSTANCE;
    }
}
