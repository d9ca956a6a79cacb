package lib.app.data.api;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * A request of the other version's API as its screens take it: an Rx Single that they subscribe to
 * with {@code a(observer)}.
 */
public final class ApiCall<T> extends Single<T> {

    private final Single<T> source;

    public ApiCall(Single<T> source) {
        this.source = source;
    }

    /** Subscribes the observer: the request runs, and its answer comes to the observer. */
    public void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
