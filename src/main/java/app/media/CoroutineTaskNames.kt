// The view models, states and repositories that app.media.CoroutineTask's cases run on, under the names that its
// cases read them by.
@file:Suppress("UNCHECKED_CAST")

package app.media

import app.chat3.InteractionUiState
import app.chat3.InteractionViewModel
import app.chat4.MainViewModel
import app.config.AppConfig
import app.config.PrivacyManager
import app.login.LoginResult
import app.login2.LoginState2
import app.login2.LoginViewModel2
import app.mine.SettingsUiState
import app.profile.ProfileRepository
import app.profile.Settings2
import app.social.SocialUiState
import app.user.MeProfile
import app.user.SelfProfileRepository
import app.user.UserProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

// The quick-login gate (case 2): its config is the app config that the privacy manager loads.
suspend fun PrivacyManager.load(): AppConfig = initSystem(false)

// The code and password sign-in (case 3).
val LoginViewModel2.loginRepository get() = auth
val LoginViewModel2.uiState get() = state as MutableStateFlow<LoginState2>
val LoginViewModel2.effects get() = events
/** A refused password shows under the password field. */
fun LoginViewModel2.showToast(message: String) = setPasswordError(message)
val LoginResult.isNewUser get() = needsProfile
val LoginState2.phone: String get() = mobile
/** How often a refused code has shaken the code field. */
val LoginState2.countdownSec get() = codeShake

fun LoginState2.copy(
    countdownSec: Int = codeShake, errorVisible: Boolean = codeError, error: String? = codeErrorText, loading: Boolean = logging,
) = LoginState2(mode, mobile, code, password, showPassword, agreed, countdown, sentOnce, sending, loading, mobileShake, countdownSec,
    mobileError, errorVisible, mobileErrorText, error, passwordShake, passwordError, passwordErrorText, askAgree, agreeForCode)

// The follow toggles of the interactions page (case 5) and of the social lists (case 8) go to the profile repository.
suspend fun UserProfileRepository.setLiked(userId: String, follow: Boolean) = setFollowed(userId, follow)

val InteractionViewModel.uiState get() = mutableState as MutableStateFlow<InteractionUiState>
val InteractionViewModel.likeRepository get() = profile
val InteractionViewModel.messages get() = mutableEvents
val InteractionUiState.failureCounts get() = failed as Map<String, Int>
val InteractionUiState.pendingIds get() = pending as Set<String>

fun InteractionUiState.copy(failureCounts: Map<String, Int> = this.failureCounts, pendingIds: Set<String> = this.pendingIds) =
    InteractionUiState(load, follows, pendingIds, failureCounts)

// The recommendation switch (case 6).
suspend fun ProfileRepository.updateSetting(enabled: Boolean) = setGuessSet(enabled)

fun SettingsUiState.copy(appliedSettings: Settings2?) =
    SettingsUiState(cacheBytes, mobile, appliedSettings, settingsFailed, teenOn, loggingOut)

// The social lists' pull refresh (case 7) and follow toggle (case 8).
suspend fun app.recommend.data.NearbyUserRepository.loadFollowedIds() = fetchFollowNames()
val SocialUiState.interactionSent get() = failed as Map<String, Int>
val SocialUiState.likedPostIds get() = pending as Set<String>

fun SocialUiState.copy(interactionSent: Map<String, Int> = this.interactionSent, likedPostIds: Set<String> = this.likedPostIds) =
    SocialUiState(title, following, fans, follows, likedPostIds, interactionSent)

// The daily picks (the last case).
val MainViewModel.userRepository get() = me
suspend fun SelfProfileRepository.getProfile(forceRefresh: Boolean, useCacheOnFailure: Boolean) =
    loadSelfProfile(forceRefresh, useCacheOnFailure)
val MeProfile.user get() = card
val MainViewModel.goddesses get() = stateFlow
var MainViewModel.goddessLoading
    get() = loading
    set(value) { loading = value }
