// Stand-in: the when-table that kotlinc makes for HandleType (TextFieldSelectionManager.WhenMappings): each handle's case number.
package ui.selection;

import ui.textfield.HandleType;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$1 = new int[HandleType.values().length];

    static {
        $EnumSwitchMapping$1[HandleType.Cursor.ordinal()] = 1;
        $EnumSwitchMapping$1[HandleType.SelectionStart.ordinal()] = 2;
        $EnumSwitchMapping$1[HandleType.SelectionEnd.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
