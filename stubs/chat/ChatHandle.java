// Stand-in for a text field's classification handle: the field it belongs to, the lock over the cached classification, and the cached one (a ChatManager).
package chat;

public final class ChatHandle {
    public final Object owner;
    public final sync.CoroutineMutex mutex = new sync.CoroutineMutex();
    public final ui.applier.MutableState state = q2.b_2.mutableStateOf(null);

    public ChatHandle(Object owner) {
        this.owner = owner;
    }
}
