/*
 * Saves locals across a suspension of FriendsViewModelImpl.read in the saved fields, with label
 * tracking progress. invokeSuspend stores the resumed value and re-enters read with this object.
 */
package com.tordanex.bubble.presentation.friendsList.viewmodel

import o.parseAudioSpecificConfig
import o.resetBufferForSize

// Continuation state for FriendsViewModelImpl.read.
internal class FriendsViewModelImplRead(
    private val impl: FriendsViewModelImpl,

    config: parseAudioSpecificConfig<in FriendsViewModelImplRead>
)  : resetBufferForSize(config) {
    var savedFirst : Any ?= null
    var savedSecond : Any ?= null
    var isFlagSet = false
    var label : Int = 0
    var result : Any ? = null
    var savedValue : Any ? = null
    var savedThird : Any ? = null
    var savedFourth : Any ? = null

    override fun invokeSuspend(o1: Any?): Any? {
        result = o1
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Re-enters read with false and null, passing this object as the continuation.
        return FriendsViewModelImpl.read(impl, false, null, this)
    }

}
