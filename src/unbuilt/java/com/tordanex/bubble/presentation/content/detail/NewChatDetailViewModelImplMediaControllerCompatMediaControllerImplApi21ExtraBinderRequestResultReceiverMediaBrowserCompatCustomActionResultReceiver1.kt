/*
 * Filters emitted pairs before handing them downstream, keeping its suspend state in an
 * EmitContinuation frame. When downstream suspends, the frame's invokeSuspend later re-enters the
 * emit method with itself as the continuation. A set high bit in the frame label then tells the
 * method to reuse that frame rather than create a new one.
 */
package com.tordanex.bubble.presentation.content.detail

import o.Ac3Reader
import o.checkAdtsHeader
import o.lambdarun1
import o.parseAudioSpecificConfig
import o.parsePayloadMux
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c
import o.resetBufferForSize

/**
 * Collector that forwards only pairs with a non-empty user list and a non-negative index.
 */
class `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$MediaBrowserCompatCustomActionResultReceiver$1`<T>(
    private val downstream: lambdarun1<in T>,
) : lambdarun1<T> {
    override fun MediaBrowserCompatCustomActionResultReceiver(
        value: T,
        continuation: parseAudioSpecificConfig<in checkAdtsHeader>,
    ): Any? {
        // Reuse the frame when resumed by it, otherwise start a new one
        val frame = if (continuation is EmitContinuation<*> && (continuation.label and Int.MIN_VALUE) != 0) {
            // Adding Int.MIN_VALUE clears the marker bit. For example, label 1 marked becomes
            // 0x80000001, and adding Int.MIN_VALUE overflows it back to 1, so the resume branch
            // runs.
            continuation.label += Int.MIN_VALUE
            continuation as EmitContinuation<T>
        } else {
            EmitContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = parsePayloadMux.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw result.RemoteActionCompatParcelizer
                }
                // For example, (2, [u]) is forwarded, while (-1, [u]), (null, [u]) and (0, []) are
                // dropped and the method completes at once.
                val pair = value as Ac3Reader<*, *>
                val index = pair.write as Int?
                if (!(pair.IconCompatParcelizer as List<*>).isEmpty() && index != null && index >= 0) {
                    frame.label = 1
                    // The original value is forwarded, not a rebuilt pair.
                    if (downstream.MediaBrowserCompatCustomActionResultReceiver(value, frame) === suspended) {
                        return suspended
                    }
                }
            }
            // This is the resume after downstream suspended; the value is null here and is not
            // read.
            1 -> {
                if (result is r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c.IconCompatParcelizer) {
                    throw result.RemoteActionCompatParcelizer
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return checkAdtsHeader.IconCompatParcelizer
    }

    private class EmitContinuation<T>(
        private val collector: `NewChatDetailViewModelImpl$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver$MediaBrowserCompatCustomActionResultReceiver$1`<T>,
        completion: parseAudioSpecificConfig<*>?,
    ) : resetBufferForSize(completion as parseAudioSpecificConfig<Any?>?) {
        /**
         * Holds the resumed value, which the emit method reads to detect a failure.
         */
        var result: Any? = null
        var label = 0

        /**
         * Sets the marker bit and re-enters with a null value, which reaches only the label 1
         * branch, where it is ignored.
         */
        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            label = label or Int.MIN_VALUE
            return collector.MediaBrowserCompatCustomActionResultReceiver(null as T, this)
        }
    }
}
