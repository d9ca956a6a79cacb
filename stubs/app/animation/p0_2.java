// Stand-in for activity-compose's effect disposer under the shrunk name app.animation.p0_2 (kind 3): as the registration leaves, its launcher (the holder's a) unregisters.
package app.animation;

public final class p0_2 implements ui.applier.DisposableEffectResult {
    public final int kind;
    public final app.routing.a_2 holder;

    public p0_2(int kind, app.routing.a_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (holder.a != null) {
            holder.a.a();
        }
    }
}
