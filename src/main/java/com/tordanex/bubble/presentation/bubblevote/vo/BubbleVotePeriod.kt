package com.tordanex.bubble.presentation.bubblevote.vo

/** A vote's length as the vote screen names it. */
class BubbleVotePeriod(val displayString: String)
