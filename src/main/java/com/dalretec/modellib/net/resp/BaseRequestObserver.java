package com.dalretec.modellib.net.resp;

import com.dalretec.modellib.net.ExceptionHandler;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of a request turned into a Flowable: onSafeNext gets each item, onError the message
 * to show.
 */
public class BaseRequestObserver<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        onSafeNext(t);
    }

    public void onSafeNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
        onError(ExceptionHandler.handleException(t));
    }

    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}
