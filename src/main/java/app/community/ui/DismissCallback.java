/*
 * Action that marks its dialog state as dismissed when run. The kind stored at construction picks
 * a switch branch, but 0, 1 and any other value all take the same step, and a null state makes the
 * run a no-op.
 */
package app.community.ui;

import applier.ApplierAction;

import dialog.DialogState;

public final class DismissCallback implements ApplierAction {
    public final int kind;
    public final DialogState state;
    
    public DismissCallback(DialogState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final void run() {
        // No branch reads kind beyond choosing its case, so any int value is accepted.
        switch (kind) {
            case 0: {
                DialogState state = this.state;
                if (state != null) {
                    state.setDismissed(true);
                }
                return;
            }
            case 1: {
                DialogState state = this.state;
                if (state != null) {
                    state.setDismissed(true);
                }
                return;
            }
            default: {
                DialogState state = this.state;
                if (state != null) {
                    state.setDismissed(true);
                }
                return;
            }
        }
    }
    
    
}
