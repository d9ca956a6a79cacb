/*
 * A no-argument action whose kind decides how the untyped target and arg are cast and used. Kind 0
 * writes a pay mode string into a RechargeViewModel's state, and kind 1 opens a chat peer's
 * profile; both do nothing when flag is true. Other kinds, including the fixed kind 2 from the
 * SocialViewModel constructor, load a social page and pass flag through. A target or arg of the
 * wrong type for its kind throws ClassCastException.
 */
package app.call.ui;

import app.chat3.ChatEvents;
import app.chat3.ChatViewModel;
import kotlin.Unit;
import app.callflow.MutableStateFlow;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.social.SocialListUi;
import app.social.SocialViewModel;

public final class StateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object arg;

    public StateAction(SocialViewModel socialViewModel, boolean flag, SocialListUi socialListUi) {
        kind = 2;
        target = socialViewModel;
        this.flag = flag;
        arg = socialListUi;
    }

    public StateAction(boolean flag, Object target, Object arg, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // The kind selects the action: 0 sets the recharge page's pay mode, 1 opens the peer profile, and
        // anything else loads a social page.
        switch (kind) {
            case 0:
                {
                    RechargeViewModel progressController = (RechargeViewModel) target;
                    String str = (String) this.arg;
                    // When flag is true, kind 0 does nothing, and the string is null-checked only
                    // when it is about to be used.
                    if (!flag) {
                        Intrinsics.checkNotNullParameter(str, "m");
                        MutableStateFlow state = progressController.uiStateFlow;
                        Object value;
                        // Compare-and-set loop: it retries until the pay mode is written over the
                        // latest state without losing a concurrent update.
                        while (!state.compareAndSet(value = state.getValue(),
                                RechargeUi.copy((RechargeUi) value, null, false, false, null, str, 15))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatEvents chatEvents = (ChatEvents) target;
                    ChatViewModel chatViewModel = (ChatViewModel) this.arg;
                    // The view model's peerId goes to the chat events' onProfile callback, and a
                    // true flag suppresses the call.
                    if (!flag) {
                        chatEvents.onProfile.invoke(chatViewModel.peerId);
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((SocialViewModel) target).loadSocialPage(((SocialListUi) this.arg).next, flag);
                return Unit.INSTANCE;
        }
    }
}
