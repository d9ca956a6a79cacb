// The list of a game's items (app.ui3.TabContentRenderer's kind 1), a screen no file holds: each item, a press on it votes for it, and the award, result and close entries.
package lists;

import app.theme.ColorPalette;
import app.ui3.TextButtons;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.Composer;

public final class ItemListScreen {
    private ItemListScreen() {
    }

    public static void ItemList(List items, int flags, boolean selected, Function0 action, Function1 onAddAward, Function1 onVote, Function1 onResult,
            modifier.Modifier2 modifier, Composer composer, int changed) {
        for (Object item : items) {
            TextButtons.textButton(String.valueOf(item), () -> onVote.invoke(item), null, ColorPalette.TextPrimary, xe.n_2.sp(16), composer, 0, 4);
        }
        TextButtons.textButton("\u5956\u52b1", () -> onAddAward.invoke(items), null, 0L, 0L, composer, 0, 28);
        TextButtons.textButton("\u7ed3\u679c", () -> onResult.invoke(items), null, 0L, 0L, composer, 0, 28);
        TextButtons.textButton("\u5173\u95ed", action, null, 0L, 0L, composer, 0, 28);
    }
}
