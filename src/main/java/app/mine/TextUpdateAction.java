/*
 * Text-change callback for a profile edit page. The mode fixed at construction chooses which of
 * three text fields of the edited MyProfile takes the new string. Each call swaps owner's
 * EditUiState in a compare-and-set loop and then sets result to null. When no profile is being
 * edited (edited is null), the state keeps a null profile, and only result is cleared.
 */
package app.mine;

import app.callflow.MutableStateFlow;
import app.profile.MyProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.applier.MutableState;

public final class TextUpdateAction implements Function1 {
    /**
     * Mode 0 sets the first text field, mode 1 the second, and any other value the third.
     */
    public final int mode;
    public final ProfileEditViewModel owner;
    public final MutableState result;

    public TextUpdateAction(ProfileEditViewModel profileViewModel, MutableState mutableState, int i) {
        this.mode = i;
        this.owner = profileViewModel;
        this.result = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object newText) {
        switch (this.mode) {
            case 0: {
                String v = (String) newText;
                // A null string throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(v, "v");
                MutableStateFlow mutableStateFlow = this.owner.state;
                MyProfile profile;
                EditUiState profileUiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                    profileUiState = (EditUiState) value;
                    profile = profileUiState.edited;
                } while (!mutableStateFlow.compareAndSet(value, EditUiState.copy$default(profileUiState, null, profile != null ? MyProfile.copy(profile, v, null, null, 0, 0, null, null, 2097147) : null, false, false, null, false, false, 253)));
                // result is cleared only after the state write has succeeded.
                this.result.setValue(null);
                break;
            }
            case 1: {
                String v2 = (String) newText;
                Intrinsics.checkNotNullParameter(v2, "v");
                MutableStateFlow mutableStateFlow2 = this.owner.state;
                MyProfile profile2;
                EditUiState profileUiState2;
                Object value;
                do {
                    value = mutableStateFlow2.getValue();
                    profileUiState2 = (EditUiState) value;
                    profile2 = profileUiState2.edited;
                } while (!mutableStateFlow2.compareAndSet(value, EditUiState.copy$default(profileUiState2, null, profile2 != null ? MyProfile.copy(profile2, null, v2, null, 0, 0, null, null, 2097119) : null, false, false, null, false, false, 253)));
                this.result.setValue(null);
                break;
            }
            default: {
                String v3 = (String) newText;
                Intrinsics.checkNotNullParameter(v3, "v");
                MutableStateFlow mutableStateFlow3 = this.owner.state;
                MyProfile profile3;
                EditUiState profileUiState3;
                Object value;
                do {
                    value = mutableStateFlow3.getValue();
                    profileUiState3 = (EditUiState) value;
                    profile3 = profileUiState3.edited;
                } while (!mutableStateFlow3.compareAndSet(value, EditUiState.copy$default(profileUiState3, null, profile3 != null ? MyProfile.copy(profile3, null, null, v3, 0, 0, null, null, 2096639) : null, false, false, null, false, false, 253)));
                this.result.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
