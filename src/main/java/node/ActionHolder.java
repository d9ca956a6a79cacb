package node;

/** What a page does once its flow is done (the teen-mode PIN's completion): action, a Function0. */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        this.action = action;
    }
}
