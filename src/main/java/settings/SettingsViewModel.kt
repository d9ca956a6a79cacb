package settings

import app.callflow.SaveFlow
import app.mine.SettingsUiState
import app.profile.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings page's view model as its switches' saves reach it: the repository that saves a switch, the page's
 * state, and the messages that the page shows.
 */
interface SettingsViewModel {
    val profileRepository: ProfileRepository
    val uiState: MutableStateFlow<SettingsUiState>
    val messages: SaveFlow
}
