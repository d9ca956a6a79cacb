// The VIP plan page's state: the plans, the VIP time left, whether they load or failed, the chosen plan and pay mode.
package app.mine;

import java.util.List;
import java.util.Objects;

public final class PlanUi {
    public final List plans;
    public final String vipRemain;
    public final boolean loading;
    public final boolean failed;
    public final String selected;
    public final String payMode;

    public PlanUi(List plans, String vipRemain, boolean loading, boolean failed, String selected, String payMode) {
        this.plans = plans;
        this.vipRemain = vipRemain;
        this.loading = loading;
        this.failed = failed;
        this.selected = selected;
        this.payMode = payMode;
    }

    /** Each set bit of mask keeps the current value: 0x1 plans, 0x2 vipRemain, 0x4 loading, 0x8 failed, 0x10 selected, 0x20 payMode. */
    public static PlanUi copy(PlanUi ui, List plans, String vipRemain, boolean loading, boolean failed, String selected, String payMode, int mask) {
        return new PlanUi((mask & 0x1) != 0 ? ui.plans : plans, (mask & 0x2) != 0 ? ui.vipRemain : vipRemain,
                (mask & 0x4) != 0 ? ui.loading : loading, (mask & 0x8) != 0 ? ui.failed : failed,
                (mask & 0x10) != 0 ? ui.selected : selected, (mask & 0x20) != 0 ? ui.payMode : payMode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlanUi)) {
            return false;
        }
        PlanUi other = (PlanUi) o;
        return Objects.equals(plans, other.plans) && Objects.equals(vipRemain, other.vipRemain) && loading == other.loading
                && failed == other.failed && Objects.equals(selected, other.selected) && Objects.equals(payMode, other.payMode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plans, vipRemain, loading, failed, selected, payMode);
    }
}
