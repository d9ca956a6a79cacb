// Stand-in for Compose's SaverScope under the name saveable.SaveableHolder (app.chat4.DataTransformer): the registry that checks what a saver keeps (none: everything is accepted).
package saveable;

public class SaveableHolder {
    public SaveableRegistry registry;
}
