package common

/** One coin product of the coin charge sheet, as CoinChargeViewModelImpl makes it from the live's coin list. */
data class CoinChargeItem(
    val productID: String,
    val name: String,
    val point: String,
    val price: String,
    val monetary: String,
    val position: Int,
    val isBonus: Boolean,
)
