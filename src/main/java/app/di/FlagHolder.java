/*
 * Builds an ae.b_2 from 43 fully qualified class-name strings, each added to a g0_2 builder with
 * Boolean.TRUE as its value. The registry and parent holder are only stored; buildFlagMap reads
 * neither of them and creates a new builder and a new result on every call.
 */
package app.di;

import app.ui.lambda.g0_2;

import app.chat4.PopupsKt;
import app.chat3.ChatScreens;
import app.feed.MomentActionContent;

import hd.b1_2;
import hd.q_2;

/**
 * Component built on top of {@link ComponentRegistry} and {@link ComponentHolder}.
 */
public final class FlagHolder extends BaseActivityComponent implements app.viewmodel.KeyedScope, wd.f_2 {
    public final ComponentRegistry registry;
    public final ComponentHolder parent;

    /**
     * Only stores the two references; no provider is requested during construction.
     */
    public FlagHolder(ComponentRegistry registry, ComponentHolder parent) {
        this.registry = registry;
        this.parent = parent;
    }

    /** Builds a map from class-name keys to flags; every key maps to {@code true}. */
    public final ae.b_2 buildFlagMap() {
        // The value 43 equals the number of builder.t calls below; the same count is passed to the
        // g0_2 builder on the next line.
        q_2.b(43, "expectedSize");
        g0_2 builder = new g0_2(43);
        int chatSlot = ChatScreens.SLOT_B;
        Boolean enabled = Boolean.TRUE;
        // Every entry uses the same Boolean.TRUE value, and all 43 keys are distinct strings, so
        // no two calls share a key; for example app.chat3.ChatViewModel and
        // app.chat4.ChatViewModel differ only in package.
        builder.t("app.chat3.ChatViewModel2", enabled);
        builder.t("app.call.ui.HomeViewModel", enabled);
        int popupKind = PopupsKt.KindUnset;
        builder.t("app.chat4.CallScreenViewModel", enabled);
        builder.t("app.call.ui.CallViewModel2", enabled);
        builder.t("app.call.ui.CallViewModel", enabled);
        int chatSlot1 = ChatScreens.SLOT_B;
        builder.t("app.chat3.ChatViewModel", enabled);
        int popupKind1 = PopupsKt.KindUnset;
        builder.t("app.chat4.MainViewModel", enabled);
        builder.t("app.community.ui.InterestViewModel", enabled);
        int chatSlot2 = ChatScreens.SLOT_B;
        builder.t("app.chat3.InteractionViewModel", enabled);
        builder.t("app.community.ui.HobbyListViewModel", enabled);
        builder.t("app.call3.CallController", enabled);
        int chatSlot3 = ChatScreens.SLOT_B;
        builder.t("app.chat3.ChatViewModel3", enabled);
        int chatSlot4 = ChatScreens.SLOT_B;
        builder.t("app.chat3.ConversationListViewModel", enabled);
        int actionFlag = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.MomentDetailViewModel", enabled);
        int actionFlag1 = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.MomentListViewModel", enabled);
        int popupKind2 = PopupsKt.KindUnset;
        builder.t("app.chat4.ChatViewModel", enabled);
        builder.t("app.consent.ConsentViewModel", enabled);
        builder.t("app.login2.LoginViewModel", enabled);
        builder.t("app.login2.LoginViewModel2", enabled);
        builder.t("app.login2.UserViewModel", enabled);
        builder.t("app.login2.ResetPasswordViewModel", enabled);
        builder.t("app.search.ProfileViewModel", enabled);
        builder.t("app.search.UserListViewModel", enabled);
        builder.t("app.social.UserProfileViewModel", enabled);
        builder.t("app.mine.WalletViewModel", enabled);
        builder.t("app.mine.AccountSettingsViewModel", enabled);
        builder.t("app.mine.TaskScope", enabled);
        builder.t("app.mine.ShopViewModel", enabled);
        builder.t("app.mine.HomeViewModel", enabled);
        builder.t("app.mine.ProfileEditViewModel", enabled);
        builder.t("app.mine.PolicyViewModel", enabled);
        int actionFlag2 = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.PublishViewModel", enabled);
        builder.t("app.call.ui.RechargeViewModel", enabled);
        int actionFlag3 = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.ReportViewModel", enabled);
        builder.t("app.mine.AccountViewModel", enabled);
        builder.t("app.social.SocialViewModel", enabled);
        int chatSlot5 = ChatScreens.SLOT_B;
        builder.t("app.chat3.MessageViewModel", enabled);
        builder.t("app.mine.TeenModeViewModel", enabled);
        int actionFlag4 = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.MomentRemoteSource", enabled);
        builder.t("app.mine.MineViewModel", enabled);
        int actionFlag5 = MomentActionContent.ACTION_FLAG;
        builder.t("app.feed.MomentViewerViewModel", enabled);
        int chatSlot6 = ChatScreens.SLOT_B;
        builder.t("app.chat3.ChatViewModel4", enabled);
        builder.t("app.web.WebViewModel", enabled);
        // builder.d() produces the collection that goes into the result; the builder is not
        // touched after this.
        b1_2 keys = builder.d();
        // A new ae.b_2 is created on each call of buildFlagMap, with 0 as its second argument.
        return new ae.b_2(keys, 0);
    }
}
