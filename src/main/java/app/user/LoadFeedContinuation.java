/*
 * Holds a suspended loadSelfProfile call of SelfProfileRepository: a Mutex, a MeProfile, a
 * LinkedHashMap, two ints and two booleans, beside the last result and the label.
 */
package app.user;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.LinkedHashMap;

public final class LoadFeedContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public Mutex L$0;
    public MeProfile L$1;
    public LinkedHashMap L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SelfProfileRepository this$0;

    public LoadFeedContinuation(SelfProfileRepository selfProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = selfProfileRepository;
    }

    @Override // app.coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label, so loadSelfProfile, re-entered with this object, can
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSelfProfile(false, false, this);
    }
}
