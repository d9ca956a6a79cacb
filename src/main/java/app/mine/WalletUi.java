/*
 * Immutable snapshot of the wallet screen: a product list, an optional balance, loading and failed
 * flags, and optional selected and payMode strings. Equality, hashing and toString all cover the
 * same six fields. The two static copy helpers build a new snapshot from an old one, keeping each
 * field whose mask bit is set.
 */
package app.mine;

import java.util.List;

public final class WalletUi {
    public final List products;
    /**
     * Nullable; a null balance counts as 0 in hashCode and prints as null.
     */
    public final Integer balance;
    public final boolean loading;
    public final boolean failed;
    public final String selected;
    public final String payMode;

    public WalletUi(final List products, final Integer balance, final boolean loading, final boolean failed, final String selected, final String payMode) {
        super();
        pe.j_2.e(products, "products");
        this.products = products;
        this.balance = balance;
        this.loading = loading;
        this.failed = failed;
        this.selected = selected;
        this.payMode = payMode;
    }

    /**
     * Each bit of mask marks an argument to ignore in favour of the current value: 0x1 products, 0x2
     * balance, 0x4 loading, 0x8 failed, 0x10 selected, 0x20 payMode. For example mask = 0x3E
     * replaces only products.
     */
    public static WalletUi copy(final WalletUi walletUi, List products, Integer balance, boolean loading, boolean failed, String selected, String payMode, final int mask) {
        if ((mask & 0x1) != 0x0) {
            products = walletUi.products;
        }
        if ((mask & 0x2) != 0x0) {
            balance = walletUi.balance;
        }
        if ((mask & 0x4) != 0x0) {
            loading = walletUi.loading;
        }
        if ((mask & 0x8) != 0x0) {
            failed = walletUi.failed;
        }
        if ((mask & 0x10) != 0x0) {
            selected = walletUi.selected;
        }
        if ((mask & 0x20) != 0x0) {
            payMode = walletUi.payMode;
        }
        // This check runs after the mask substitution, so a null products argument is accepted
        // when bit 0x1 keeps the current list.
        pe.j_2.e(products, "products");
        return new WalletUi(products, balance, loading, failed, selected, payMode);
    }

    /** The copy that keeps the balance: mask bits 0x1 products, 0x2 loading, 0x4 failed, 0x8 selected, 0x10 payMode keep the current value. */
    public static WalletUi copy(WalletUi walletUi, List list, boolean loading, boolean failed, String selected, String payMode, int mask) {
        // Shifts mask bits 0x2 to 0x10 up one place and always sets 0x2, so the null balance
        // argument is never used; for example, mask 0x8 for selected becomes 0x12.
        return copy(walletUi, list, null, loading, failed, selected, payMode, 0x2 | (mask & 0x1) | (mask & 0x1e) << 1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletUi)) {
            return false;
        }
        final WalletUi walletUi = (WalletUi)o;
        return pe.j_2.a(products, walletUi.products) && pe.j_2.a(balance, walletUi.balance) && loading == walletUi.loading && failed == walletUi.failed && pe.j_2.a(selected, walletUi.selected) && pe.j_2.a(payMode, walletUi.payMode);
    }

    @Override
    public final int hashCode() {
        int hashcode = products.hashCode() * 31;
        final Integer balance = this.balance;
        // A 31-multiplier fold over the fields in declaration order, with the two booleans
        // combined through e0.g_2.f.
        int combined = e0.g_2.f(e0.g_2.f((hashcode + (balance == null ? 0 : balance.hashCode())) * 31, 31, loading), 31, failed);
        final String selected = this.selected;
        int i = (combined + (selected == null ? 0 : selected.hashCode())) * 31;
        final String payMode = this.payMode;
        return i + (payMode != null ? payMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like WalletUi(products=[], balance=null, loading=true, failed=false,
        // selected=null, payMode=null).
        final StringBuilder sb = new StringBuilder("WalletUi(products=");
        sb.append(products);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(", payMode=");
        sb.append(payMode);
        sb.append(")");
        return sb.toString();
    }
}
