package app.call.ui;

import app.user.UserCard;

import java.util.Comparator;

/**
 * The case of the hub app.chat.ChainedComparator that HomeViewModel.buildUserList sorts by, case 4
 * (rule 2): the first order, then users with an own avatar (not blank, not "default_...") first.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator target;

    public ChainedComparator(int kind, Comparator target) {
        this.target = target;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int result = target.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(ownAvatar(((UserCard) obj2).avatar), ownAvatar(((UserCard) obj).avatar));
    }

    private static boolean ownAvatar(String avatar) {
        return avatar != null && !avatar.isBlank() && !avatar.startsWith("default_");
    }
}
