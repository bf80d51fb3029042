/*
 * Item-list response extending BaseResponse, where every field is nullable and defaults to null.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseResponse

data class ResponseGetItemList(val productName:String? = null, val groupName:String? = null, val itemList : List<LiveStoreItem> ?= null,val myTotalCoin:Int ?= null):BaseResponse()
