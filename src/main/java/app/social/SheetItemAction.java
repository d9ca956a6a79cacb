package app.social;

import app.user.UserCard;
import app.user.UserDetail;
import b0.MomentsHostActions;
import cn.ralvanix.inter.feature.moment.P31Report;
import ui.applier.MutableState;

/**
 * The user page's more sheet, "举报" (case 8 of the hub animation.SheetItemAction, which no file holds): the sheet closes
 * and the report page opens for the user (P31Report, no moment).
 */
public final class SheetItemAction implements functions.Function0 {
    private final UserDetail profile;
    private final MutableState sheetVisible;
    private final MomentsHostActions navigator;

    public SheetItemAction(UserDetail profile, MutableState sheetVisible, MomentsHostActions navigator, UserProfileViewModel viewModel, int kind) {
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        sheetVisible.setValue(Boolean.FALSE);
        UserCard card = profile.card;
        navigator.navigate.invoke(new P31Report(card.id, card.nickname, card.avatar, null, null, card.avatar == null ? 28 : 24));
        return kotlin.Unit.INSTANCE;
    }
}
