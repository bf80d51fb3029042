/*
 * Plays video on a SurfaceView and relays data between two view models: the activity-scoped one
 * supplies values for setUrl and setPlayCommand and receives player errors, while the
 * fragment-scoped player view model gets the surface, pause/resume calls and listener removal.
 * SurfaceHolder callbacks hand the surface to the player and clear it when destroyed. Each video
 * size emission resizes the surface through fitSurface, using the container size measured after
 * layout or the screen size before that. Audio focus is requested when the view is created and
 * abandoned when it is destroyed.
 */
package o

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import com.soldeno.lysn.live.player.surface.PlaySurfaceViewModelImpl
import common.PlaySurfaceViewModel
import util.AppUtils
import com.soldeno.lysn.live.player.PlayViewModelImpl

class PlayerFragment : BaseFragment(), SurfaceHolder.Callback {

    private lateinit var binding: PlaySurfaceBinding
    /**
     * Scoped to this fragment; the factory builds it lazily on first access with a player from
     * PlayerFactory, and requireContext means that access must happen while the fragment is
     * attached.
     */
    private val playerViewModel: PlaySurfaceViewModel by viewModels<PlaySurfaceViewModelImpl> {
        viewModelFactory { initializer { PlaySurfaceViewModelImpl(PlayerFactory().createPlayer(requireContext())) } }
    }
    /**
     * Activity-scoped, so other fragments of the same activity can share this instance.
     */
    private val surfaceViewModel : SurfaceViewModel by activityViewModels<PlayViewModelImpl>()

    /**
     * Null until the post-layout coroutine runs; fitSurface uses the screen size while these are
     * null.
     */
    private var containerWidth: Int? = null
    private var containerHeight: Int? = null

    private var videoWidth: Int? = null
    private var videoHeight: Int? = null

    /**
     * Kept on API 26+ so onDestroyView can abandon the same request it made.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * The pre-O path passes this same instance to both requestAudioFocus and abandonAudioFocus.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlaySurfaceBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here lets surfaceCreated deliver the surface once the SurfaceView's surface
        // exists.
        binding.surfaceView.holder.addCallback(this)

        surfaceViewModel.surfaceReady.observe(viewLifecycleOwner) {
            playerViewModel.setUrl(it)
        }

        surfaceViewModel.surfaceSize.observe(viewLifecycleOwner) {
            playerViewModel.setPlayCommand(it)
        }

        playerViewModel.errors.observe(viewLifecycleOwner) {
            surfaceViewModel.onError(it)
        }

        // The size is stored and applied at once; an emission that arrives before layout completes
        // is fitted against the screen size.
        playerViewModel.videoSize.observe(viewLifecycleOwner) {
            videoWidth = it.first
            videoHeight = it.second

            fitSurface(binding.surfaceView, it.first, it.second)
        }

        // Remember the container size once the root view has been laid out
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so it is cancelled if the view is destroyed first;
            // it reads the SurfaceView's parent, not the root.
            waitForLayout(binding.root)
            (binding.surfaceView.parent as View).apply {
                containerWidth = width
                containerHeight = height
            }
        }

        activity?.let {
            val audioManager =
                it.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The built request is stored via also before it is passed on, so it can be
                // abandoned later.
                audioManager.requestAudioFocus(
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                .build()
                        )
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener { }
                        .build().also { request -> audioFocusRequest = request }
                )
            } else {
                @Suppress("DEPRECATION")
                audioManager.requestAudioFocus(
                    audioFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with pause in onStop, so playback follows the fragment's visibility.
        playerViewModel.resume()
    }

    override fun onStop() {
        super.onStop()

        playerViewModel.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Abandons focus only when a request was stored.
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(audioFocusListener)
        }
        // Cleared so a recreated view stores a fresh request.
        audioFocusRequest = null
    }

    override fun onDestroy() {
        super.onDestroy()

        playerViewModel.removeListener()

        binding.surfaceView.holder.removeCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        playerViewModel.setSurface(holder.surface)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Clears the player's surface whenever the holder reports it destroyed.
        playerViewModel.setSurface( null )
    }

    /**
     * Fit surface to the video's aspect ratio inside the container (the screen size is used until
     * the container has been measured) and center it vertically.
     */
    fun fitSurface(surfaceView: SurfaceView, videoWidth: Int, videoHeight: Int) {
        val containerWidth = containerWidth ?: AppUtils.getScreenWidth(context)
        val containerHeight = containerHeight ?: AppUtils.getScreenHeight(context)

        // Height over width; for example, 1920x1080 video gives 0.5625.
        val videoRatio = videoHeight / (videoWidth).toFloat()

        // Example: 1080x1920 container, ratio 0.5625: 1920 > 607.5, so 1080x607. If the video is
        // 1080x3840 (ratio ≈3.556), then 1920 < 3840, so the else branch gives 540x1920.
        val (width,height) = if (containerHeight > (containerWidth * videoRatio)) {
            containerWidth to (containerWidth * videoRatio).toInt()
        } else {
            (containerHeight.toFloat() / videoRatio).toInt() to containerHeight
        }

        surfaceView.layoutParams = (surfaceView.layoutParams).apply {
            this.width = width
            this.height = height

            if (this is ViewGroup.MarginLayoutParams) {
                val heightDiff = containerHeight - height
                // Half the spare height centers the surface vertically: 1920 - 607 = 1313 gives a
                // top margin of 656; no horizontal margin is set.
                this.topMargin = if (heightDiff > 0) heightDiff / 2 else 0
            }
        }
    }

    companion object
}
