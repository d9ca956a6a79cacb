/*
 * Immutable state of the recharge screen: the product list, the loading and failed flags, the
 * selected product and a pay mode held by the superclass. copy builds a new instance, with a bit
 * mask deciding which fields come from the source. equals, hashCode and toString all cover the
 * same five fields.
 */
package app.call.ui;

import app.image.StringFormat;
import e0.ComposeHelpers;
import checks.Intrinsics;
import java.util.List;

public final class RechargeUi extends RechargeUiState {
    public final List products;
    public final boolean loading;
    public final boolean failed;
    public final String selected;

    public RechargeUi(List products, boolean loading, boolean failed, String selected, String payMode) {
        // payMode is handed to RechargeUiState rather than stored in this class.
        super(payMode);
        // A null product list throws at construction, while selected and payMode may be null.
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.loading = loading;
        this.failed = failed;
        this.selected = selected;
    }

    // Fields whose bit is set in mask are taken from source instead of the arguments.
    public static RechargeUi copy(RechargeUi source, List products, boolean loading, boolean failed, String selected, String payMode, int mask) {
        // Bit 1 keeps products, 2 keeps loading, 4 failed, 8 selected and 16 payMode. For mask 25
        // (16+8+1), products, selected and payMode come from source while loading and failed take
        // the arguments, so copy(s, null, true, false, null, null, 25) changes only the two flags.
        List list1 = (mask & 1) != 0 ? source.products : products;
        boolean loading1 = (mask & 2) != 0 ? source.loading : loading;
        boolean failed1 = (mask & 4) != 0 ? source.failed : failed;
        String selected1 = (mask & 8) != 0 ? source.selected : selected;
        String payMode1 = (mask & 0x10) != 0 ? source.payMode : payMode;
        // A null source fails here even when the mask takes no field from it.
        source.getClass();
        // With bit 1 clear, the products argument must be non-null.
        Intrinsics.checkNotNullParameter(list1, "products");
        return new RechargeUi(list1, loading1, failed1, selected1, payMode1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RechargeUi)) {
            return false;
        }
        RechargeUi other = (RechargeUi) o;
        if (!Intrinsics.areEqual(products, other.products)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(payMode, other.payMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The products hash times 31 is folded with loading and then failed through mixHash, then
        // selected and payMode are added with a further factor of 31 and a null counts as 0, so
        // equal instances hash equally.
        int result = ComposeHelpers.mixHash(ComposeHelpers.mixHash(products.hashCode() * 31, 31, loading), 31, failed);
        String selected = this.selected;
        int withSelected = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        String payMode = this.payMode;
        return withSelected + (payMode != null ? payMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.appendTail(new StringBuilder("RechargeUi(products=").append(products).append(", loading=").append(loading)
                .append(", failed=").append(failed).append(", selected=").append(selected).append(", payMode="), payMode, ")");
    }
}
