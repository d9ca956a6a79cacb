package app.profile;

import app.user.UserCard;

/** A user with the card that shows it and an age, as app.chat.ChainedComparator's cases 2 and 3 order them. */
public final class UserInfo {
    public final UserCard card;
    public final int age;

    public UserInfo(UserCard card, int age) {
        this.card = card;
        this.age = age;
    }
}
