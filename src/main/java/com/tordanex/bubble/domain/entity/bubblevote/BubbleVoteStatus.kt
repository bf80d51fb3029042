package com.tordanex.bubble.domain.entity.bubblevote

/**
 * A vote's state as the screens show it: WAITING before the detail is known, IN_PROGRESS while the
 * vote is open, COUNTING while the server aggregates the results, COMPLETE with the results.
 */
enum class BubbleVoteStatus {
    WAITING,
    IN_PROGRESS,
    COUNTING,
    COMPLETE
}
