package app.cards;

import app.user.UserCard;

import java.util.Comparator;

/** The cards' own order, which app.chat.ChainedComparator's case 2 breaks ties by: by the user's id. */
public final class ProfileCard {
    public static final Comparator<UserCard> ORDER = Comparator.comparing(card -> card.id);

    private ProfileCard() {
    }
}
