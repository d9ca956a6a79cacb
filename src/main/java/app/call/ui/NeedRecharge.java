/*
 * Result carrying a balance and a price as ints, equal only when both match.
 */
package app.call.ui;

public final class NeedRecharge implements GiftSendResult {
    public final int balance;
    public final int price;

    /**
     * Both values are stored as given; nothing compares balance against price.
     */
    public NeedRecharge(int balance, int price) {
        this.balance = balance;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedRecharge)) {
            return false;
        }
        NeedRecharge needRecharge = (NeedRecharge) obj;
        return this.balance == needRecharge.balance && this.price == needRecharge.price;
    }

    @Override
    public final int hashCode() {
        // The hash is balance * 31 + price, since Integer.hashCode returns the value itself. For
        // example, balance 2 and price 5 give 67.
        return Integer.hashCode(this.price) + (Integer.hashCode(this.balance) * 31);
    }

    @Override
    public final String toString() {
        return "NeedRecharge(balance=" + this.balance + ", price=" + this.price + ")";
    }
}
