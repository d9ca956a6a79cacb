// Stand-in: the disposable handle that a Compose Transition's sync effect returns, under the name app.transition.MessageType; kind 0 does nothing on dispose.
package app.transition;

public class MessageType implements ui.applier.DisposableEffectResult {
    public final int kind;

    public MessageType(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
