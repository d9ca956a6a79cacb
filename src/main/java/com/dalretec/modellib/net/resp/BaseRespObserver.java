/*
 * Adapts a SingleObserver so that a failure arrives as text to show: the Throwable goes through
 * ExceptionHandler to the abstract onError(String). onSubscribe keeps the Disposable, so that
 * dispose() can cancel the request.
 */
package com.dalretec.modellib.net.resp;

import com.dalretec.modellib.net.ExceptionHandler;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: onSuccess gets the data, onError the message to show.
 */
public abstract class BaseRespObserver<T> implements SingleObserver<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(ExceptionHandler.handleException(e));
    }

    public abstract void onError(String msg);

    /**
     * Does nothing if onSubscribe has not run yet.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
