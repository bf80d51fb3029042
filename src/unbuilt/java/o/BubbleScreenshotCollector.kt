/*
 * Handles values from the view model's event stream: a screenshot event opens a screenshot dialog
 * for the current room. The dialog's callback then logs an analytics event with the room, the
 * source and the diary index when there is one.
 */
package o

import android.os.Bundle
import androidx.fragment.app.FragmentManager

internal class BubbleScreenshotCollector<T>(
    private val host: BubbleScreenshotHost,
) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is DiaryEvent.ShowScreenshot -> {
                val manager: FragmentManager = host.hostFragmentManager()
                // The room index is read once, when the dialog opens, and is only used to open it.
                val roomIdx = BubbleScreenshotHost.viewModelOf(host).roomIdx()
                // The callback reads the room and diary again when it runs and logs the screenshot event.
                ScreenshotDialog.show(manager, null, roomIdx) {
                    val currentRoomIdx = BubbleScreenshotHost.viewModelOf(host).roomIdx()
                    val diaryIdx = BubbleScreenshotHost.viewModelOf(host).diaryIdx()
                    val bundle = Bundle()
                    bundle.putString("roomIdx", currentRoomIdx)
                    bundle.putString("from", "OurDiary")
                    // The diary key is added only when the index is present, so logged events may
                    // lack it.
                    if (diaryIdx != null) {
                        bundle.putLong("diaryIdx", diaryIdx)
                    }
                    EventTracker.getInstance().logEvent("bubble_screenshot", bundle)
                }
            }
            else -> {
                // Any other value throws, so the stream must carry only screenshot events.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
