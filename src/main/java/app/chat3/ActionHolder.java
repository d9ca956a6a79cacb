package app.chat3;

/**
 * Mutable single slot for a chat action; it may be null until set.
 */
public final class ActionHolder {
    public ChatAction action;
}
