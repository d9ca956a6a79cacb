// Stands in for kotlin.Result's static form as decompiled code calls it (exceptionOrNull of a raw result value).
package be;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
