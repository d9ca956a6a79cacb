/*
 * Supplies the MomentsViewModel paging with pages of one user's blog posts, using query as the
 * user id.
 */
package app.feed;

import app.chat.ImManager;
import app.moment.MomentRepository;
import app.session2.UserSession;

public final class MomentRemoteSource extends MomentsViewModel {
    public String query;
    public boolean isRefreshing2;
    public boolean includeSelf;

    @Override
    public final Object fetchPage(int i, kotlin.coroutines.Continuation continuation) {
        String blogId2 = this.query;
        // An empty query falls back to currentUserId(). A null query makes length() throw.
        if (blogId2.length() == 0) {
            blogId2 = this.currentUserId();
        }
        // Each page asks for 20 items and passes the current time, read fresh on every call.
        return this.moments.loadUserBlogs(blogId2, i, 20, this.includeSelf, System.currentTimeMillis(), continuation);
    }

    public MomentRemoteSource(MomentRepository momentRepository, ImManager imManager, UserSession userSession) {
        super(momentRepository, imManager, userSession);
    }
}
