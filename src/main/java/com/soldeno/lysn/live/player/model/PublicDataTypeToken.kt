/*
 * Captures the generic PlayerPublicData type so Gson can deserialize into it.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

class PublicDataTypeToken internal constructor() : TypeToken<PlayerPublicData>()
