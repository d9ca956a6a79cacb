package app.actions;

import app.config.ReportReason;
import app.feed.ReportViewModel;
import app.gift.Gift;

/**
 * A list cell's tap, picked by kind: 2 hands the cell's gift to the grid's select callback, 7 puts
 * the blocked user's id into the unblock state, 9 picks the report reason of the row.
 */
public final class ItemAction implements oe.a_2 {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((oe.c_2) target).invoke((Gift) item);
                break;
            case 7:
                ((q2.y0_2) item).setValue((String) target);
                break;
            default:
                ((ReportViewModel) target).updateText(((ReportReason) item).type);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
