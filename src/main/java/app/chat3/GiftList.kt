// The gift list page's view model and state: the gift shop's gifts, and whether the signed-in user is a VIP.
package app.chat3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gift.Gift
import app.gift.GiftRepository
import app.user.SelfProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

sealed interface GiftsContent
object GiftsLoading : GiftsContent
class GiftsLoaded(@JvmField val gifts: List<Gift>) : GiftsContent
object GiftsError : GiftsContent

class GiftListUi(@JvmField val content: GiftsContent, @JvmField val isVip: Boolean?)

class GiftListViewModel(
    @JvmField val selfProfileRepository: SelfProfileRepository,
    @JvmField val giftRepository: GiftRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(GiftListUi(GiftsLoading, null))

    init {
        viewModelScope.launch { SuspendLambdaDispatch(this@GiftListViewModel, 1).invoke(this) }
    }
}

suspend fun GiftRepository.loadGifts(): List<Gift> = loadGiftShop()
