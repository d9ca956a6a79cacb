// A holder of the actions that a host hands its pages, whose callback is the one that opens a chat (b0.KeyConfig's second slot).
package app.holder;

public class LambdaHolder {
    public final Object callback;

    public LambdaHolder(Object callback) {
        this.callback = callback;
    }
}
