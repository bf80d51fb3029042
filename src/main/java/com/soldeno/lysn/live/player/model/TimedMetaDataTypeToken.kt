/*
 * Captures PlayerPublicData for Gson, the same type PublicDataTypeToken captures.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.reflect.TypeToken

class TimedMetaDataTypeToken internal constructor() : TypeToken<PlayerPublicData>()
