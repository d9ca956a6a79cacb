package app.chat3;

import kotlin.Unit;

/**
 * The chat screen's variants of app.chat3.ScreenContentLambda (which stays out: its last variant restarts
 * the profile page's action bar, toolbar.ActionBarKt = app.social.ProfileScreenKt.ActionBar): 0 restarts
 * ToolGrid, 1 ChatHeader, with the values they were given and the changed masks that variant passes.
 */
public final class ChatPartsRestart implements oe.Function2 {
    public final int variant;
    public final ChatUi chatUi;
    public final boolean flag;
    public final oe.a_2 first;
    public final oe.a_2 second;
    public final oe.a_2 third;
    public final Object fourth;
    public final oe.a_2 fifth;

    public ChatPartsRestart(ChatUi chatUi, boolean isService, oe.a_2 onBack, oe.a_2 onMore, oe.a_2 onProfile, oe.c_2 onCall, int changed) {
        this(1, chatUi, isService, onBack, onMore, onProfile, onCall, null);
    }

    public ChatPartsRestart(boolean isService, oe.a_2 onAlbum, oe.a_2 onCamera, oe.a_2 onVoiceCall, oe.a_2 onVideoCall, oe.a_2 onGift,
            int changed) {
        this(0, null, isService, onAlbum, onCamera, onVoiceCall, onVideoCall, onGift);
    }

    private ChatPartsRestart(int variant, ChatUi chatUi, boolean flag, oe.a_2 first, oe.a_2 second, oe.a_2 third, Object fourth,
            oe.a_2 fifth) {
        this.variant = variant;
        this.chatUi = chatUi;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        if (variant == 0) {
            ChatScreenKt.ToolGrid(flag, first, second, third, (oe.a_2) fourth, fifth, composer, q2.b_2.D(196609));
        } else {
            ChatScreenKt.ChatHeader(chatUi, flag, first, second, third, (oe.c_2) fourth, composer, q2.b_2.D(3073));
        }
        return Unit.INSTANCE;
    }
}
