/*
 * A zero-argument action that either stores a string into a mutable state or asks the view model
 * to follow it. A flag fixed at construction picks which one.
 */
package app.social;

import kotlin.Unit;
import functions.Function0;
import ui.applier.MutableState;

public final class SetStateAction implements Function0 {
    public final boolean storeOnly;
    public final String value;
    public final SocialViewModel viewModel;
    public final MutableState state;

    public SetStateAction(boolean storeOnly, String value, SocialViewModel socialViewModel, MutableState state) {
        this.storeOnly = storeOnly;
        this.value = value;
        this.viewModel = socialViewModel;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // With storeOnly true the view model is never called; with false the state is never
        // written.
        if (this.storeOnly) {
            this.state.setValue(this.value);
        } else {
            this.viewModel.follow(this.value);
        }
        return Unit.INSTANCE;
    }
}
