/*
 * Sign-in status made of whether today's sign-in is done and a days count, with equality and
 * hashing over both fields.
 */
package app.signin;

/**
 * 签到状态。
 */
public final class SignState {
    public final boolean signedToday;
    public final int days;

    public SignState(boolean signedToday, int days) {
        this.signedToday = signedToday;
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignState)) return false;
        SignState other = (SignState) o;
        if (this.signedToday != other.signedToday) return false;
        return this.days == other.days;
    }

    /**
     * For example, signedToday true (Boolean hash 1231) and days 2 give 31 * 1231 + 2 = 38163.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.signedToday);
        return (31 * result) + Integer.hashCode(this.days);
    }

    @Override
    public String toString() {
        return "SignState(signedToday=" + this.signedToday + ", days=" + this.days + ")";
    }
}
