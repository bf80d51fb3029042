package common

/** What the play surface is told to do: nothing yet, stop (pause) or play its address. */
enum class PlayCommand { NONE, STOP, PLAY }
