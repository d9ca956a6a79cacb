/*
 * Supplies MomentsViewModel with feed pages loaded from MomentRepository for the key stored in
 * moment.
 */
package app.feed;

import app.chat.ImManager;
import app.moment.MomentKey;
import app.moment.MomentRepository;
import app.session2.UserSession;
import kotlin.coroutines.Continuation;

/**
 * 按 [moment] 分页拉取动态列表的 ViewModel，每页 20 条。
 */
public final class MomentListViewModel extends MomentsViewModel {
    public MomentKey moment;
    public boolean isLoaded;

    public MomentListViewModel(MomentRepository moments, ImManager im, UserSession session) {
        super(moments, im, session);
    }

    @Override
    public Object fetchPage(int page, Continuation continuation) {
        // moment is read on every call, so assigning a new key before the next fetch changes which
        // feed is loaded; each request asks for 20 entries.
        MomentKey flowItem = this.moment;
        return this.moments.loadFeedPage(flowItem, page, 20, continuation);
    }
}
