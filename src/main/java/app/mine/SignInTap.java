package app.mine;

/**
 * The task centre's sign-in tap: case 2 of the first commit's hub app.mine.ActionReference, which stays out
 * (rule 2). Nothing happens while a sign-in runs or once today is signed; otherwise the page shows the sign-in as
 * running and the sign-in block (SignInCoroutine 1) starts, so repeated taps start one.
 */
public final class SignInTap implements oe.a_2 {
    public final HomeViewModel viewModel;

    public SignInTap(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel vm = this.viewModel;
        df.p0_2 state = vm.mutableState;
        if (!((TaskUi) state.getValue()).signing && !((TaskUi) state.getValue()).signedToday) {
            Object value;
            while (!state.j(value = state.getValue(), TaskUi.copy((TaskUi) value, null, null, false, 0, true, null, false, null, null, null, false, 16351))) {
            }
            af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new SignInCoroutine(vm, null, 1), 3);
        }
        return be.z_2.a;
    }
}
