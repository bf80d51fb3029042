package o

import androidx.fragment.app.Fragment
import com.soldeno.lysn.R

/** The player screen's wait screen (tag "PlayWaitFragment", layout fragment_play_wait): the live is readied and waits for its start (READY). */
class PlayWaitFragment : Fragment(R.layout.fragment_play_wait)
