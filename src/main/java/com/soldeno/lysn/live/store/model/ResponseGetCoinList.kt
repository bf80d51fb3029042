/*
 * Pairs a monetary unit string with a list of LiveStoreCoinItem entries.
 */
package com.soldeno.lysn.live.store.model

data class ResponseGetCoinList(val monetaryUnit :String, val coinList:List<LiveStoreCoinItem>)
