// The dialog's AnimatedContent slot (TabContentRenderer's kind 0), named so by that file: ChatUiState's content box, which it hands on to.
package app.ui3;

public final class AnimatedContentSlot implements kotlin.jvm.functions.Function4 {
    private final ChatUiState slot;

    public AnimatedContentSlot(transition.ItemScroller itemScroller, metrics.DensityScope density, y2.c_2 content, int changed) {
        this.slot = new ChatUiState((animation.ItemScroller) itemScroller, density, content, changed);
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return slot.invoke(scope, target, composer, changed);
    }
}
