/*
 * Suspension state for UserSearchRepository.findNearbyUser, with L$0 holding a saved string. On
 * resume it records the result and sets the top bit of label. It then re-enters findNearbyUser
 * with a null argument and itself as continuation.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTextContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final UserSearchRepository this$0;

    public FetchTextContinuation(UserSearchRepository userSearchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findNearbyUser(null, this);
    }
}
