package app.ui3;

/**
 * The pull box's content layer (no file holds this hub; case 0 is PullToRefreshBox's): the content moves down by the
 * indicator's height.
 */
public final class ContentOffsetLayer implements oe.c_2 {
    public final float offsetY;
    public final int kind;

    public ContentOffsetLayer(float offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((j3.i0_2) scope).setTranslationY(offsetY);
        return kotlin.Unit.INSTANCE;
    }
}
