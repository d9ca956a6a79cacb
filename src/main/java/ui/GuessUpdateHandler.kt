// The id search's guesses follow the own profile: each profile that loads sets the gender the guesses match, and a new
// batch is guessed for it.
package ui

import app.search.UserListViewModel
import app.user.Gender
import app.user.MeProfile
import kotlinx.coroutines.CoroutineScope

class GuessUpdateHandler(private val viewModel: UserListViewModel, private val scope: CoroutineScope) : suspend (MeProfile?) -> Unit {
    override suspend fun invoke(value: MeProfile?) {
        viewModel.selfGender = value?.card?.gender as? Gender ?: Gender.Unknown
        viewModel.shuffleGuess()
    }
}
