package com.soldeno.lysn.live.broadcaster.surface.common

/** The broadcast session's state as the broadcast surface reads it: starting (connecting), started (connected), ended. */
enum class BroadcastState {
    BROADCAST_STARTING, BROADCAST_STARTED, BROADCAST_ENDED
}
