package app.mine;

/**
 * The password page's submit: case 7 of the first commit's hub app.mine.ActionReference, which stays out
 * (rule 2), over TaskScope's form (its attempt count is the form's shake; helpers.UiHelpers.checkPassword, which no file
 * holds, is app.util.MiscUtils.validatePassword, the check the login's reset page makes). A password that the check
 * refuses shows its error and shakes the form; then the second check, and two entries that differ, show under the
 * confirmation; a valid form not already submitting is marked submitting and set on the account (TaskCoroutine 11).
 */
public final class PasswordSubmit implements oe.a_2 {
    public final TaskScope viewModel;

    public PasswordSubmit(TaskScope viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TaskScope vm = this.viewModel;
        df.p0_2 state = vm.state;
        PasswordUi value = (PasswordUi) state.getValue();
        String password = value.password;
        String confirm = value.confirm;
        // repeated reads password, not confirm, so the second check is run on the password
        // again.
        String repeated = value.password;
        String error = app.util.MiscUtils.validatePassword(password);
        if (error != null) {
            Object expected;
            PasswordUi current;
            do {
                Object latest;
                expected = latest = state.getValue();
                current = (PasswordUi) latest;
            } while (!state.compareAndSet(expected, PasswordUi.copy(current, null, null, false, false, error, null, current.shake + 1, 47)));
        } else {
            String mismatch = app.util.MiscUtils.validatePassword(repeated);
            if (mismatch == null) {
                // Mismatch is reported only when the password format is valid but the two
                // entries differ.
                if (!repeated.equals(confirm)) {
                    mismatch = "\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4";
                } else {
                    mismatch = null;
                }
            }
            if (mismatch != null) {
                Object expected;
                PasswordUi current;
                do {
                    Object latest;
                    expected = latest = state.getValue();
                    current = (PasswordUi) latest;
                } while (!state.compareAndSet(expected, PasswordUi.copy(current, null, null, false, false, null, mismatch, current.shake + 1, 31)));
            } else if (repeated.length() > 0 && confirm.length() > 0 && !value.submitting) {
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(), PasswordUi.copy((PasswordUi) latest, null, null, false, true, null, null, 0, 119))) {
                }
                af.d0_2.u(androidx.lifecycle.s0_2.j(vm), null, new app.chat.list.TaskCoroutine(vm, value, null, 11), 3);
            }
        }
        return be.z_2.a;
    }
}
