// Stand-in: Compose animation-core's Animatable(Float) (app.animation.FloatAnimatable) under the name app.animation.ItemScroller.
package app.animation;

public class ItemScroller extends FloatAnimatable {
    public ItemScroller(float initialValue) {
        super(initialValue);
    }
}
