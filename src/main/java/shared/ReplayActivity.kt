package shared

import androidx.appcompat.app.AppCompatActivity

/**
 * The replay screen that [ReplayLauncher] opens with the intent's "liveID", "liveUrl", "isArtist"
 * and "artistName". The tree holds only its view models (live/replay/ReplayViewModel,
 * app/ReplayPlayerViewModel) on the Amazon IVS player, not the screen itself.
 */
class ReplayActivity : AppCompatActivity()
