package com.soldeno.lysn.live.replay.data

/** The replay screen's playing state (ReplayPlayerViewModel.playingStateState); a replay opens PLAYING. */
enum class PlayingState {
    PLAYING
}
