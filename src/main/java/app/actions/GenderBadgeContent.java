/*
 * Draws a user card's gender icon and age through UiComponents.genderIcon when the composer lets
 * this group run, and skips the group otherwise.
 */
package app.actions;

import app.ui3.UiComponents;
import app.user.UserCard;

/** A user card's gender and age badge (kind 11). */
public final class GenderBadgeContent implements oe.e_2 {
    private final UserCard user;

    /**
     * Only the user is kept; kind is not stored.
     */
    public GenderBadgeContent(int kind, UserCard user) {
        this.user = user;
    }

    @Override
    public Object i(Object composerArg, Object flagsArg) {
        ui.applier.Composer composer = (ui.applier.Composer) composerArg;
        int flags = (Integer) flagsArg;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2; composer.R decides
        // from it and bit 0 whether to draw.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            UiComponents.genderIcon(app.search.RecommendComposablesKt.toGenderType(user.gender), user.age, null, true, false, composer, 3072, 20);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
