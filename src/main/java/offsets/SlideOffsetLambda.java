package offsets;

/**
 * The slide offsets of the app's AnimatedContent transitions, chosen by id (the bodies of
 * app.chat3.SelectorLambda's ids 26 and 27, a hub that cannot build): 26 enters from half the full
 * height below, 27 leaves to half the full height above.
 */
public final class SlideOffsetLambda implements oe.c_2 {
    public final int id;

    public SlideOffsetLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 26:
                return ((Integer) obj).intValue() / 2;
            default:
                return -((Integer) obj).intValue() / 2;
        }
    }
}
