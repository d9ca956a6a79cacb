package app.ui.lambda;

import app.config.ReportReason;
import app.feed.ReportViewModel;

/**
 * A report reason's check box (kind 13): checking it, or unchecking it, picks the row's reason.
 */
public final class ItemCheckAction implements oe.c_2 {
    public final int kind;
    public final ReportViewModel viewModel;
    public final ReportReason reason;

    public ItemCheckAction(int kind, ReportViewModel viewModel, ReportReason reason) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object checked) {
        viewModel.updateText(reason.type);
        return kotlin.Unit.INSTANCE;
    }
}
