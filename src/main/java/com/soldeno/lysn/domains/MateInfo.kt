/*
 * MateInfo is a plain holder of a mate index, image URL and name, each of which may be null.
 */
package com.soldeno.lysn.domains

data class MateInfo(val mateIdx: String?, val mateImageUrl: String?, val mateName: String?)
