/*
 * Maps each incoming holder to text through the view model's read helper and forwards it to the
 * wrapped downstream string collector.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

/**
 * 对每个 holder 读取文本并向下游发送。
 */
internal class BubbleReplyListTransform8Collector<T>(
    private val `$this$map`: FlowCollector<String>,
    private val `this$0`: BubbleReplyListViewModelImpl,
) : FlowCollector<DeviceConfigPropertyHolder?> {
    override suspend fun emit(value: DeviceConfigPropertyHolder?) {
        // Null holders reach read unchecked, and each emit suspends until downstream accepts the
        // text.
        val text = BubbleReplyListViewModelImpl.read(value)
        `$this$map`.emit(text)
    }
}
