package app.image;

/** The call-end route's name (app.social.PagerContentLambda case 1) for the page's host callbacks, modifiers.CallScreenState; the root host builds it as a0.i1_2. */
public class CallScreenState extends modifiers.CallScreenState {
    public CallScreenState(Object onClose, Object onOpenUser, Object onMessage) {
        super(onClose, onOpenUser, onMessage);
    }
}
