/*
 * Collector whose $r8$classId picks one of three ways to apply an emitted value to the view
 * model's postsState. The value may be a set of removed ids, a set of blocked user ids, or a map
 * of patches by post id. Each case recomputes the list from the latest state and repeats until
 * flow.j returns true, then returns Unit.INSTANCE.
 */
package app.feed;

import app.moment.MomentItem;
import app.moment.MomentPatch;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PostFilterLambda implements df.g_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MomentsViewModel this$0;

    public /* synthetic */ PostFilterLambda(MomentsViewModel momentsViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = momentsViewModel;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        Set newlyHidden;
        switch (this.$r8$classId) {
            case 0:
                // Drops posts whose ids were removed, unless they are already in the removing set.
                final Set set = (Set) obj;
                df.p0_2 flow = this.this$0.postsState;
                // Reads the state afresh on each attempt, so a change made elsewhere between reads
                // is built on rather than lost.
                while (true) {
                    Object value = flow.getValue();
                    PostListUi postListUi = (PostListUi) value;
                    Iterable iterable = (Iterable) postListUi.posts;
                    ArrayList arrayList = new ArrayList();
                    for (Object item : iterable) {
                        MomentItem momentItem = (MomentItem) item;
                        // Example: with removed {a, b}, removing {b} and posts a, b, c, the result
                        // keeps b and c.
                        if (!set.contains(momentItem.id) || postListUi.removing.contains(momentItem.id)) {
                            arrayList.add(item);
                        }
                    }
                    if (flow.j(value, PostListUi.copy$default(postListUi, arrayList, false, false, false, false, 0, false, null, 254))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                // Adds the ids of posts written by blocked users to the removing set.
                final Set set2 = (Set) obj;
                df.p0_2 flow2 = this.this$0.postsState;
                while (true) {
                    Object value2 = flow2.getValue();
                    PostListUi postListUi2 = (PostListUi) value2;
                    Set set3 = postListUi2.removing;
                    List posts = postListUi2.posts;
                    Intrinsics.checkNotNullParameter(posts, "posts");
                    Intrinsics.checkNotNullParameter(set2, "blocked");
                    // An empty blocked set yields EmptySet and skips the scan of the posts.
                    if (set2.isEmpty()) {
                        newlyHidden = EmptySet.INSTANCE;
                    } else {
                        Iterable<MomentItem> iterable2 = (Iterable) posts;
                        ArrayList arrayList2 = new ArrayList();
                        for (MomentItem momentItem2 : iterable2) {
                            // Posts are matched by author.userId, and only their post ids go into
                            // newlyHidden.
                            if (set2.contains(momentItem2.author.userId)) {
                                arrayList2.add(momentItem2);
                            }
                        }
                        HashSet hashSet = new HashSet();
                        int size = arrayList2.size();
                        for (int i = 0; i < size; i++) {
                            hashSet.add(((MomentItem) arrayList2.get(i)).id);
                        }
                        newlyHidden = hashSet;
                    }
                    // The posts list itself is left as it is; only removing is rebuilt from its
                    // current value and newlyHidden.
                    if (flow2.j(value2, PostListUi.copy$default(postListUi2, null, false, false, false, false, 0, false, ce.g0_2.Q(set3, (Iterable) newlyHidden), 127))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Applies pending patches to the posts they belong to.
                final Map map = (Map) obj;
                df.p0_2 flow3 = this.this$0.postsState;
                while (true) {
                    Object value3 = flow3.getValue();
                    PostListUi postListUi3 = (PostListUi) value3;
                    Object obj4 = postListUi3.posts;
                    // The result has the same length and order as the posts.
                    ArrayList arrayList3 = new ArrayList(ce.n_2.s0((Iterable) obj4, 10));
                    Iterator it = ((Iterable) obj4).iterator();
                    while (it.hasNext()) {
                        MomentItem momentItem3 = (MomentItem) it.next();
                        // The map is keyed by post id. A post without an entry is kept as it is;
                        // one with an entry is replaced by what patch.apply returns.
                        MomentPatch patch = (MomentPatch) map.get(momentItem3.id);
                        if (patch != null) {
                            momentItem3 = patch.apply(momentItem3);
                        }
                        arrayList3.add(momentItem3);
                    }
                    if (flow3.j(value3, PostListUi.copy$default(postListUi3, arrayList3, false, false, false, false, 0, false, null, 254))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
