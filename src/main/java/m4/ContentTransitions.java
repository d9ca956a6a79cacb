package m4;

/**
 * The screens' AnimatedContent transitions by kind (no file holds the class); only the kind that build-set callers use
 * is here. Kind 13: the send-code button of the password login page (AuthScreens.CodeButton) crossfades between its
 * label and its countdown, over the 160 ms that its colour takes.
 */
public final class ContentTransitions implements oe.c_2 {
    public final int kind;

    public ContentTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 13) {
            throw new IllegalStateException("m4.ContentTransitions kind " + kind + " is not written");
        }
        return androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(160, 0, 6, null), 2),
                androidx.compose.animation.c_2.e(ia.c_2.e(160, 0, 6, null), 2));
    }
}
