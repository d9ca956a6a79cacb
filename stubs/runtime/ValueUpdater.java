// Stand-in: the update callback of Compose's rememberUpdatedState-style holders under the name runtime.ValueUpdater: takes the newest value.
package runtime;

public interface ValueUpdater {
    void update(Object value);
}
