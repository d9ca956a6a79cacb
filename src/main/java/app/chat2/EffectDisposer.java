// Undoes what an effect of app.chat2.ProgressSink registered, by kind: 0 the progress observer, 3 an image request
// listener, 4 a saveable registry entry (its state is kept for the key's next registration).
package app.chat2;

public final class EffectDisposer implements ui.applier.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                ProgressObserver observer = (ProgressObserver) second;
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver(observer);
                observer.stop();
                break;
            }
            case 3:
                ((app.ui.ObserverList) third).remove(second);
                break;
            default: {
                saveable.SaveableHolder holder = (saveable.SaveableHolder) first;
                saveable.RegistryEntry entry = (saveable.RegistryEntry) third;
                entry.saveTo(holder.pending, second);
                holder.registry.remove(second);
                break;
            }
        }
    }
}
