/*
 * Collects post-box settings from the given flow and hands each one to PostBoxMessageCollector,
 * which emits one display string per setting to the compose collector.
 */
package com.tordanex.bubble.presentation.reply

import common.ResponsePostBoxSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun BubbleReplyListViewModelImpl.collectPostBoxMessages(request: Flow<ResponsePostBoxSetting>, compose: FlowCollector<String>) {
    request.collect(PostBoxMessageCollector(compose, this@collectPostBoxMessages))

}
