/*
 * Continuation for NearbyUserRepository.fetchFollowNames: m records the resumed value in result,
 * sets label's top bit and calls fetchFollowNames again with this object as its only argument.
 */
package app.recommend.data;

public final class RefreshContinuation extends he.c_2 {
    public RefreshContinuation(NearbyUserRepository p, he.c_2 continuation) {
        super(continuation);
        this.repository = p;
    }

    public int label;
    public Object result;
    public final NearbyUserRepository repository;
    

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFollowNames(this);
    }
}
