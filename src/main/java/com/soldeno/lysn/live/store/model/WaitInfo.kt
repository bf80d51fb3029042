/*
 * A nullable waiting count that defaults to null, plus a required enable flag.
 */
package com.soldeno.lysn.live.store.model

data class WaitInfo(val waiting:Int? = null,val enable:Boolean)
