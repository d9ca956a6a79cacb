/*
 * Filters a freshly loaded list of posts through MomentsViewModel.filterPosts for one view model.
 * The kind number chosen at construction decides which ids count as already removed: the ids shown
 * in postsState right now, or none.
 */
package app.feed;

import app.moment.MomentItem;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class FilterPostsLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MomentsViewModel this$0;

    public /* synthetic */ FilterPostsLambda(MomentsViewModel momentsViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = momentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        List list = (List) obj;
        switch (i) {
            case 0:
                // Excludes posts that are already shown.
                MomentsViewModel momentsViewModel = this.this$0;
                Iterable iterable = (Iterable) ((PostListUi) momentsViewModel.postsState.getValue()).posts;
                // Ids are collected at call time, so posts added to the state after this lambda
                // was made are still excluded. Example: with a and b shown and an incoming list a,
                // c, c, the result is [c].
                HashSet hashSet = new HashSet();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    hashSet.add(((MomentItem) it.next()).id);
                }
                return MomentsViewModel.filterPosts(momentsViewModel, list, hashSet);
            // Any kind other than 0 passes an empty set, so only posts by blocked authors and
            // repeated ids within the incoming list are dropped.
            default:
                return MomentsViewModel.filterPosts(this.this$0, list, EmptySet.INSTANCE);
        }
    }
}
