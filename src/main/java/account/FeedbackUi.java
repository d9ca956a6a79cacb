// The feedback form: what the user writes, how to reach them, the answer or error shown, and whether it was sent or is sending.
package account;

public final class FeedbackUi {
    public final String info;
    public final String contact;
    public final String message;
    public final String error;
    public final boolean sent;
    public final boolean sending;

    public FeedbackUi(String info, String contact, String message, String error, boolean sent, boolean sending) {
        this.info = info;
        this.contact = contact;
        this.message = message;
        this.error = error;
        this.sent = sent;
        this.sending = sending;
    }

    /** A set bit in mask keeps that field of ui; a clear bit takes the given value. */
    public static FeedbackUi copy(FeedbackUi ui, String info, String contact, String message, String error, boolean sent, boolean sending, int mask) {
        return new FeedbackUi((mask & 1) != 0 ? ui.info : info, (mask & 2) != 0 ? ui.contact : contact,
                (mask & 4) != 0 ? ui.message : message, (mask & 8) != 0 ? ui.error : error,
                (mask & 16) != 0 ? ui.sent : sent, (mask & 32) != 0 ? ui.sending : sending);
    }

    /** The form can go when something is written and it is not already going. */
    public boolean isValid() {
        return !info.trim().isEmpty() && !sending;
    }
}
