/*
 * Turns each ChatEvent from a flow into a UI action in the fragment: it starts an activity with
 * extras, opens a file or video URL, goes back, or shows a dialog. The branches read the
 * fragment's context, activity or fragment manager when the event arrives. Some branches skip the
 * action when that value is null, while requireContext throws instead. Collection should therefore
 * happen while the fragment is attached.
 */
package o

import android.content.Intent
import android.net.Uri
import com.tordanex.bubble.presentation.diary.EntryScreen
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    private val fragment: ChatDetailFragment
) : FlowCollector<ChatEvent> {

    override suspend fun emit(value: ChatEvent) {
        when (value) {
            is ChatEvent.ItemSelected -> {
                val intent = Intent(
                    fragment.context,
                    WebViewActivity::class.java
                )
                intent.putExtra("dontalk_webview_mode", 11)
                intent.putExtra("itemName", value.itemName)
                fragment.startActivity(intent)
            }

            is ChatEvent.RoomSelected -> {
                // requireContext throws IllegalStateException if the fragment is not attached,
                // unlike the nullable context used in other branches.
                val intent = Intent(fragment.requireContext(), RoomActivity::class.java)
                intent.putExtra("room_idx", value.roomIdx)
                fragment.startActivity(intent)
            }

            is ChatEvent.OpenFile -> {
                val file = value.file
                // A null file makes this event do nothing.
                if (file != null) {
                    val filePath = file.absolutePath
                    val openFileIntent = Intent(Intent.ACTION_VIEW)

                    // A path starting with "http" (case-sensitive, since ignoreCase is false) is
                    // parsed directly as a Uri. Any other path goes through
                    // ContextUtils.resolveUri with the intent and the file.
                    var resolvedUri: Uri? = if (filePath.startsWith("http", false)) {
                        Uri.parse(filePath)
                    } else {
                        ContextUtils.resolveUri(
                            fragment.context,
                            openFileIntent,
                            file
                        )
                    }

                    // If no Uri results, nothing is opened and no message is shown.
                    if (resolvedUri != null) {
                        openFileIntent.setDataAndType(resolvedUri, "video/*")
                        // startActivity can throw, for example ActivityNotFoundException when no
                        // app handles the intent; the catch turns any exception into a toast.
                        try {
                            val ctx = fragment.context
                            if (ctx != null) {
                                ctx.startActivity(openFileIntent)
                            }
                        } catch (e: Exception) {
                            val toastMsg = fragment.context?.getString(
                                AppResources.strings.dontalk_file_not_supported_format
                            )
                            ContextUtils.showToast(
                                fragment.context,
                                toastMsg,
                                0
                            )
                        }
                    }
                }
            }

            is ChatEvent.OpenVideo -> {
                val videoUrl = value.videoUrl
                // A null URL skips playback.
                if (videoUrl != null) {
                    val intent = Intent(fragment.context, VideoPlayerActivity::class.java)
                    intent.putExtra("video_player_url", videoUrl)
                    intent.putExtra("least_caching", true)
                    fragment.startActivity(intent)
                }
            }

            is ChatEvent.NavigateBack -> {
                val activity = fragment.activity
                if (activity != null) {
                    // Going through the dispatcher lets any registered OnBackPressedCallback
                    // handle back before the default behaviour.
                    val dispatcher = activity.onBackPressedDispatcher
                    dispatcher.onBackPressed()
                }
            }

            is ChatEvent.OpenChat -> {
                val intent = Intent(fragment.activity, ChatBoxActivity::class.java)
                intent.putExtra("roomIdx", value.roomIdx)
                intent.putExtra("boxIdx", value.boxIdx)
                // chatIdx is converted to a String before being put, so it is stored as a string
                // extra, unlike roomIdx and boxIdx.
                intent.putExtra("chatIdx", value.chatIdx.toString())
                fragment.startActivity(intent)
            }

            is ChatEvent.OpenDiary -> {
                val intent = Intent(fragment.activity, DiaryActivity::class.java)
                intent.putExtra("roomIdx", value.roomIdx)
                intent.putExtra("diaryIdx", value.diaryIdx)
                // The enum is sent by ordinal, so reordering EntryScreen constants changes the
                // value sent.
                intent.putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                fragment.startActivity(intent)
            }

            is ChatEvent.ShowDialog -> {
                // All dialog texts, the cancelable flag and both actions are passed straight to
                // the fragment's static helper.
                ChatDetailFragment.showDialog(
                    fragment,
                    value.title,
                    value.message,
                    value.positiveText,
                    value.negativeText,
                    value.cancelable,
                    value.positiveAction,
                    value.negativeAction
                )
            }

            is ChatEvent.ShowDeleteDialog -> {
                val receiver = DeleteMessageDialog.receiver
                val message = value.message
                val deleteForAll = value.flag
                val fragmentManager = fragment.parentFragmentManager
                val callback = ChatDetailFragmentCallback(value) as DeleteMessageDialog.Callback
                receiver.showDeleteDialog(
                    null,
                    message,
                    deleteForAll,
                    fragmentManager,
                    callback
                )
            }
        }
    }
}
