package app.ui3;

/** The cards' shadow. */
public abstract class Shadows {
    /** A soft 4-unit shadow in the card's shape. */
    public static final c3.s_2 cardShadow(c3.s_2 modifier, graphics.Shape shape) {
        return t3.c_2.T(modifier, 4, shape, 0L, 0L, 28);
    }
}
