/*
 * No-argument action on a UserListViewModel. Kind 0 clears the input by setting it to an empty
 * string, and any other kind reloads using the view model's current id.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearInputAction implements oe.a_2 {
    public final int kind;
    public final UserListViewModel viewModel;

    public ClearInputAction(UserListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateInput("");
                return Unit.INSTANCE;
            default:
                UserListViewModel.reloadWithCurrentId(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
