/*
 * Holds a fixed table of four offset pairs and a filter over user cards. filterCandidates works in
 * three passes: a per-card test, a dedup by id that keeps the first card of each id in input
 * order, and a cap of five.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.user.Gender;
import app.user.OnlineStatus;
import app.user.UserCard;
import a.a_2;
import app.util.CollectionUtils;
import app.text2.StringUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnlineFemaleFilter {
    /**
     * Pairs mirror each other on x: -66/66 at 26 and -112/112 at 54.
     */
    public static final List defaultOffsets = a_2.listOf(
            new be.i_2(Float.valueOf(-66.0f), Float.valueOf(26.0f)),
            new be.i_2(Float.valueOf(66.0f), Float.valueOf(26.0f)),
            new be.i_2(Float.valueOf(-112.0f), Float.valueOf(54.0f)),
            new be.i_2(Float.valueOf(112.0f), Float.valueOf(54.0f)));

    /**
     * Online female candidates with video on and a non-blank avatar, excluding self and
     * blocked users, deduplicated by id and limited to five.
     */
    public static List<UserCard> filterCandidates(ArrayList candidates, String selfId, Set blocked) {
        // blocked must be non-null; candidates and selfId are not checked here.
        Intrinsics.checkNotNullParameter(blocked, "blocked");
        ArrayList list = new ArrayList();
        for (Object obj : candidates) {
            UserCard userCard = (UserCard) obj;
            if (userCard.getGender() == Gender.Female
                    && userCard.getPresence() == OnlineStatus.Online
                    && userCard.getVideoOn()) {
                String avatar = userCard.getAvatar();
                // Null or whitespace-only avatars fail; a null selfId excludes no one.
                if (avatar != null && !StringUtils.isBlank(avatar)
                        && !userCard.getId().equals(selfId)
                        && !blocked.contains(userCard.getId())) {
                    list.add(obj);
                }
            }
        }
        HashSet seenIds = new HashSet();
        ArrayList deduped = new ArrayList();
        for (Object obj2 : list) {
            if (seenIds.add(((UserCard) obj2).getId())) {
                deduped.add(obj2);
            }
        }
        // Dedup runs before the cap, so duplicates never take slots: seven passing cards with one
        // repeated id give six, of which the first five are returned.
        return CollectionUtils.take(deduped, 5);
    }
}
