/*
 * Pairs a hashtag's idx with its name; both are nullable.
 */
package com.soldeno.lysn.domains

data class HashTagData constructor(val idx: Int? = null, val name: String? = null)
