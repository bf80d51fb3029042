/*
 * Item-list request extending BaseRequest with an optional starUserIdx that can be reassigned
 * after construction.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestGetItemList(
    var starUserIdx: String? = null,) : BaseRequest() {
}
