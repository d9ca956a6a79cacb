/*
 * Builds small actions for the publish page. Kind 0 turns the view model's loading state on, kind
 * 1 clears the selected video, and any other kind turns loading off. Every branch then sets flag
 * to false, after the view model call.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final PublishViewModel viewModel;
    public final q2.y0_2 flag;

    public ResetFlagAction(PublishViewModel viewModel, q2.y0_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.setLoading(true);
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                break;
            }
            case 1: {
                viewModel.setSelectedVideo(null);
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                break;
            }
            default: {
                viewModel.setLoading(false);
                Boolean value = Boolean.FALSE;
                flag.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
