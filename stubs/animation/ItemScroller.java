// Stand-in for Compose animation-core's Animatable under the name animation.ItemScroller: the instance that Animatable(Float) makes.
package animation;

public class ItemScroller<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public ItemScroller(T initialValue) {
        super(initialValue);
    }

    // [call] the current value, as MatchScreenKt reads it.
    public T currentValue() {
        return getValue();
    }
}
