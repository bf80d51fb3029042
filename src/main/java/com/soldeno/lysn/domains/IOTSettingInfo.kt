/*
 * Mutable holder for four nullable IOT settings, each assignable after construction.
 */
package com.soldeno.lysn.domains

data class IOTSettingInfo constructor(var IOT_PORT_SSL: Int? = null, var IOT_SERVER: String? = null, var IOT_USER_TOPIC: String? = null, var IOT_USER_CID: String? = null)
