// A profile editor's form state as a flow (app.mine.EditUiState), which its picture pickers write.
package profile

import androidx.lifecycle.ViewModel
import app.callflow.StateFlowImpl
import app.mine.EditUiState
import app.profile.ProfileRepository

open class EditViewModel(@JvmField val profileRepository: ProfileRepository) : ViewModel() {
    @JvmField
    val uiState = StateFlowImpl(EditUiState(null, null, false, false, false, null, false, false))
}
