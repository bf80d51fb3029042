package app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordanex.bubble.cube.R

/**
 * The artist choice the bubble settings open ("arg_key_is_from_group": the group, or none for the
 * artist's own bubble). Its screen stands nowhere in the tree; this host shows its title only.
 */
class ArtistSelectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.dear_u_select_artist_title) })
    }
}
