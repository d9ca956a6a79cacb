// Stand-in for Compose's SaverScope and SaveableStateHolder under the name saveable.SaveableHolder (app.chat4.DataTransformer, app.chat2.ProgressSink): the registry that checks what a saver keeps (none: everything is accepted) and holds the entries by key.
package saveable;

public class SaveableHolder {
    public SaveableRegistry registry;
    /** The states saved for keys that left composition, dropped when the key registers again (app.chat2.ProgressSink). */
    public final java.util.Map<Object, Object> pending = new java.util.HashMap<>();
}
