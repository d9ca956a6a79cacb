package app.repository

/** One product of the gold shop, as the shop screen offers it: the gold it buys, its price and how it may be paid. */
data class ProductItem(
    @JvmField val id: String,
    val volume: Int,
    val priceText: String,
    @JvmField val payModes: List<String>,
    val subtitle: String?,
    val target: String?,
) {
    /** The pay modes as the recharge view model reads and filters them. */
    @JvmField val payMethods: ArrayList<String> = ArrayList(payModes)

    // The tier cell's names (app.call.ui.CallUiKt.RechargeTierGrid): the gold it buys, the price text and the
    // optional line under it.
    @JvmField val coins: Int = volume
    @JvmField val price: String = priceText
    @JvmField val badge: String? = subtitle
}
