package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl as BroadcastSurfaceViewModel
import com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl as BubbleBroadcasterViewModel
import common.BroadcastButtonState as BroadcastSurfaceState
import common.BroadcastViewModel as BroadcastSurfaceController
import o.BroadcastSurfaceViewModel as BubbleBroadcaster
import o.FragmentBroadcastSurfaceBinding as FragmentBroadcastBinding
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState
import kotlinx.coroutines.launch

/**
 * 방송 송출 화면 Fragment.
 *
 * Fragment 범위의 방송 뷰모델([bubble])과 Activity 범위의 surface 컨트롤러([controller])를 연결하고,
 * 미리보기 영역([FragmentBroadcastBinding.container])에 오버레이 뷰를 붙여 관리한다.
 */
class BroadcastFragment : BaseFragment() {

    private lateinit var topic: app.LiveProfileView
    private lateinit var container: FragmentBroadcastBinding

    /**
     * Fragment 범위의 방송 뷰모델.
     */
    private val bubble: BubbleBroadcaster by viewModels<BubbleBroadcasterViewModel>()

    /**
     * Activity 범위의 방송 surface 컨트롤러.
     */
    private val controller: BroadcastSurfaceController by activityViewModels<BroadcastSurfaceViewModel>()

    // ══════════════════════════════════════════════════════════════
    // Lifecycle
    // ══════════════════════════════════════════════════════════════

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBroadcastBinding.inflate(inflater, container)
        this.container = binding

        val useridx = UserRepository.getInstance().myUserInfo.value?.useridx
        val overlayView = app.LiveProfileView(
            requireContext(),
            useridx ?: ""
        )
        topic = overlayView
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.container.addView(overlayView, lp)
        return binding.root
    }

    /**
     * 인자로 받은 스트림 정보를 적용하고 뷰모델·컨트롤러 상태를 관찰한다.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 인자 Bundle ("streamUrl", "streamKey", "cameraOn", "micOn").
        val streamUrl = arguments?.getString("streamUrl").orEmpty()
        val streamKey = arguments?.getString("streamKey").orEmpty()
        // Missing arguments or keys turn camera and mic on. The stream URL and key become empty
        // strings.
        val cameraIsOn = arguments?.getBoolean("cameraOn", true) ?: true
        val micIsOn = arguments?.getBoolean("micOn", true) ?: true

        // 스트림 정보 설정
        bubble.setCredentials(streamUrl, streamKey)

        // 뷰모델 상태를 컨트롤러에 연결
        controller.setCameraStateLiveData(bubble.getNotAccess())
        // Bindings are made before any observer is registered.
        controller.setVideoOnLiveData(bubble.getNotContext())
        controller.setPreviewLiveData(bubble.getViewTreeOwners())
        controller.setMicOnLiveData(bubble.getNotLambda())

        // 값에 따라 가림 뷰와 surface 영역 표시 전환
        bubble.getNotAccess().observe(viewLifecycleOwner) { stop ->
            container.content.visibility = if (stop) { View.VISIBLE } else { View.INVISIBLE }
            // The cover and surface always have opposite visibility. INVISIBLE keeps the
            // container's size for later captures.
            container.container.visibility = if (stop) { View.INVISIBLE } else { View.VISIBLE }
        }

        // 방송 상태를 컨트롤러에 전달하고 종료 시 후처리 실행
        bubble.getContentView().observe(viewLifecycleOwner) { state ->
            controller.setBroadcastStarted(state == BroadcastState.BROADCAST_STARTED)
            if (state == BroadcastState.BROADCAST_ENDED) {
                // This uses the view's lifecycleScope, so the collector is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    controller.getCommandState().collect { (_, _) -> }
                }
            }
        }

        // 컨트롤러 이벤트 수집
        viewLifecycleOwner.lifecycleScope.launch {
            controller.getCommandState().collect(BroadcastControlCollector(this@BroadcastFragment))
        }

        // 뷰모델 이벤트 수집

        // surface 상태에 따라 오버레이와 송출 제어
        controller.getButtonState().observe(viewLifecycleOwner) { state ->
            when (state) {
                BroadcastSurfaceState.WAIT -> topic.setViewType(1)

                else -> {
                    // The snapshot is taken only when leaving WAIT (view type 1 to 0). Later
                    // non-WAIT states find the type already 0 and do not capture again.
                    if (topic.viewType != 0) {
                        topic.setViewType(0)
                        bubble.setThumbnail(ViewSnapshot.capture(container.container))
                    }
                }
            }

            // This runs after the overlay switch above, so in every non-WAIT state the overlay is
            // already type 0 before the surface is applied.
            when (state) {
                BroadcastSurfaceState.WAIT -> {
                    // Repeated WAIT or BROADCAST emissions never restart an active broadcast, but
                    // setOverlayImage still runs with a fresh capture each time.
                    if (!bubble.isBroadcasting()) {
                        bubble.startBroadcast()
                    }
                    bubble.setOverlayImage(true, ViewSnapshot.capture(container.container))
                }

                BroadcastSurfaceState.STOP -> {
                    bubble.stopBroadcast()
                }

                BroadcastSurfaceState.BROADCAST -> {
                    if (!bubble.isBroadcasting()) {
                        bubble.startBroadcast()
                    }
                    bubble.setOverlayImage(false, ViewSnapshot.capture(container.container))
                }

                BroadcastSurfaceState.NONE -> {
                    bubble.stopBroadcast()
                    bubble.restartSurface()
                }

                // A null surface state throws rather than being skipped.
                null -> throw NoWhenBranchMatchedException()
            }
        }

        // 방송 중이 아니면 정리하고, 방송 중이면 동기화
        if (!bubble.isBroadcasting()) {
            bubble.stopBroadcast()
        } else {
            bubble.refresh()
        }

        // 레이아웃 완료 후 미리보기 비트맵을 얻어 초기 카메라·마이크 상태 적용
        viewLifecycleOwner.lifecycleScope.launch {
            waitForLayout(container.container)
            var validBitmap: Bitmap? = null
            // Retries every 10 ms and swallows capture exceptions. The loop exits only on a
            // non-null capture or when the view lifecycle scope is cancelled.
            while (validBitmap == null) {
                try {
                    if (container.container.isLaidOut) {
                        validBitmap = ViewSnapshot.capture(container.container)
                    }
                } catch (e: Exception) {
                    // 캡처 실패 시 다음 시도
                }
                kotlinx.coroutines.delay(10)
            }

            // validBitmap is non-null here because the loop exits only then. The mic is set after
            // the surface is initialised.
            bubble.setCameraSnapshot(cameraIsOn, validBitmap)
            bubble.setMuted(micIsOn)
        }
    }

    override fun onResume() {
        super.onResume()
        bubble.refresh()
    }

    override fun onStart() {
        super.onStart()
        bubble.restartSurface()
    }

    override fun onStop() {
        super.onStop()
        // stopBroadcast also runs in onDetach, so one teardown can call it twice.
        bubble.stopBroadcast()
    }

    override fun onDetach() {
        super.onDetach()
        bubble.stopBroadcast()
    }

    companion object {
        /** The surface's model and binding, for its command collector (BroadcastControlCollector). */
        fun getBroadcastController(fragment: BroadcastFragment): BubbleBroadcaster = fragment.bubble

        fun getBinding(fragment: BroadcastFragment): FragmentBroadcastBinding = fragment.container
    }
}
