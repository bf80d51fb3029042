/*
 * Checks getDecodeLock first. If the check fails, it sends one value through initViewTreeOwners,
 * passes false to MediaSessionCompatToken and returns. Otherwise it calls write() with the room,
 * the user and the Talk's index as a string. The type of the result then picks the follow-up
 * calls.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import o.BillingClientStateListener
import o.buildUserDataReader
import o.getDecodeLock
import o.getQuantity
import o.zze
import o.zzl

suspend fun ChatDetailViewModelImpl.processTalk(talk: Talk) {
    if (!getDecodeLock.MediaDescriptionCompat()) {
        initViewTreeOwners().MediaBrowserCompatCustomActionResultReceiver(2131756554)
        MediaSessionCompatToken().RemoteActionCompatParcelizer(false)
        return
    }

    // The cast throws ClassCastException when the returned value is not a zze.
    val result = write().RemoteActionCompatParcelizer(
        chatRoomIdx,
        myIdx,
        buildUserDataReader.RemoteActionCompatParcelizer(talk.getIdx().toString())
    ) as zze
    // If the result is neither a BillingClientStateListener nor a zzl, no further call runs, and
    // false is not passed to MediaSessionCompatToken.
    if (result is BillingClientStateListener) {
        MediaSessionCompatToken().RemoteActionCompatParcelizer(false)
        initViewTreeOwners().MediaBrowserCompatCustomActionResultReceiver(2131756711)
        MediaMetadataCompat().MediaBrowserCompatCustomActionResultReceiver(getQuantity.IconCompatParcelizer.read)
    } else if (result is zzl) {
        MediaSessionCompatToken().RemoteActionCompatParcelizer(false)
        initViewTreeOwners().MediaBrowserCompatCustomActionResultReceiver(2131755089)
    }
}
