/*
 * Wraps one image compression of a content Uri as a suspend lambda with two arguments, using the
 * Context and Uri given at construction. The label field is fixed for each instance and chooses
 * the last argument passed to ImageCompressor: 12 when it is 0, and 8 otherwise. invoke makes a
 * new instance with the same label for the given continuation and runs it straight away, and
 * invokeSuspend returns the compressor's result.
 */
package app.mine;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import oe.Function2;
import coroutines.SuspendLambda;
import app.media.ImageCompressor;

public final class LoadUriCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the compression variant; it is never changed after construction.
     */
    public final int label;
    public final Context context;
    public final Uri uri;

    public LoadUriCoroutine(Context context, Uri uri, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        switch (i) {
            case 0:
                // All three branches do the same thing: make a fresh copy bound to the
                // continuation, then resume it with Unit.
                return ((LoadUriCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadUriCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadUriCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg) {
        // The copy keeps this instance's label, so a restart compresses with the same setting.
        switch (this.label) {
            case 0:
                LoadUriCoroutine loadUriCoroutine = new LoadUriCoroutine(this.context, this.uri, continuation, 0);
                return loadUriCoroutine;
            case 1:
                LoadUriCoroutine loadUriCoroutine2 = new LoadUriCoroutine(this.context, this.uri, continuation, 1);
                return loadUriCoroutine2;
            default:
                LoadUriCoroutine loadUriCoroutine3 = new LoadUriCoroutine(this.context, this.uri, continuation, 2);
                return loadUriCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Rethrows a failed result before any work is done.
                ResultKt.throwOnFailure(result);
                // Only label 0 passes 12; labels 1 and any other value pass 8.
                return ImageCompressor.compressImage(this.context, this.uri, 12);
            case 1:
                ResultKt.throwOnFailure(result);
                return ImageCompressor.compressImage(this.context, this.uri, 8);
            default:
                ResultKt.throwOnFailure(result);
                return ImageCompressor.compressImage(this.context, this.uri, 8);
        }
    }
}
