/*
 * Turns an id, name and avatar into a P51Chat destination and pushes it on the held navigator,
 * with kind choosing how. Kind 0 calls the static navigateTo helper. Any other kind calls navigate
 * with a MomentAction(29) options object, so the two paths open the same chat and differ only in
 * the navigation options passed.
 */
package app.chat4;

import app.feed.MomentAction;
import kotlin.Unit;
import cn.ralvanix.inter.feature.message.P51Chat;
import oe.Function3;
import intrinsics.Intrinsics;
import navigator.AppNavigator;

public final class ChatCreator implements Function3, oe.f_2 {

    /**
     * Chooses the branch in invoke: 0 for plain navigateTo, any other value for navigate with
     * options.
     */
    public final int kind;

    public final AppNavigator navigator;

    public ChatCreator(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String id = (String) obj;
        String name = (String) obj2;
        String avatar = (String) obj3;
        switch (this.kind) {
            case 0: {
                // The three parameters are checked before the chat is built, so a null string
                // throws and nothing is navigated.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(avatar, "avatar");
                P51Chat chat = new P51Chat(id, name, avatar, 24);
                AppNavigator.navigateTo(this.navigator, chat);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(avatar, "avatar");
                P51Chat chat = new P51Chat(id, name, avatar, 24);
                MomentAction options = new MomentAction(29);
                this.navigator.navigate(chat, options);
                return Unit.INSTANCE;
            }
        }
    }

    // the shrunk three-argument call (oe.f_2), which the root host casts its chat openers to.
    @Override
    public final Object b(Object id, Object name, Object avatar) {
        return invoke(id, name, avatar);
    }
}
