/*
 * Holds a suspended ImageHelper.resolveValue call together with its ProfileUiState. m saves the
 * resumed value, sets label's sign bit and re-invokes resolveValue on outer with itself as the
 * continuation.
 */
package app.sync;

import android.content.pm.PackageManager;

import app.image.ImageHelper;

import he.c_2;

public final class ValueContinuation extends c_2 {
    public ImageHelper instance;
    public ProfileUiState profileUiState;
    public Object result;
    public int label;
    public final ImageHelper outer;

    public ValueContinuation(ImageHelper imageHelper, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = imageHelper;
    }

    @Override
    public final Object m(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.resolveValue(null, this);
        return outcome;
    }
}
