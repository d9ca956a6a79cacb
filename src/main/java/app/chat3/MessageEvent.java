package app.chat3;

/**
 * A one-off event of the chat screen: a toast, a rejected notice, a recharge prompt, a block.
 */
public interface MessageEvent {
}
