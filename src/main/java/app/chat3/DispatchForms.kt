// The names SuspendLambdaDispatch reads the built view models, repositories and states by, over their built members.
package app.chat3

import app.callflow.LaunchScope
import app.feed.DetailUi
import app.feed.MomentListViewModel
import app.feed.MomentsViewModel
import app.feed.PublishUi
import app.feed.PublishViewModel
import app.feed.ReportUi
import app.feed.ReportViewModel
import app.mine.EditUiState
import app.mine.HomeViewModel
import app.mine.MineViewModel
import app.mine.ProfileEditViewModel
import app.mine.TaskUi
import app.mine.VerifyUiState
import app.mine.WalletViewModel
import app.moment.MomentItem
import app.moment.MomentRepository
import app.profile.MyProfile
import app.profile.ProfileChanges
import app.profile.ProfileRepository
import app.repository.ShopRepository
import app.signin.AdRewardController
import app.signin.SignInRepository
import app.social.SocialViewModel
import app.ui3.ToastType
import app.user.MeProfile
import app.user.SelfProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow

// The wallet page: its messages and the shop's balance.
val WalletViewModel.messages get() = eventsA
val WalletViewModel.shopRepository get() = walletRepo
suspend fun ShopRepository.loadBalance(): Int? = refreshBalance()

// The profile repositories: the signed-in user's profile, and a save of the fields changed.
suspend fun ProfileRepository.loadMyProfile(): MyProfile? = loadUserInfo()
suspend fun ProfileRepository.save(changes: ProfileChanges): String = updateProfile(changes)
suspend fun SelfProfileRepository.loadProfile(forceRefresh: Boolean, useCacheOnFailure: Boolean): MeProfile? =
    loadSelfProfile(forceRefresh, useCacheOnFailure)
val MeProfile.isVip: Boolean get() = vip
val MyProfile.avatarUrl: String? get() = avatar
val ProfileChanges.avatar: String? get() = toMap()["avatar"]

// The edit-profile page.
val ProfileEditViewModel.toasts get() = messages

/** The edit form's copy by field name: the draft is the edited profile, a form not dirty shows the original; hasAvatar follows from the profile. */
val EditUiState.draft: MyProfile? get() = edited
val EditUiState.avatarEdited: Boolean get() = avatarPending
fun EditUiState.copy(
    original: MyProfile? = this.original,
    draft: MyProfile? = edited,
    hasAvatar: Boolean = !avatarPending,
    saving: Boolean = this.saving,
    dirty: Boolean = this.original != edited,
    avatarEdited: Boolean = avatarPending,
): EditUiState = EditUiState(original, if (dirty) draft else original, saving, submitted, avatarUploading, localAvatar,
    avatarEdited, nickPending)

// The task centre (HomeViewModel): its toasts and messages are its events; the running ad wait is its launch.
val HomeViewModel.toasts get() = events
val HomeViewModel.messages get() = mutableEvents
val HomeViewModel.adJob get() = launch
val HomeViewModel.signInRepository: SignInRepository get() = repo
val HomeViewModel.adRewardController: AdRewardController get() = adReward
/** A reward is already taken when the page still shows one. */
val HomeViewModel.rewardClaimed: Boolean get() = (mutableState.value as TaskUi).reward != null
fun HomeViewModel.refresh() { startLoading() }
suspend fun SignInRepository.claim(taskId: String): String = claimTask(taskId)
suspend fun AdRewardController.collectReward(hasUser: Boolean): Any? = loadAdReward(hasUser)

/** The task centre's state written through the read-only view it shows, over the flow that view reads. */
@Suppress("UNCHECKED_CAST")
fun LaunchScope.update(transform: (TaskUi) -> TaskUi) {
    val flow = this.flow as MutableStateFlow<Any?>
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, transform(current as TaskUi))) return
    }
}

/** The task page's copy by field name: claiming false ends the claim shown; an already claimed task is the claim limit. */
fun TaskUi.copy(alreadyClaimed: Boolean = claimLimit, claiming: Boolean = this.claiming != null): TaskUi =
    TaskUi.copy(this, null, null, false, 0, false, if (claiming) this.claiming else null, false, null, null, null,
        alreadyClaimed, 0xffff and 64.inv() and 8192.inv())

// The mine page.
val MineViewModel.profileRepository: ProfileRepository get() = mine
val MineViewModel.state: MutableStateFlow<VerifyUiState> get() = uiState
fun VerifyUiState.copy(profile: MyProfile? = this.profile): VerifyUiState =
    VerifyUiState(profile, name, idNo, front, back, submitting, submittedName, submittedId, justSubmittedRealname, justSubmittedVideo)

// The moments pages.
val MomentRepository.changes get() = postChanges
suspend fun MomentRepository.toggleLike(id: String) = praiseBlog(id)
val MomentsViewModel.repository: MomentRepository get() = moments
val MomentsViewModel.toasts get() = eventsFlow
val MomentsViewModel.messages get() = events
@Suppress("UNCHECKED_CAST")
fun MomentListViewModel.updateMoment(id: String, transform: Any) = updatePost(id, transform as (Any?) -> Any?)
val DetailUi.moment: MomentItem? get() = post
fun DetailUi.copy(moment: MomentItem? = post): DetailUi = DetailUi.copy(this, moment, false, false, false, null, false, 62)
fun MomentItem.copy(likeCount: Int = this.likeCount, liked: Boolean = this.liked): MomentItem =
    copy(praises = likeCount, praised = liked)

// The publish page: its state, its picked images and its toasts (a text and how it shows).
@Suppress("UNCHECKED_CAST")
val PublishViewModel.state: MutableStateFlow<PublishUi> get() = uiState as MutableStateFlow<PublishUi>
@Suppress("UNCHECKED_CAST")
fun PublishViewModel.updateImage(uri: android.net.Uri, transform: Any) =
    updateMedia(uri, transform as (app.feed.PickedMedia) -> app.feed.PickedMedia)
val PublishViewModel.events get() = PublishEvents(this)
class PublishEvents(private val vm: PublishViewModel) {
    fun tryEmit(event: Pair<String, ToastType>): Boolean = vm.toasts.tryEmit(app.tuples.Pair(event.first, event.second))
}
fun PublishUi.copy(publishing: Boolean = isPublishing, published: Boolean = isSubmitted): PublishUi =
    PublishUi(text, media, topic, topics, isPrivate, publishing, published, isClosed)

// The report page.
val ReportViewModel.toasts get() = eventFlow
val ReportViewModel.configRepository get() = config
suspend fun app.config.PrivacyManager.load(refresh: Boolean) = initSystem(refresh)
fun ReportUi.copy(reasons: List<*> = this.reasons): ReportUi =
    ReportUi(reasons, sending, selected, text)

// The following/fans lists.
val SocialViewModel.toasts get() = eventFlow
val SocialViewModel.nearbyRepository get() = homeRepo
suspend fun app.recommend.data.NearbyUserRepository.refresh() = fetchFollowNames()

// The user page: its messages, its repository's follow call and its state (following, and the follow in flight).
val app.social.UserProfileViewModel.toasts get() = messages
val app.social.UserProfileViewModel.repository get() = repo
val app.social.UserProfileViewModel.state get() = _uiState
suspend fun app.user.UserProfileRepository.setFollowing(userId: String, follow: Boolean) = setFollowed(userId, follow)
fun app.social.ProfileUiState.copy(
    following: Boolean = this.following,
    failureCount: Int = this.failureCount,
    loading: Boolean = followPending,
): app.social.ProfileUiState = app.social.ProfileUiState(loadState, following, loading, failureCount)
