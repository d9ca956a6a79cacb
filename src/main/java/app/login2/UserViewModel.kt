/*
 * Holds the state and one-shot events of a profile form. The init block fetches the signed-in
 * user's info, fills a FaceTest from it and, when the fetched nickname is unusable, requests a
 * random one through logout(). Every state change goes through stateFlow.update, and the
 * randomizing and submitting flags keep requests from overlapping. Results reach the UI as
 * FaceTest fields such as diceTick and diceFail, or as toast and done events on the shared flow.
 * submit() reads one snapshot of the form and saves it through the repository, uploading a picked
 * photo first.
 */
package app.login2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginRepository
import app.login.ProfileSubmit
import app.login.ProfileValidator
import app.session2.SessionManager
import app.user.Gender
import app.user.UserCardMapper
import app.util.normalizeUrl
import cn.ralvanix.inter.core.network.dto.UserDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel(private val auth: LoginRepository,
                    @JvmField val context: Context,
                    val cleaner: SessionManager) : ViewModel() {
    /** The page's name for the state (ProfileEditScreenKt, and the birthday pick writes it), as the state flow that they cast it to. */
    @JvmField val uiState = app.callflow.MutableStateFlow(FaceTest())
    /**
     * The unchecked cast exposes the same object to kotlinx update; state below is a read-only
     * view of that one instance.
     */
    @Suppress("UNCHECKED_CAST")
    val stateFlow = uiState as MutableStateFlow<FaceTest>
    val state = stateFlow.asStateFlow()
    /**
     * extraBufferCapacity of 4 lets tryEmit return without suspending while up to four undelivered
     * events wait for collectors; once the buffer is full, further tryEmit calls fail and those
     * events are lost.
     */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventsFlow = events.asSharedFlow()

    init {
        viewModelScope.launch {
            // The session refresh and the fetch share one runCatching, so a failure in either
            // leaves fetched null, while cancellation is rethrown so the scope can stop.
            val fetched = runCatching {
                auth.session.refresh()
                auth.client.request(
                    path = "/user/viewinfo",
                    params = mapOf("userid" to (auth.session.userId ?: "")),
                    serializer = UserDto.serializer()
                )
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val names = fetched?.nickName?.trim()
            // Keep the nickname only if it is not blank, not purely digits and not the user id or user name.
            val placeholder = names.orEmpty().takeIf { raw -> raw.isNotEmpty() && raw.any { !it.isDigit() }
                    && raw != fetched?.userId?.trim() && raw != fetched?.userName?.trim() }
            val birthday = fetched?.birthday?.trim()?.takeIf { raw -> !ProfileValidator.isValidBirthday(raw) }
            // If fetched is null or its gender is "1" or "2", parseGender decides the gender; any
            // other value shows Male and sets submitMale, which is what makes submit send the
            // gender.
            stateFlow.update { viewState ->
                viewState.copy(
                    loading = false,
                    gender = if (fetched == null || fetched.gender?.trim() == "1"
                        || fetched.gender?.trim() == "2") UserCardMapper.parseGender(fetched?.gender)
                        else Gender.Male,
                    submitMale = fetched != null && fetched.gender?.trim() != "1"
                            && fetched.gender?.trim() != "2",
                    nickname = placeholder.orEmpty(),
                    originalNickname = names,
                    birthday = birthday,
                    originalBirthday = birthday,
                    serverAvatar = normalizeUrl(fetched?.avatar)
                )
            }
            // A rejected nickname, for example an all-digit 10086 or one equal to the user name,
            // starts a random-nickname request that fills nickname on success.
            if (placeholder == null) logout()
        }
    }

    /**
     * Reports only whether the picked image could be read and compressed on the IO dispatcher; the
     * bytes themselves are not returned.
     */
    suspend fun uploadImage(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            readCompressedBytes(uri, 360)
                ?: throw IllegalArgumentException("头像读取失败")
        }.isSuccess
    }

    fun logout() {
        // The flag is checked and set before launching, so repeated taps while a request runs are
        // ignored.
        if (stateFlow.value.randomizing) return
        stateFlow.update { it.copy(randomizing = true) }
        viewModelScope.launch {
            val nick = runCatching { auth.fetchRandomNickname() }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            stateFlow.update {
                // A success keeps the first 12 characters and bumps diceTick; a null or blank
                // answer bumps diceFail instead, which SampleCollector turns into a shake.
                if (nick != null && nick.isNotBlank()) {
                    it.copy(nickname = nick.take(12), randomizing = false, diceTick = it.diceTick + 1)
                } else {
                    it.copy(randomizing = false, diceFail = it.diceFail + 1)
                }
            }
            if (nick.isNullOrBlank()) events.tryEmit(ToastEvent2("换昵称失败，请稍后再试"))
        }
    }

    /**
     * The page's submit (LoginActionRef case 6's body): with a nickname, a birthday and nothing in flight, an
     * adult's profile is saved (a picked photo uploaded first); the saved answer is a DoneEvent, a failure a toast.
     */
    fun submit() {
        val form = stateFlow.value
        // A blank nickname, a missing birthday, a save already in flight or the initial load still
        // running each make the call a no-op.
        if (form.nickname.isBlank() || form.birthday == null || form.submitting || form.loading) return
        if (!ProfileValidator.isUnder18(form.birthday)) {
            events.tryEmit(ToastEvent("需年满 18 周岁"))
            return
        }
        // submitting is set before launching and cleared in finally, so success, failure and
        // cancellation all reset it.
        stateFlow.update { it.copy(submitting = true) }
        viewModelScope.launch {
            try {
                // form is the snapshot taken before launch, so edits made during the save are not
                // sent.
                val photo = form.avatar as? PhotoAvatar
                // Only a PhotoAvatar is uploaded; other avatar states send a null icon URL, and
                // unreadable bytes abort the save through the catch below.
                val iconUrl = photo?.let { auth.uploadAvatar(withContext(Dispatchers.IO) { readCompressedBytes(it.uri, 360) }
                    ?: throw IllegalArgumentException("头像读取失败")) }
                events.tryEmit(DoneEvent(auth.updateProfile(ProfileSubmit(form.nickname.trim(), form.birthday, iconUrl,
                    if (form.submitMale) form.gender else null))))
            } catch (e: Exception) {
                // Other errors become a toast with their message, or a fixed fallback when the
                // message is null.
                if (e is CancellationException) throw e
                events.tryEmit(ToastEvent(e.message ?: "保存失败，请稍后重试"))
            } finally {
                stateFlow.update { it.copy(submitting = false) }
            }
        }
    }
}

/**
 * The defaults describe the form before the first fetch: loading true, an empty nickname, no
 * birthday, an Idle avatar and zero counters.
 */
data class FaceTest(
    val loading: Boolean = true,
    val gender: Gender = Gender.Unknown,
    val submitMale: Boolean = false,
    val nickname: String = "",
    val originalNickname: String? = null,
    val birthday: String? = null,
    val originalBirthday: String? = null,
    val serverAvatar: String? = null,
    val avatar: AvatarSource = AvatarState.Idle,
    val randomizing: Boolean = false,
    val diceTick: Int = 0,
    val diceFail: Int = 0,
    val submitting: Boolean = false
) : EditProfileState(loading, gender, submitMale, nickname, originalNickname, birthday, originalBirthday, serverAvatar,
    avatar, randomizing, diceTick, diceFail, submitting)
