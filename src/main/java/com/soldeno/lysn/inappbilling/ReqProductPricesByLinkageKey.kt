/*
 * Holds a product id and type, both nullable; companion constants supply two type strings.
 */
package com.soldeno.lysn.inappbilling

data class ReqProductPricesByLinkageKey(
    var id:String? = null,
    var type:String? = null) {

    companion object {
        const val TYPE_CONSUMABLE:String = "CONSUMABLE"
        const val TYPE_SUBSCRIPTION:String = "SUBSCRIPTION"
    }
}
