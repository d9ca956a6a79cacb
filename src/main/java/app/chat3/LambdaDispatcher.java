package app.chat3;

import app.animation.ItemScroller;
import app.chat.ChatMessage;
import app.graphics.LayerScope;
import functions.Function1;
import kotlin.Unit;

/**
 * The chat's case of app.flow.LambdaDispatcher (which stays out: its other cases are other screens'
 * and versions' layers and callbacks): 26, a message bubble's appear layer: own messages grow from the
 * bottom-right corner, others from the bottom-left, alpha follows the progress (clamped to 0..1) and
 * the scale runs from 0.85 to 1.0.
 */
public final class LambdaDispatcher implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMessage chatMessage = (ChatMessage) this.first;
        ItemScroller appearProgress = (ItemScroller) this.second;
        LayerScope bubbleLayer = (LayerScope) obj;
        float progress = ((Number) appearProgress.getValue()).floatValue();
        bubbleLayer.setTransformOrigin(ui.graphics.GraphicsHelpers.transformOrigin(chatMessage.mine ? 1.0f : 0.0f, 1.0f));
        bubbleLayer.setAlpha(Math.max(0.0f, Math.min(progress, 1.0f)));
        float bubbleScale = progress * 0.15f + 0.85f;
        bubbleLayer.setScaleX(bubbleScale);
        bubbleLayer.setScaleY(bubbleScale);
        return Unit.INSTANCE;
    }
}
