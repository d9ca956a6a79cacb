// The code form: the code entered, the answer or error shown, and whether it is being submitted.
package account;

public final class CodeUi {
    public final String code;
    public final String message;
    public final String error;
    public final boolean submitting;

    public CodeUi(String code, String message, String error, boolean submitting) {
        this.code = code;
        this.message = message;
        this.error = error;
        this.submitting = submitting;
    }

    /** A set bit in mask keeps that field of ui; a clear bit takes the given value. */
    public static CodeUi copy(CodeUi ui, String code, String message, String error, boolean submitting, int mask) {
        return new CodeUi((mask & 1) != 0 ? ui.code : code, (mask & 2) != 0 ? ui.message : message,
                (mask & 4) != 0 ? ui.error : error, (mask & 8) != 0 ? ui.submitting : submitting);
    }
}
