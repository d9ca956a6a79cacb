/*
 * Fetches the account balances and the shop's product list through the API client. Balances are
 * published as state flows, and the mapped product list is cached. refreshBalance fills both
 * balance flows from one account response. loadProducts returns the cache unless forceRefresh is
 * set. clear, required by SessionAware, resets both flows and the cache so the next session starts
 * with nothing stored.
 */
package app.repository

import app.api.ApiClient
import app.session.SessionAware
import cn.ralvanix.inter.core.network.dto.MyAccountDto
import cn.ralvanix.inter.core.network.dto.PayShopDto
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShopRepository(private val api: ApiClient) : SessionAware {

    /**
     * Gold as a whole number; it is null until the first refresh and again after clear.
     */
    private val accountState = MutableStateFlow<Int?>(null)

    val accountFlow = accountState.asStateFlow()

    // The gold balance as the call screen's view model reads it (CallViewModel.balance).
    @JvmField val balance = app.callflow.LaunchScope(accountState)
    // the same balance under the name the call's recharge alert reads it by (app.ui.CoroutineAction 5: config.current)
    @JvmField val config = balance

    /**
     * Holds the jifen value as a plain decimal string, for example "12.50" becomes "12.5".
     */
    private val balanceState = MutableStateFlow<String?>(null)

    val balanceFlow = balanceState.asStateFlow()

    /**
     * Marked volatile so that writes from loadProducts or clear are seen across threads. There is
     * no lock, so two loads running at once can both fetch, and the last write wins.
     */
    @Volatile
    private var cachedShop: ArrayList<ProductItem>? = null

    override fun clear() {
        accountState.value = null
        balanceState.value = null
        cachedShop = null
    }

    /**
     * Gold is parsed as a Double and truncated toward zero, so "12.9" gives 12. A missing or
     * unparsable value gives null. The returned value is parsed the same way as the stored one, so
     * the two match.
     */
    suspend fun refreshBalance(): Int? {
        val dto = api.sendGetAndParse("/pay/myaccount.php", emptyMap(), MyAccountDto.Companion.serializer()).data
        balanceState.value = dto.jifen?.let { it.trim() }?.let { raw ->
            numberToPlainString(raw.toBigDecimalOrNull())
        }
        accountState.value = dto.gold?.let { it.trim() }?.let { it.toDoubleOrNull()?.toInt() }
        return dto.gold?.let { it.trim() }?.let { it.toDoubleOrNull()?.toInt() }
    }

    suspend fun loadProducts(forceRefresh: Boolean): ArrayList<ProductItem> {
        // Returns the same list instance that is cached, not a copy.
        cachedShop?.takeIf { !forceRefresh }?.let { return it }
        val response = api.sendGetAndParse("/pay/shop", emptyMap(), PayShopDto.Companion.serializer())
        val mapped = ArrayList<ProductItem>()
        response.data.forEach { item ->
            val id = item.id?.let { it.trim() }?.takeIf { it.isNotEmpty() } ?: return@forEach
            // Volume is the first digit run in the title, so "100 gold" gives 100. A run too long
            // for an Int also drops the item.
            val volume = Regex("\\d+").find(item.title.orEmpty())?.value?.toIntOrNull() ?: return@forEach
            val price = item.price?.let { it.trim() }.let { raw -> (raw ?: "").toDoubleOrNull() }?.takeIf { it > 0 } ?: return@forEach
            // A price of 6.0 gives "6", and 6.5 gives "6.50". String.format uses the default
            // locale, so the separator may be a comma.
            val priceText = if (price % 1.0 == 0.0) price.toInt().toString() else String.format("%.2f", price)
            mapped.add(
                ProductItem(
                    id = id,
                    volume = volume,
                    priceText = priceText,
                    payModes = item.payModes.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() },
                    subtitle = item.subtitle?.let { it.trim() }?.takeIf { it.isNotEmpty() },
                    target = item.target?.let { it.trim() }?.takeIf { it.isNotEmpty() },
                )
            )
        }
        // An empty result still replaces the cache.
        cachedShop = mapped
        return mapped
    }

    /**
     * For example, 1.500 becomes "1.5". A value of 100 strips to 1E+2, and toPlainString prints it
     * back as "100".
     */
    private fun numberToPlainString(value: BigDecimal?): String? {
        val number = value ?: return null
        // Zero is written as a scale-0 value so it prints as "0".
        return (if (number.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else number.stripTrailingZeros()).toPlainString()
    }
}
