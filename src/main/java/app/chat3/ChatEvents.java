package app.chat3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the chat screen's callbacks.
 */
public final class ChatEvents {
    public final Function1 onChat;
    public final Function1 onProfile;
    public final Function1 onOpen;
    public final Function1 onBlog;
    public final oe.e_2 onImages;
    public final oe.e_2 onReport;
    public final Function0 onHome;
    /** onHome, as the message tab's empty state (ChatListContent's default kind) takes it. */
    public final oe.a_2 onGoHome;
    public final Function1 onDeepLink;
    public final oe.g_2 onCall;
    public final Function0 onVip;
    public final Function0 onBack;
    public final Function0 onFans;
    /** The seventh callback, which the chat's reset effect runs after it clears the toast (app.ui.CoroutineAction 10). */
    public final Function0 onReset;
    /** onDeepLink under the name and type that the message tab's rich text takes (BannerItemContent, MessageEntryItem). */
    public final functions.Function1 linkHandler;
    /** Which messages are on screen (app.chat2.ProgressSink case 14). */
    public final chat.ChatTracker tracker = new chat.ChatTracker();

    public ChatEvents(Function1 onChat, Function1 onProfile, Function1 onOpen, Function1 onBlog, oe.e_2 onImages,
            oe.e_2 onReport, Function0 onSearch, Function0 onHome, Function1 onDeepLink, oe.g_2 onCall,
            Function0 onVip, Function0 onBack, Function0 onFans) {
        // onSearch is accepted but not kept.
        this.onChat = onChat;
        this.onProfile = onProfile;
        this.onOpen = onOpen;
        this.onBlog = onBlog;
        this.onImages = onImages;
        this.onReport = onReport;
        this.onHome = onHome;
        this.onGoHome = onHome == null ? null : onHome::invoke;
        this.onDeepLink = onDeepLink;
        this.onCall = onCall;
        this.onVip = onVip;
        this.onBack = onBack;
        this.onFans = onFans;
        this.onReset = onSearch;
        this.linkHandler = onDeepLink == null ? null : new functions.Function1() {
            @Override
            public Object invoke(Object link) {
                return onDeepLink.invoke(link);
            }
        };
    }

    public final Function0 getOnBack() {
        return onBack;
    }

    public final Function1 getOnDeepLink() {
        return onDeepLink;
    }
}
