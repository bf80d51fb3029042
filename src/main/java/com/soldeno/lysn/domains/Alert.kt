/*
 * Describes one alert: how to show it and where its text comes from.
 */
package com.soldeno.lysn.domains

data class Alert constructor(val type: AlertType, val msg: String? = null, val stringRes: Int? = null, val errorCode: Int = 0)
