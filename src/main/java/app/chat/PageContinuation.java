/*
 * m stores the delivered result, sets the top bit of state, and passes this object back to
 * repository.loadPage, returning whatever that call returns.
 */
package app.chat;

public final class PageContinuation extends he.c_2 {
    public final ImManager repository;
    public Object result;
    public int state;
    public ImManager currentRepo;

    public PageContinuation(ImManager repository, he.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        // Resume the suspended call with the delivered result.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return repository.loadPage(this);
    }
}
