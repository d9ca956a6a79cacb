// The card of a user in the guess game (app.ui3.TabContentRenderer's kind 2), a screen no file holds: the user's name (a press runs action) and the guess, skip and game entries.
package cards;

import app.theme.ColorPalette;
import app.ui3.TextButtons;
import app.user.UserCard;
import kotlin.jvm.functions.Function0;
import ui.applier.Composer;

public final class UserCardScreen {
    private UserCardScreen() {
    }

    public static void UserCardContent(UserCard user, Integer mode, int flags, boolean selected, Function0 action, Function0 onGuess, Function0 onSkip,
            Function0 onOpenGame, Composer composer, int changed) {
        // the selected card's name stands out in the primary text colour
        TextButtons.textButton(user.nickname, action, null, selected ? ColorPalette.TextPrimary : ColorPalette.TextSecondary, xe.n_2.sp(18), composer, 0, 4);
        TextButtons.textButton("\u731c\u4e00\u731c", onGuess, null, 0L, 0L, composer, 0, 28);
        TextButtons.textButton("\u8df3\u8fc7", onSkip, null, 0L, 0L, composer, 0, 28);
        TextButtons.textButton("\u53bb\u73a9", onOpenGame, null, 0L, 0L, composer, 0, 28);
    }
}
