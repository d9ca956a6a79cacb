// The key of a chat list row (kind 5: a ChatItem's id), for app.chat2.ProgressSink case 13.
package chat;

public final class KeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof ChatItem ? ((ChatItem) item).id : item;
    }
}
