package app.state.restore;

import app.chat.Notice;

/**
 * Item keys of the app's lazy lists; kind 23: a chat notice card is known by its notice's id.
 */
public final class KeyLambda implements functions.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Notice) item).id;
    }
}
