/*
 * Successful claim outcome, one of the ClaimResult cases that RewardParser.describe turns into
 * display text, carrying the response's info message and the gold amount.
 */
package app.signin;

public final class RewardOk implements ClaimResult {
    public final String info;
    public final int gold;

    public RewardOk(String info, int gold) {
        this.info = info;
        this.gold = gold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RewardOk)) return false;
        RewardOk other = (RewardOk) o;
        if (!pe.j_2.a(this.info, other.info)) return false;
        return this.gold == other.gold;
    }

    /**
     * info must not be null here; RewardParser.parse substitutes an empty string when the response
     * has none.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.gold) + (this.info.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Ok(info=" + this.info + ", gold=" + this.gold + ")";
    }
}
