/*
 * Continuation for fetchUsersPage. On resume it stores the result, sets the sign bit of label and
 * calls fetchUsersPage again with itself, so that method can tell a resumed call from a fresh one.
 */
package app.search;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserListViewModel this$0;

    public StateResumeContinuation(UserListViewModel userListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = userListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserListViewModel.fetchUsersPage(this.this$0, 0, this);
    }
}
