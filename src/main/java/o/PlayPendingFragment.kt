package o

import androidx.fragment.app.Fragment
import com.soldeno.lysn.R

/** The player screen's pending screen (tag "PlayPendingFragment", layout fragment_play_pending): the artist paused the live (PENDING, READY_PENDING). */
class PlayPendingFragment : Fragment(R.layout.fragment_play_pending)
