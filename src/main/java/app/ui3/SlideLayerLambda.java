package app.ui3;

/**
 * The graphics layer of a bound dialog's content (the body of app.flow.LambdaDispatcher's id 2, a
 * hub that cannot build): the content moves down by the scroller's value in dp.
 */
public final class SlideLayerLambda implements functions.Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public SlideLayerLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        animation.ItemScroller slideProgress = (animation.ItemScroller) this.first;
        y4.c_2 screenDensity = (y4.c_2) this.second;
        j3.i0_2 slideLayer = (j3.i0_2) obj;
        float floatValue = ((Number) slideProgress.getValue()).floatValue();
        // The progress value is scaled by density, so a progress of 8 at density 2.5 moves the
        // layer 20 pixels down.
        slideLayer.setTranslationY(screenDensity.density * floatValue);
        return kotlin.Unit.INSTANCE;
    }
}
