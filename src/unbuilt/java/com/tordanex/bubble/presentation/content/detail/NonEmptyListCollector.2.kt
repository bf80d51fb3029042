/*
 * Passes values on to a wrapped collector unless they are empty lists.
 */
package com.tordanex.bubble.presentation.content.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 빈 리스트가 아닌 경우만 데이터를 내보내는 Collector
 */
class NonEmptyListCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a List throws ClassCastException here.
        val list = value as List<*>
        if (list.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
