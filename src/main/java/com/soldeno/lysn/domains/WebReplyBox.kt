/*
 * Holds an optional entry icon image URL and a provider name.
 */
package com.soldeno.lysn.domains

data class WebReplyBox(val entryIconImageUrl: String? = null, val serviceProviderName: String? = null)
