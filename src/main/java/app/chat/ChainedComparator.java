package app.chat;

import android.util.Rational;

import app.cards.ProfileCard;
import e0.h_2;
import app.profile.UserInfo;
import app.text2.StringUtils;
import app.user.UserCard;

import java.util.Comparator;

/**
 * Wraps another comparator as primary key and breaks ties by a mode-specific second key.
 */
public final class ChainedComparator implements Comparator {

    public final int mode;

    public final Object target;

    /**
     * This constructor always uses mode 2, ties broken by ProfileCard.ORDER on the users' cards.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 2;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int result = ((SortComparator) this.target).compare(obj, obj2);
                // Ties fall back to orderKey with swapped arguments, so larger orderKey first.
                return result == 0 ? h_2.compareValues(Long.valueOf(((Conversation) obj2).orderKey), Long.valueOf(((Conversation) obj).orderKey)) : result;
            case 1:
                int result2 = ((SortComparator) this.target).compare(obj, obj2);
                return result2 == 0 ? h_2.compareValues(Long.valueOf(((Conversation) obj2).orderKey), Long.valueOf(((Conversation) obj).orderKey)) : result2;
            case 2:
                int result3 = ((Comparator) this.target).compare(obj, obj2);
                return result3 == 0 ? ProfileCard.ORDER.compare(((UserInfo) obj).card, ((UserInfo) obj2).card) : result3;
            case 3:
                int result4 = ((ChainedComparator) this.target).compare(obj, obj2);
                // Tie-break by age ascending after the wrapped chained comparison.
                return result4 == 0 ? h_2.compareValues(Integer.valueOf(((UserInfo) obj).age), Integer.valueOf(((UserInfo) obj2).age)) : result4;
            case 4:
                int result5 = ((SortComparator) this.target).compare(obj, obj2);
                if (result5 != 0) {
                    return result5;
                }
                // cards with a custom (non-default) avatar sort first
                String secondAvatar = ((UserCard) obj2).avatar;
                // Null, blank or default_-prefixed avatars count as no custom avatar; obj2 is
                // evaluated first so true sorts first.
                Boolean secondHasCustomAvatar = Boolean.valueOf((secondAvatar == null || StringUtils.isBlank(secondAvatar) || StringUtils.startsWith(secondAvatar, "default_", false)) ? false : true);
                String firstAvatar = ((UserCard) obj).avatar;
                return h_2.compareValues(secondHasCustomAvatar, Boolean.valueOf((firstAvatar == null || StringUtils.isBlank(firstAvatar) || StringUtils.startsWith(firstAvatar, "default_", false)) ? false : true));
            default:
                // closer aspect ratio to the target sorts first
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational targetRatio = (Rational) this.target;
                float firstValue = rational.floatValue();
                float targetValue = targetRatio.floatValue();
                // Closeness is the smaller value over the larger, in 0..1; with target 16/9 (1.78)
                // and 4/3 (1.33) it is about 0.75.
                float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
                float secondValue = rational2.floatValue();
                float targetValue2 = targetRatio.floatValue();
                // Arguments reversed so the higher closeness, the nearer ratio, sorts first.
                return Float.compare(secondValue > targetValue2 ? targetValue2 / secondValue : secondValue / targetValue2, firstCloseness);
        }
    }

    public ChainedComparator(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
