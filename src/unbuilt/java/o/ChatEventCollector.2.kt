/*
 * Turns each QnaCardEvent collected from a flow into a UI action on the owning
 * QnaCardsDialogFragment: opening a chat web view, showing a toast, opening a profile, dismissing,
 * paging or nudging the card stack, loading more cards, or showing a system info popup. Card-stack
 * events read the CardStackLayoutManager through the fragment's binding on every event rather than
 * caching it. If the layout manager is of another type, the swipe-setting and scroll steps are
 * skipped. The collector keeps no state of its own; everything it changes belongs to the fragment.
 */
package o

import android.content.Intent
import android.view.animation.LinearInterpolator
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import kotlinx.coroutines.flow.FlowCollector

class ChatEventCollector(
    private val fragment: QnaCardsDialogFragment
) : FlowCollector<QnaCardEvent> {

    override suspend fun emit(value: QnaCardEvent) {
        when (value) {
            is QnaCardEvent.OpenMateChat -> {
                // An empty mateIdx returns early, so no activity starts; emit still completes
                // normally and collection goes on with the next event.
                if (value.mateIdx.isEmpty()) return
                fragment.startActivity(
                    Intent(fragment.activity, WebViewActivity::class.java).apply {
                        putExtra("dontalk_webview_mode", 1001)
                        putExtra("mateIdx", value.mateIdx)
                    }
                )
            }
            is QnaCardEvent.ShowToast -> {
                ToastUtil.showToast(
                    fragment.context,
                    value.userId
                )
            }
            is QnaCardEvent.OpenProfile -> {
                ProfileLauncher.Companion.open(
                    fragment.context,
                    value.userId
                )
            }
            is QnaCardEvent.Dismiss -> {
                fragment.dismiss()
            }
            is QnaCardEvent.SwipeNext -> {
                // The swipe setting is written to the layout manager before the scroll is
                // requested, so the scroll that follows can pick up the left direction, Normal
                // duration and linear interpolator.
                val layoutManager = QnaCardsDialogFragment
                    .getBinding(fragment).cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    val builder = SwipeSetting.Builder().apply {
                        duration = Duration.Normal.duration
                        direction = Direction.Left
                        interpolator = LinearInterpolator()
                    }
                    // The builder only gathers the three values; SwipeSetting is then built
                    // directly from its fields.
                    val setting = SwipeSetting(builder.direction, builder.duration, builder.interpolator)
                    layoutManager.read.swipeSetting = setting
                }
                val cardStackView = QnaCardsDialogFragment.getBinding(fragment).cardStackView
                val currentManager = cardStackView.layoutManager
                if (currentManager is CardStackLayoutManager) {
                    // The target is one past the current top card: with top position 3, the stack
                    // scrolls to 4. No upper bound is checked here.
                    cardStackView.smoothScrollToPosition(
                        currentManager.RemoteActionCompatParcelizer.topPosition + 1
                    )
                }
            }
            is QnaCardEvent.LoadMore -> {
                fragment.loadMoreCards()
            }
            is QnaCardEvent.SwipePrevious -> {
                // The toast does not return early; the scroll below is still requested with
                // topPosition - 1.
                if (QnaCardsDialogFragment.isAtTop(fragment)) {
                    ToastUtil.showToast(
                        fragment.context,
                        fragment.getString(AppResources.string.qna_no_more_cards)
                    )
                }
                val cardStackView = QnaCardsDialogFragment.getBinding(fragment).cardStackView
                val currentManager = cardStackView.layoutManager
                if (currentManager is CardStackLayoutManager) {
                    cardStackView.smoothScrollToPosition(
                        currentManager.RemoteActionCompatParcelizer.topPosition - 1
                    )
                }
            }
            is QnaCardEvent.NudgeCard -> {
                val layoutManager = QnaCardsDialogFragment
                    .getBinding(fragment).cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    val builder = SwipeSetting.Builder().apply {
                        direction = Direction.Left
                        duration = Duration.Normal.duration
                        interpolator = LinearInterpolator()
                    }
                    val setting = SwipeSetting(builder.direction, builder.duration, builder.interpolator)
                    layoutManager.read.swipeSetting = setting
                    // Unlike SwipeNext, a nudge also sets directions to Direction.FREEDOM after
                    // storing the left swipe setting.
                    layoutManager.read.directions = Direction.FREEDOM
                }

                QnaCardsDialogFragment.getBinding(fragment).cardStackView.apply {
                    // With outline clipping off and translationZ at 1000, the moved and rotated
                    // view can draw past its outline and above siblings with lower Z.
                    setClipToOutline(false)
                    setTranslationZ(1000f)
                }
                // The spring drives translationX to -100 with stiffness 200 and damping ratio 0.7.
                val animatorX = SpringAnimator(
                    QnaCardsDialogFragment.getBinding(fragment).cardStackView,
                    PropertyAnimation.TRANSLATION_X,
                    -100f
                ).apply {
                    spring.setStiffness(200f)
                    spring.dampingRatio = 0.7f.toDouble()
                    spring.initialized = false
                }
                // The rotation target is Math.toDegrees(-0.3), about -17.19 degrees, driven by a
                // spring with the same settings as the translation.
                val animatorRotation = SpringAnimator(
                    QnaCardsDialogFragment.getBinding(fragment).cardStackView,
                    PropertyAnimation.ROTATION,
                    Math.toDegrees(-0.3).toFloat()
                ).apply {
                    spring.setStiffness(200f)
                    spring.dampingRatio = 0.7f.toDouble()
                    spring.initialized = false
                }
                // One listener shared by both animations
                val animatorListener = QnaCardStackView.ResetListener(
                    QnaCardsDialogFragment.getBinding(fragment).cardStackView
                )
                // Both animators are new, so each list gets the listener exactly once, and the
                // same ResetListener receives an end callback from each of the two animations.
                if (!animatorX.endListeners.contains(animatorListener)) {
                    animatorX.endListeners.add(animatorListener)
                }
                if (!animatorRotation.endListeners.contains(animatorListener)) {
                    animatorRotation.endListeners.add(animatorListener)
                }
                // Both springs are started back to back so the slide and the tilt run together.
                animatorX.start()
                animatorRotation.start()
            }
            is QnaCardEvent.ShowSystemInfo -> {
                // The popup is shown through the parent fragment manager under a fixed tag rather
                // than inside this dialog.
                SystemInfoPopupDialogFragment.Companion
                    .newInstance(value.info)
                    .show(fragment.parentFragmentManager, "SystemInfoPopupDialogFragment")
            }
        }
    }
}
