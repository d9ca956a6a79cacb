package app.ui3;

import java.util.List;

/**
 * The refresh indicator's drawing (no file holds this hub): a ring filled to the pull's progress at the surface's
 * alpha, with echo rings spreading while refreshing. It is kept on the canvas node; nothing draws here, so the block
 * is not run.
 */
public final class IndicatorDrawer implements oe.c_2 {
    public final List echoes;
    public final boolean isRefreshing;
    public final float progress;
    public final float alpha;

    public IndicatorDrawer(List echoes, boolean isRefreshing, float progress, float alpha) {
        this.echoes = echoes;
        this.isRefreshing = isRefreshing;
        this.progress = progress;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
