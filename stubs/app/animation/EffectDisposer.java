// Stand-in: the disposables that Compose's transition effects return, under the name app.animation.EffectDisposer: dispose undoes what the effect added (kind 4 a registry entry, 5 a child transition, 7 an animation).
package app.animation;

public class EffectDisposer implements ui.applier.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public EffectDisposer(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4: {
                app.transition.TransitionRegistry registry = (app.transition.TransitionRegistry) owner;
                registry.entries.remove(item);
                registry.active.setValue(!registry.entries.isEmpty());
                break;
            }
            case 5:
                ((app.transition.UiState) owner).children.remove(item);
                break;
            case 7:
                ((app.transition.UiState) owner).messages.remove(item);
                break;
            default:
                break;
        }
    }
}
