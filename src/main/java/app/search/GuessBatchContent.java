package app.search;

import java.util.List;

import app.user.UserCard;

/** One batch of guessed users (the AnimatedContent body of the guess section): a card each, opening the user by id, with a call and a message button (both hand on the user). */
public final class GuessBatchContent implements oe.g_2 {
    private final boolean resumed;
    private final q2.d1_2 savedState;
    private final oe.c_2 onUser;
    private final oe.c_2 onMessage;
    private final oe.c_2 onVideo;

    public GuessBatchContent(boolean resumed, q2.d1_2 savedState, oe.c_2 onUser, oe.c_2 onMessage, oe.c_2 onVideo) {
        this.resumed = resumed;
        this.savedState = savedState;
        this.onUser = onUser;
        this.onMessage = onMessage;
        this.onVideo = onVideo;
    }

    @Override
    public Object e(Object scope, Object target, Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        List users = (List) ((be.i_2) target).b;
        for (Object item : users) {
            UserCard user = (UserCard) item;
            composer.startMovableGroup(-671329291, user.id);
            oe.a_2 open = () -> onUser.invoke(user.id);
            oe.a_2 call = () -> onVideo.invoke(user);
            oe.a_2 message = () -> onMessage.invoke(user);
            SearchScreens.MessageButton(user, open, call, message, androidx.compose.foundation.layout.a_2.o(c3.p_2.a, 0.0F, 6, 0.0F, 6, 5), composer, 0);
            composer.endMovableGroup();
        }
        // The batch shown is kept, so a page brought back shows the batch it left.
        savedState.i(((Number) ((be.i_2) target).a).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
