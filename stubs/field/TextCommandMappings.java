// Stand-in: the switch map that Kotlin writes for a when over field.TextCommand: ordinal to case number (1 for the first entry).
package field;

public final class TextCommandMappings {
    public static final int[] $SwitchMap$field$TextCommand = new int[TextCommand.values().length];

    static {
        for (TextCommand command : TextCommand.values()) {
            $SwitchMap$field$TextCommand[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private TextCommandMappings() {
    }
}
