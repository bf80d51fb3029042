package o

import androidx.fragment.app.Fragment
import com.soldeno.lysn.R

/** The player screen's connect screen (tag "PlayConnectFragment", layout fragment_play_connect): the live is connecting (CONNECT). */
class PlayConnectFragment : Fragment(R.layout.fragment_play_connect)
