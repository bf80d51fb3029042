package app

import com.soldeno.lysn.translate.flitto.FlittoResponseData
import com.google.gson.reflect.TypeToken

/**
 * Supplies Gson with the full type FlittoResponseData through TypeToken subclassing.
 */
class FlittoResponseTypeToken internal constructor() : TypeToken<FlittoResponseData>()
