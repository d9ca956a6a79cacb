// Stands in for Compose foundation's fling coroutine under an invented name: the fling's velocity (x, y) becomes the state's current value.
package app.fling;

public final class MessageType implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiState state;
    private final float velocityX;
    private final float velocityY;

    public MessageType(UiState state, float velocityX, float velocityY, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.current = new float[]{velocityX, velocityY};
        return kotlin.Unit.INSTANCE;
    }
}
