/*
 * Fetches mate resources for the "D-2", "D-3" and "D-4" labels and forwards each to
 * mateAnimationRequest as a DORMANT-priority WriteRequest. Each play method loads its resource
 * inside withContext, then requestMateAnimation wraps it in a one-element flow and passes it
 * through the adapter flow and collector pair. D-3 and D-4 run once in the caller's coroutine,
 * while D-2 loops in viewModelScope until the ViewModel is cleared.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.doUnregisterEventListener

class ChatRoomViewModelImpl : ViewModel() {

    // MateResource를 DORMANT 우선순위의 요청으로 변환
    private class MateAnimationRequestFlow(private val delegate: Flow<MateResource>) : Flow<WriteRequest> {

        override suspend fun collect(collector: FlowCollector<WriteRequest>) {
            // Wrapping the downstream collector means each upstream resource is emitted as exactly
            // one request, in the same order.
            delegate.collect(MateAnimationRequestCollector(collector))
        }
    }

    private class MateAnimationRequestCollector(private val collector: FlowCollector<WriteRequest>) : FlowCollector<MateResource> {
        override suspend fun emit(result: MateResource) {
            collector.emit(WriteRequest(MateAnimationPriority.DORMANT, result))
        }
    }

    // D-2용: 활성 상태인 동안 40초마다 D-2 애니메이션 반복
    private fun playMateD2Animation() {
        viewModelScope.launch {
            while (isActive) {
                // The wait comes before the fetch, so the first D-2 request goes out 40 seconds
                // after launch.
                delay(40000L)
                val resource = withContext(doUnregisterEventListener.ResultReceiver()) {
                    mateResourceRepository.getMateResource(mateId, "D-2")
                }
                requestMateAnimation(resource)
            }
        }
    }

    private suspend fun requestMateAnimation(resource: MateResource) {
        MateAnimationRequestFlow(flowOf(resource)).collect(mateAnimationRequest)
    }

    private suspend fun playMateD3Animation() {
        val resource = withContext(doUnregisterEventListener.ResultReceiver()) {
            mateResourceRepository.getMateResource(mateId, "D-3")
        }
        requestMateAnimation(resource)
    }

    private suspend fun playMateD4Animation() {
        val resource = withContext(doUnregisterEventListener.ResultReceiver()) {
            mateResourceRepository.getMateResource(mateId, "D-4")
        }
        requestMateAnimation(resource)
    }
}
