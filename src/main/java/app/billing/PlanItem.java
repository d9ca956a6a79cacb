// One VIP plan as the plan page offers it: its id and the pay modes it may be paid with.
package app.billing;

import java.util.List;

public final class PlanItem {
    public final String id;
    public final List payModes;

    public PlanItem(String id, List payModes) {
        this.id = id;
        this.payModes = payModes;
    }
}
