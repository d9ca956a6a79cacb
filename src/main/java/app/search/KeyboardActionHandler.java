/*
 * Handles keyboard and id-entry callbacks for the user search. Both kinds first call a() on the
 * focus helper if there is one. Kind 0 then reloads with the current id, and any other kind adds
 * the received string as an id.
 */
package app.search;

import app.animation.r2_2;
import app.animation.v1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements oe.c_2 {
    public final int kind;
    public final r2_2 focus;
    public final UserListViewModel viewModel;

    public KeyboardActionHandler(r2_2 focus, UserListViewModel viewModel, int kind) {
        this.kind = kind;
        this.focus = focus;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 receives the keyboard-actions scope and only checks that it is not null.
                Intrinsics.checkNotNullParameter((z1.o0_2) obj, "$this$KeyboardActions");
                r2_2 focus = this.focus;
                // Hide the keyboard before acting on the input.
                if (focus != null) {
                    ((v1_2) focus).a();
                }
                UserListViewModel.reloadWithCurrentId(this.viewModel);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                // A null id fails here, before focus or the view model are touched.
                Intrinsics.checkNotNullParameter(it, "it");
                r2_2 focus2 = this.focus;
                if (focus2 != null) {
                    ((v1_2) focus2).a();
                }
                this.viewModel.addId(it);
                return Unit.INSTANCE;
        }
    }
}
