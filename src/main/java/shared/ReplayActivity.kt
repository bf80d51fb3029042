package shared

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ReplayPlayerViewModel
import app.ReplayQualityItemBinding
import com.amazonaws.ivs.player.Player
import com.soldeno.lysn.R
import kotlinx.coroutines.launch
import o.BaseActivity

/**
 * The replay screen that [ReplayLauncher] opens with the intent's "liveID", "liveUrl", "isArtist"
 * and "artistName". The tree holds its view model ([ReplayPlayerViewModel], on the IVS player) and
 * steps of its screen (app.PlayerActivity, nowhere), not the screen: this one hosts the model. It shows the artist's name over the replay and plays the replay's address (or, with none, the one the
 * model fetches by "liveID"), shows position and duration on a seek bar, plays/pauses, seeks, and
 * lists the model's qualities (rows of the tree's [ReplayQualityItemBinding]); a tap on one applies it to the player as the tree's quality sheet
 * does. The model's error shows in a text; its close request finishes the screen.
 */
class ReplayActivity : BaseActivity() {

    val viewModel: ReplayPlayerViewModel by viewModels {
        viewModelFactory {
            initializer {
                ReplayPlayerViewModel(application, createSavedStateHandle(), Player.Factory.create(applicationContext))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_replay)
        val play = findViewById<ImageButton>(R.id.replay_play)
        val seek = findViewById<SeekBar>(R.id.replay_seek)
        val quality = findViewById<TextView>(R.id.replay_quality)
        val qualityList = findViewById<LinearLayout>(R.id.replay_quality_list)
        val error = findViewById<TextView>(R.id.replay_error)
        val player = viewModel.player
        findViewById<TextView>(R.id.replay_title).text = intent.getStringExtra("artistName")

        viewModel.liveUrlState.observe(this) { url ->
            if (url.isNullOrEmpty()) {
                lifecycleScope.launch { viewModel.fetchReplay()?.let { viewModel.liveUrlState.value = it } }
            } else if (player.state == Player.State.IDLE) {
                player.load(Uri.parse(url))
                player.play()
            }
        }
        viewModel.playerStateState.observe(this) { state ->
            viewModel.suppressErrors.value = state == Player.State.BUFFERING
            viewModel.isEnded.value = state == Player.State.ENDED
            play.setImageResource(if (state == Player.State.PLAYING) R.drawable.ic_pip_pause else R.drawable.ic_pip_play)
        }
        viewModel.durationMs.observe(this) { seek.max = it }
        viewModel.positionMs.observe(this) { seek.progress = it }
        viewModel.bufferedPosition.observe(this) { seek.secondaryProgress = it }
        viewModel.hasDuration.observe(this) { seek.isEnabled = it }
        viewModel.positionText.observe(this) { findViewById<TextView>(R.id.replay_position).text = it }
        viewModel.durationText.observe(this) { findViewById<TextView>(R.id.replay_duration).text = it }
        viewModel.qualityState.observe(this) { quality.text = it }
        viewModel.lock.observe(this) {
            error.text = it?.second
            error.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        viewModel.closeRequested.observe(this) { if (it) finish() }
        viewModel.qualitiesState.observe(this) { options ->
            qualityList.removeAllViews()
            options.forEach { option ->
                val row = ReplayQualityItemBinding.inflate(layoutInflater, qualityList)
                row.setProfileBgKey(option)
                row.executePendingBindings()
                row.root.setOnClickListener {
                    selectQuality(option.option)
                    qualityList.visibility = View.GONE
                }
                qualityList.addView(row.root)
            }
        }

        play.setOnClickListener { if (player.state == Player.State.PLAYING) player.pause() else player.play() }
        seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                player.seekTo(seekBar.progress.toLong())
            }
        })
        quality.setOnClickListener {
            viewModel.updateQualities()
            qualityList.visibility = View.VISIBLE
        }
    }

    /** "Auto" turns the player's auto mode on; another name picks the player's quality of that name, if any. */
    private fun selectQuality(name: String) {
        val player = viewModel.player
        if (name == "Auto") {
            player.setAutoQualityMode(true)
        } else {
            player.qualities.firstOrNull { it.name == name }?.let { player.setQuality(it) }
        }
        viewModel.qualityState.value = name
    }
}
