package app.social

/** The view model's named forms of [ProfileUiState]: built and copied by name, and `isFollowed` for `following`. */
fun UserProfileUiState(loadState: ProfileLoadState, isFollowed: Boolean, followPending: Boolean = false): ProfileUiState =
    ProfileUiState(loadState, isFollowed, followPending)

val ProfileUiState.isFollowed: Boolean get() = following

fun ProfileUiState.copy(
    loadState: ProfileLoadState = this.loadState,
    isFollowed: Boolean = this.following,
    followPending: Boolean = this.followPending,
): ProfileUiState = ProfileUiState(loadState, isFollowed, followPending, failureCount)
