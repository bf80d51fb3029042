package o

/**
 * A row of the live item sheet (StoreItemSelectViewModel.loadItemList): viewType 0 is the header
 * (the user's coins and the artist's group), 1 an item with its option and price in coins.
 */
data class StarMappingInfo(
    val viewType: Int,
    val myCoin: String,
    val productId: String,
    val optionId: String,
    val productName: String,
    val groupName: String,
    val optionName: String,
    val price: String,
    val isLast: Boolean,
)
