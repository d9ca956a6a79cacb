/*
 * Keeps a suspended readPackageInfo call's instance and ImageHelper. m stores the resumed value,
 * flags label's sign bit and calls readPackageInfo again, passing NameNotFoundException through to
 * its caller.
 */
package app.sync;

import android.content.pm.PackageManager;

import app.image.ImageHelper;

import he.c_2;

public final class PackageInfoContinuation extends c_2 {
    public ProfileUiState instance;
    public ImageHelper imageHelper;
    public Object result;
    public int label;
    public final ProfileUiState outer;

    public PackageInfoContinuation(ProfileUiState profileUiState, c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = profileUiState;
    }

    @Override
    public final Object m(Object obj) throws PackageManager.NameNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.outer.readPackageInfo(null, this);
        return outcome;
    }
}
