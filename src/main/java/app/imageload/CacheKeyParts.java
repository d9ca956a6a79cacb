/*
 * Holds the four request options a caller set explicitly: size source, scale, precision and the
 * premultiplied flag, each null when left unset. ImageRequestBuilder.build fills it from its raw
 * override fields rather than the resolved values. The builder's copy constructor reads them back
 * as overrides.
 */
package app.imageload;

import checks.Checks;

import sizing.PrecisionMode;
import sizing.ScaleMode;
import sizing.SizeSource;

public final class CacheKeyParts {
    public final PrecisionMode precision;
    public final Boolean premultiplied;
    public final ScaleMode scale;
    public final SizeSource size;

    public CacheKeyParts(SizeSource size2, ScaleMode scale2, PrecisionMode precision2, Boolean premultiplied2) {
        this.size = size2;
        this.scale = scale2;
        this.precision = precision2;
        this.premultiplied = premultiplied2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CacheKeyParts) {
            CacheKeyParts cacheKeyParts = (CacheKeyParts) o;
            // Scale and precision are compared by reference; size and premultiplied go through
            // Checks.areEqual.
            if (Checks.areEqual(this.size, cacheKeyParts.size) && this.scale == cacheKeyParts.scale && this.precision == cacheKeyParts.precision && Checks.areEqual(this.premultiplied, cacheKeyParts.premultiplied)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SizeSource sizeValue = this.size;
        int hash = (sizeValue != null ? sizeValue.hashCode() : 0) * 31;
        ScaleMode scaleValue = this.scale;
        // The multipliers are powers of 31 (31, 31^6, 31^2, 31^4), and an unset field adds 0, so
        // objects that are equal with null parts still hash alike.
        hash = (hash + (scaleValue != null ? scaleValue.hashCode() : 0)) * 887503681;
        PrecisionMode precisionValue = this.precision;
        hash = (hash + (precisionValue != null ? precisionValue.hashCode() : 0)) * 961;
        Boolean premultipliedValue = this.premultiplied;
        return (hash + (premultipliedValue != null ? premultipliedValue.hashCode() : 0)) * 923521;
    }
}
