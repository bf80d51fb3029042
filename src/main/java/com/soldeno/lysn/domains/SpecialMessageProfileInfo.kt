/*
 * Pairs a user index string with a profile name.
 */
package com.soldeno.lysn.domains

data class SpecialMessageProfileInfo(val userIdx: String, val profileName: String)
