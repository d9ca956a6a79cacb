package motion;

/** The call clock's character transition (app.call.ui.CallComponents.callDuration, kind 21; a class no file holds): each changed character slides and fades as a digit does (app.ui3.DigitTransitionSpec). */
public final class ContentTransforms implements oe.c_2 {
    public final int kind;

    public ContentTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new app.ui3.DigitTransitionSpec(false, '0').invoke(scope);
    }
}
