// Stand-in: Compose UI's EditCommand under the name editing.EditCommand: one change to a field's value.
package editing;

public interface EditCommand {
    TextValue applyTo(TextValue value);
}
