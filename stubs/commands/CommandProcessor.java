// Stand-in: Compose UI's EditProcessor under the name commands.CommandProcessor: applies a batch of edit commands to the value
// it keeps and gives the new value.
package commands;

import java.util.List;

import editing.EditCommand;
import editing.TextValue;

public final class CommandProcessor {
    public TextValue value;

    public CommandProcessor(TextValue value) {
        this.value = value;
    }

    public TextValue apply(List edits) {
        TextValue next = value;
        for (Object edit : edits) {
            next = ((EditCommand) edit).applyTo(next);
        }
        value = next;
        return next;
    }
}
