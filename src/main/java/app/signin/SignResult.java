/*
 * Value holder for a sign-in outcome: a days count, an optional reward and a text, compared field
 * by field.
 */
package app.signin;


/**
 * 签到结果。
 */
public final class SignResult {
    public final int days;
    public final Integer reward;
    public final String text;

    public SignResult(int days, Integer reward, String text) {
        this.days = days;
        this.reward = reward;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SignResult)) return false;
        SignResult other = (SignResult) o;
        if (this.days != other.days) return false;
        if (!pe.j_2.a(this.reward, other.reward)) return false;
        return pe.j_2.a(this.text, other.text);
    }

    /**
     * reward counts as 0 when null, but a null text throws NullPointerException. For example, days
     * 3, no reward and empty text give (3 * 31 + 0) * 31 + 0 = 2883.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.days) * 31 + (this.reward == null ? 0 : this.reward.hashCode());
        return result * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("SignResult(days=").append(this.days).append(", reward=").append(this.reward).append(", text=").append(this.text).append(")").toString();
    }
}
