// Stand-in for Compose's SaveableStateHolder under the shrunk name z2.b_2: SaveableStateProvider(key, content) gives the content a saved-state
// registry of its own, restored from the state saved for the key; when the content leaves the composition its registry's values are saved
// for the key (savedStates), and removeState(key) drops them.
package z2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Function;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;

public class b_2 {
    public final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();
    private final Map<Object, RegistryHolder> registryHolders = new HashMap<>();

    /** SaveableStateProvider(key, content). */
    public void provide(Object key, Function<?> content, Composer composer) {
        composer.startMovableGroup(-1198538093, key);
        // Its own group ahead of the content's, so that leaving the composition saves before the content's values unregister.
        composer.startReplaceGroup(-1198538094);
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.a) {
            holder = new RegistryHolder(key);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
        q2.b_2.provideValues(new q2.p1_2[]{e_2.LOCAL.provides(((RegistryHolder) holder).registry)}, content, composer, 0);
        composer.endMovableGroup();
    }

    /** removeState(key): the key's saved state is dropped, and is not saved when its content leaves. */
    public void removeState(Object key) {
        RegistryHolder holder = registryHolders.get(key);
        if (holder != null) {
            holder.shouldSave = false;
        } else {
            savedStates.remove(key);
        }
    }

    private final class RegistryHolder implements ui.applier.RememberObserver {
        final Object key;
        final e_2 registry;
        boolean shouldSave = true;

        RegistryHolder(Object key) {
            this.key = key;
            this.registry = new e_2(savedStates.get(key));
        }

        @Override
        public void onRemembered() {
            registryHolders.put(key, this);
            savedStates.remove(key);
        }

        @Override
        public void onForgotten() {
            registryHolders.remove(key);
            if (shouldSave) {
                Map<String, List<Object>> saved = registry.c();
                if (saved.isEmpty()) {
                    savedStates.remove(key);
                } else {
                    savedStates.put(key, saved);
                }
            }
        }
    }
}
