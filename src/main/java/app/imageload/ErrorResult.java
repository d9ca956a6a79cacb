/*
 * Failed-load outcome of the image pipeline. It keeps the request that failed, the error thrown
 * and an optional drawable, and returns the request through LoadResult's getRequest. equals and
 * hashCode cover all three.
 */
package app.imageload;

import android.graphics.drawable.Drawable;

import checks.Checks;

public final class ErrorResult extends LoadResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) o;
            if (Checks.areEqual(this.drawable, errorResult.drawable) && Checks.areEqual(this.request, errorResult.request) && Checks.areEqual(this.throwable, errorResult.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Drawable drawableValue = this.drawable;
        // Only drawable may be null here; request and throwable are dereferenced directly, so both
        // must be non-null before hashing. The result is
        // ((drawableHash*31)+requestHash)*31+throwableHash.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawableValue != null ? drawableValue.hashCode() : 0) * 31)) * 31);
    }
}
