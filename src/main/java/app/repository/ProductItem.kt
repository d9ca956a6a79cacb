package app.repository

/** One product of the gold shop, as the shop screen offers it: the gold it buys, its price and how it may be paid. */
data class ProductItem(
    val id: String,
    val volume: Int,
    val priceText: String,
    val payModes: List<String>,
    val subtitle: String?,
    val target: String?,
) {
    /** The pay modes as the recharge view model reads and filters them. */
    @JvmField val payMethods: ArrayList<String> = ArrayList(payModes)
}
