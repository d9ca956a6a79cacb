// Stand-in for androidx.lifecycle's CreationExtras under the name the activity reads its default extras by; reads through to them.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder extends CreationExtras {
    private final CreationExtras source;

    public ExtrasHolder(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
