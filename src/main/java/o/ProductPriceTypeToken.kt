/*
 * Carries the generic type List of ReqProductPricesByLinkageKey for Gson deserialization.
 */
package o

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import com.google.gson.reflect.TypeToken

internal class ProductPriceTypeToken : TypeToken<List<ReqProductPricesByLinkageKey>>()
