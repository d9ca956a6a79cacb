package app.chat3;

import android.content.Context;
import java.util.List;

/**
 * The chat's emoji panel grid (InteractionContent's grid content): the default case of the hub
 * app.flow.LambdaDispatcher, which stays out. Every emoji of EmojiData is a cell, with no key (cells are
 * known by their position); a cell's tap hands the emoji to the panel's callback.
 */
public final class EmojiGridContent implements functions.Function1 {
    public final functions.Function1 onEmojiSelected;
    public final Context context;

    public EmojiGridContent(functions.Function1 onEmojiSelected, Context context) {
        this.onEmojiSelected = onEmojiSelected;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        List emojis = EmojiData.EMOJIS;
        ((v1.d_2) scope).items(emojis.size(), null, null,
                new y2.c_2(new app.call.ui.GiftItemsRenderer(emojis, (oe.c_2) onEmojiSelected::invoke, context), true, -1117249557));
        return kotlin.Unit.INSTANCE;
    }
}
