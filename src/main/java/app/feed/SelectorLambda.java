package app.feed;

/**
 * Cases 24 to 27 of the hub app.chat3.SelectorLambda: the like button's crossfades. 24 fades
 * the icon in and out in 120 ms; 25 slides the count up by half its height while it fades (200 ms), 26 and 27 the
 * slide offsets in and out.
 */
public final class SelectorLambda implements oe.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 24: {
                pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.d(ia.c_2.e(120, 0, 6, null), 2),
                        androidx.compose.animation.c_2.e(ia.c_2.e(120, 0, 6, null), 2));
                transform.d = null;
                return transform;
            }
            case 25: {
                pe.j_2.e((h1.q_2) obj, "$this$AnimatedContent");
                h1.b0_2 transform = androidx.compose.animation.a_2.c(androidx.compose.animation.c_2.k(ia.c_2.e(200, 0, 6, null), new SelectorLambda(26))
                        .a(androidx.compose.animation.c_2.d(ia.c_2.e(200, 0, 6, null), 2)),
                        androidx.compose.animation.c_2.l(ia.c_2.e(200, 0, 6, null), new SelectorLambda(27))
                        .a(androidx.compose.animation.c_2.e(ia.c_2.e(200, 0, 6, null), 2)));
                transform.d = null;
                return transform;
            }
            case 26:
                return ((Integer) obj).intValue() / 2;
            default:
                return (-((Integer) obj).intValue()) / 2;
        }
    }
}
