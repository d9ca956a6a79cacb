/*
 * Adapts zero-argument callbacks to view-model actions. Each instance holds a receiver and an
 * integer kind, and invoke switches on the kind to call a method on the receiver or to update the
 * receiver's state flow. The constructors pass the receiver, its class and a method name and
 * signature to the base class; for the HomeViewModel constructor the name follows the kind.
 * Several kinds update state with a compare-and-set retry loop and only then launch a coroutine in
 * the receiver's view model scope, so the state change is in place before that work starts.
 */
package app.mine;

public final class ActionReference extends pe.h_2 implements functions.Function0 {
    /**
     * Selects the branch in invoke. It must match the receiver's type, because each branch casts
     * the receiver to a fixed class, and a mismatch throws ClassCastException.
     */
    public final int kind;

    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int kind) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = kind;
    }

    /**
     * Describes the receiver's rejectInvite method to the base class, whatever the kind is.
     */
    public ActionReference(invite.ModalSheetState viewModel, int kind) {
        super(0, viewModel, invite.ModalSheetState.class, "rejectInvite", "rejectInvite()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Takes the method name and signature from the kind. For example, kind 2 is described as
     * signIn, while kinds 0, 1 and any value above 4 are described as dismissReward.
     */
    public ActionReference(HomeViewModel view, int kind) {
        super(0, view, HomeViewModel.class, nameOf2(kind), signatureOf2(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Any kind other than 2, 3 or 4 falls to the default name. nameOf2 and signatureOf2 must stay
     * in step so that the name and the signature describe the same method.
     */
    private static String nameOf2(int i) {
        switch (i) {
            case 2:
                return "signIn";
            case 3:
                return "dismissSignLimit";
            case 4:
                return "dismissClaimLimit";
            default:
                return "dismissReward";
        }
    }

    private static String signatureOf2(int i) {
        switch (i) {
            case 2:
                return "signIn()V";
            case 3:
                return "dismissSignLimit()V";
            case 4:
                return "dismissClaimLimit()V";
            default:
                return "dismissReward()V";
        }
    }

    @Override // functions.Action0
    public final Object invoke() {
        // Each branch casts the receiver to its own class. Kinds 0 to 4 expect a HomeViewModel, 5
        // to 7 a TaskScope, 8, 9, 13, 14 and 17 an AccountViewModel, 20 to 23 a ModalSheetState,
        // and 24 and above a ConsentViewModel.
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.receiver).dismissReward();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((HomeViewModel) this.receiver).dismissReward();
                return kotlin.Unit.INSTANCE;
            case 2: {
                HomeViewModel vm = (HomeViewModel) this.receiver;
                app.callflow.MutableStateFlow state = vm.mutableState;
                // Sign-in goes ahead only when no sign-in is in progress and today's sign-in is
                // not yet recorded, so repeated taps do not start a second request.
                if (!((TaskUi) state.getValue()).signing && !((TaskUi) state.getValue()).signedToday) {
                    Object value;
                    // Reads the latest value and retries compareAndSet until no other writer has
                    // changed it in between, so the copy is always built from the current state.
                    // The loop body is empty because the condition does all the work.
                    while (!state.compareAndSet(value = state.getValue(), TaskUi.copy((TaskUi) value, null, null, false, 0, true, null, false, null, null, null, false, 16351))) {
                    }
                    // Launched after the state update, so the coroutine begins with the new state
                    // already published.
                    app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new SignInCoroutine(vm, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                app.callflow.MutableStateFlow state = ((HomeViewModel) this.receiver).mutableState;
                Object value;
                // Uses the same retry pattern as kind 2; kinds 3 and 4 differ only in the last
                // copy argument.
                while (!state.compareAndSet(value = state.getValue(), TaskUi.copy((TaskUi) value, null, null, false, 0, false, null, false, null, null, null, false, 12287))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.callflow.MutableStateFlow state = ((HomeViewModel) this.receiver).mutableState;
                Object value;
                while (!state.compareAndSet(value = state.getValue(), TaskUi.copy((TaskUi) value, null, null, false, 0, false, null, false, null, null, null, false, 8191))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                ((TaskScope) this.receiver).dismiss();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((TaskScope) this.receiver).dismiss();
                return kotlin.Unit.INSTANCE;
            case 7: {
                TaskScope vm = (TaskScope) this.receiver;
                app.callflow.MutableStateFlow state = vm.state;
                PasswordUi value = (PasswordUi) state.getValue();
                String password = value.password;
                String confirm = value.confirm;
                String repeated = value.password;
                // Validates the first entry. A non-null result is an error message, which is
                // stored in place of going on.
                String error = app.util.MiscUtils.validatePassword(password);
                if (error != null) {
                    Object expected;
                    PasswordUi current;
                    // Reads current inside the loop, so the shake counter is incremented from the
                    // value that is actually replaced. For example, 2 becomes 3 even if another
                    // writer raced in between.
                    do {
                        expected = state.getValue();
                        current = (PasswordUi) expected;
                    } while (!state.compareAndSet(expected, PasswordUi.copy(current, null, null, false, false, error, null, current.shake + 1, 47)));
                } else {
                    // When this check passes, a confirm value that differs from the entry yields a
                    // fixed mismatch string. Equal values leave mismatch null.
                    String mismatch = app.util.MiscUtils.validatePassword(repeated);
                    if (mismatch == null) {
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
                            expected = state.getValue();
                            current = (PasswordUi) expected;
                        } while (!state.compareAndSet(expected, PasswordUi.copy(current, null, null, false, false, null, mismatch, current.shake + 1, 31)));
                    } else if (repeated.length() > 0 && confirm.length() > 0 && !value.submitting) {
                        // Reached only with no error, with both fields non-empty and no submission
                        // in progress. The submitting flag is set before the coroutine starts, so
                        // a second tap meanwhile is ignored.
                        Object latest;
                        while (!state.compareAndSet(latest = state.getValue(), PasswordUi.copy((PasswordUi) latest, null, null, false, true, null, null, 0, 119))) {
                        }
                        // The coroutine receives value, the snapshot read at the top of this
                        // branch, not the state written just above.
                        app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new app.chat.list.TaskCoroutine(vm, value, null, 11), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((AccountViewModel) this.receiver).refreshUser();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((AccountViewModel) this.receiver).refreshUser();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((app.search.ProfileViewModel) this.receiver).reload();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((app.search.ProfileViewModel) this.receiver).reload();
                return kotlin.Unit.INSTANCE;
            case 12: {
                app.callflow.MutableStateFlow state = ((MineViewModel) this.receiver).stateFlow;
                Object value;
                // Replaces the verify state with a copy that passes empty strings for two of its
                // text fields, using the same retry loop as the other kinds.
                while (!state.compareAndSet(value = state.getValue(), VerifyUiState.copy$default((VerifyUiState) value, null, "", "", null, null, false, null, null, false, 737))) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((AccountViewModel) this.receiver).refreshUser();
                return kotlin.Unit.INSTANCE;
            case 14:
                ((AccountViewModel) this.receiver).refreshUser();
                return kotlin.Unit.INSTANCE;
            case 15: {
                account.FeedbackModel vm = (account.FeedbackModel) this.receiver;
                app.callflow.MutableStateFlow state = vm.state;
                account.FeedbackUi value = (account.FeedbackUi) state.getValue();
                // Submission runs only when isValid holds. The coroutine is handed the snapshot
                // taken before the state update.
                if (value.isValid()) {
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(), account.FeedbackUi.copy((account.FeedbackUi) latest, null, null, null, null, false, true, 223))) {
                    }
                    app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new actions.ActionCoroutine(vm, value, null, 22), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                account.CodeModel vm = (account.CodeModel) this.receiver;
                app.callflow.MutableStateFlow state = vm.state;
                account.CodeUi value = (account.CodeUi) state.getValue();
                String code = value.code;
                // A null code, or a submission already in flight, makes this action do nothing.
                if (code != null && !value.submitting) {
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(), account.CodeUi.copy((account.CodeUi) latest, null, null, null, true, 7))) {
                    }
                    app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new app.chat.list.TaskCoroutine(vm, code, value, null, 17), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((AccountViewModel) this.receiver).refreshUser();
                return kotlin.Unit.INSTANCE;
            case 18:
                ((app.social.UserProfileViewModel) this.receiver).load();
                return kotlin.Unit.INSTANCE;
            case 19: {
                chat.ChatModel vm = (chat.ChatModel) this.receiver;
                // Resets the call mode to NONE and then clears the pending call, both on the same
                // chat model.
                vm.callMode.post(calltypes.CallMode.NONE);
                vm.pendingCall.replace(null);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                ((invite.ModalSheetState) this.receiver).inviteFlow.getValue();
                return kotlin.Unit.INSTANCE;
            case 21:
                ((invite.ModalSheetState) this.receiver).inviteFlow.getValue();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((invite.ModalSheetState) this.receiver).inviteFlow.getValue();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((invite.ModalSheetState) this.receiver).inviteFlow.getValue();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((app.consent.ConsentViewModel) this.receiver).agreeConsent();
                return kotlin.Unit.INSTANCE;
            case 25: {
                app.callflow.p0_2 state = ((app.consent.ConsentViewModel) this.receiver).consentState;
                // getClass serves only as a null check on the state holder before it is updated to
                // the refused value.
                state.getClass();
                state.updateState(null, app.consent.RefusedConsent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((app.consent.ConsentViewModel) this.receiver).agreeConsent();
                return kotlin.Unit.INSTANCE;
        }
    }
}
