package app

import android.os.Bundle
import android.widget.TextView
import com.tordanex.bubble.cube.R
import o.BaseActivity

/**
 * The artist choice the bubble settings open ("arg_key_is_from_group": the group, or none for the
 * artist's own bubble). Its screen stands nowhere in the tree; this host shows its title only.
 */
class ArtistSelectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.dear_u_select_artist_title) })
    }
}
