/*
 * Continuation for NearbyUserRepository.fetchFollowUsers: on resume, m saves the value in result,
 * sets label's sign bit without clearing its low bits, and re-enters fetchFollowUsers with 0 and
 * this object.
 */
package app.recommend.data;

public final class LoadPageContinuation extends he.c_2 {
    public LoadPageContinuation(NearbyUserRepository p, he.c_2 continuation) {
        super(continuation);
        this.repository = p;
    }

    public int savedInt;
    public Object result;
    public int label;
    public final NearbyUserRepository repository;
    

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFollowUsers(0, this);
    }
}
