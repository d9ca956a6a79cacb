// Stand-in: Compose's Composer under the name runtime.ComposeContext (app.theme.MotionSettings' name and member names; ui.applier.Composer is one).
package runtime;

public interface ComposeContext {
    void startGroup(int key);

    ui.applier.RecomposeScope endGroup();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int parametersChanged, boolean changed);

    Object consume(CompositionKey local);

    /** Whether the group's body runs (shouldExecute). */
    default boolean shouldRun(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** The value of a composition local here (consume). */
    default Object read(LocalKey local) {
        return consume((CompositionKey) local);
    }
}
