/*
 * Turns each ConsumeResult passed to emit into one of three kinds of effect: it writes an injected
 * DraggableElement state holder (error, room status, loading flag, progress, subtitle, restored
 * text), it calls one of the injected callbacks, or it acts on Android directly by showing a
 * dialog, showing a toast, sending a broadcast or exporting talk content to a file. The injected
 * Context is used for every Android-facing step. Toast text may come from a string resource whose
 * value is stored encoded; emit passes such text through the private decode helper. The
 * companion's xorKey is shared by all instances.
 */
package o

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.util.Base64
import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import java.nio.charset.StandardCharsets

/**
 * Collects [ConsumeResult] events, updating UI state and delegating to callbacks.
 */
internal class ChatEventHandler<T>(
    private val context: Context,
    private val onRoomSettingRoute: ((ChatRoomSettingRoute) -> Unit),
    private val onFileMissing: ((String) -> Unit),
    private val sourcePath: String,
    private val onDone: (() -> Unit),
    private val onFlag: ((Boolean) -> Unit),
    private val onRetry: (() -> Unit),
    private val onCancel: (() -> Unit),
    private val onOptions: ((ChatRoomAlarmFlag) -> Unit),
    private val onTitle: ((String) -> Unit),
    private val onMessage: ((String) -> Unit),
    private val errorState: DraggableElement<BubbleError?>,
    private val roomOutState: DraggableElement<ChatRoomStatus?>,
    private val loadingState: DraggableElement<Boolean>,
    private val progress: DraggableElement<Int?>,
    private val subtitle: DraggableElement<String>,
    private val textState: DraggableElement<String?>,
) : onSetFailedResult<ConsumeResult> {
    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private fun decode(s: String, os: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes this throw, and emit does
        // not catch it.
        val bs = Base64.decode(s, 0)
        val bs1 = ByteArray(bs.size)
        var i = 0
        while (i < bs.size) {
            // Output byte i comes from input index size-1-i. For a 3-byte input, bs1[0] = bs[2]
            // xor key, bs1[1] = bs[1] xor key and bs1[2] = bs[0] xor key; toByte keeps the low 8
            // bits of the Int XOR.
            bs1[i] = (bs[-i + bs.size - 1].toInt() xor xorKey.toInt()).toByte()
            ++i
        }
        // The result goes back through os[0], not a return value, so the caller must pass an array
        // of at least one slot and cast the result back to String.
        os[0] = String(bs1, StandardCharsets.UTF_8)
    }

    override suspend fun emit(value: ConsumeResult) {
        var i2 = 2 % 2
        when(value) {
            is ConsumeResult.ShowError -> {
                i2 = stateB + 13
                stateA = i2 % 128
                // This error stays set until a ClearError event writes null to the same holder.
                errorState.value = (value.error)
            }
            is ConsumeResult.ShowDialog -> {
                DialogPresenter.show(context, value.dialog)
            }
            is ConsumeResult.UpdateRoomStatus -> {
                roomOutState.value = value.status
            }
            is ConsumeResult.ShowToast -> {
                // A null message and an empty message both fall through to messageResId. For
                // example, a message of "" or null shows the resource text, while "Saved" is shown
                // as given.
                val message = value.message
                val messageOrEmpty: String
                if (message == null) {
                    i2 = stateA + 113
                    stateB = i2 % 128
                    messageOrEmpty = ""
                } else {
                    messageOrEmpty = message
                }
                var text: String
                if (messageOrEmpty.length > 0) {
                    text = messageOrEmpty
                } else {
                    text = context.getString(value.messageResId)
                    // Resource strings starting with "/*/" are stored encoded
                    if (text.startsWith("/*/")) {
                        // Drops the three marker characters, so only the rest of the resource
                        // value is Base64-decoded.
                        val encoded = text.substring(3)
                        val os = arrayOfNulls<Any>(1)
                        decode(encoded, os)
                        text = (os[0] as String).intern()
                    }
                }
                ToastHelper.show(context, text, 0)
            }
            is ConsumeResult.MoveScreen -> {
                i2 = stateB + 3
                stateA = i2 % 128
                onRoomSettingRoute.invoke(value.route)
            }
            is ConsumeResult.RoomExit -> {
                i2 = stateB + 111
                stateA = i2 % 128
                if (i2 % 2 != 0) {
                    // RoomExit passes sourcePath, the same path ExportTalk uses to build its file
                    // name.
                    onFileMissing.invoke(sourcePath)
                    throw NullPointerException()
                }
                onFileMissing.invoke(sourcePath)
            }
            is ConsumeResult.Done -> {
                onDone.invoke()
            }
            is ConsumeResult.ShowProgress -> {
                i2 = stateA + 3
                stateB = i2 % 128
                // The loading flag is set before progress and subtitle; HideProgress only resets
                // the flag and leaves progress and subtitle at their last values.
                loadingState.value = true
                progress.value = value.progress
                subtitle.value = value.subtitle
            }
            is ConsumeResult.ExportTalk -> {
                var file = ExportFileNames.create(context, sourcePath)
                val uri = OpenChatPassCodeInfo.createUri(3, file)
                val result = TalkExporter.write(
                    value.content,
                    uri)
                // A toast appears only when the writer returns -1; for any other result the export
                // shows nothing.
                if (result == -1) {
                    var number = context.getString(ResourceIds2.string.export_talk_message)

                    var query: Cursor? = null
                    val path: String? = try {
                        // Below API 29 the path is read from the file object. From API 29 on, it
                        // is looked up through the content resolver's "_data" column for the uri,
                        // and only the first row is used.
                        if (Build.VERSION.SDK_INT < 29) {
                            OpenChatPassCodeInfo.filePath(file)
                        } else {
                            val cursorQuery = context.contentResolver.query(uri, arrayOf("_data"), null, null, null)
                            query = cursorQuery
                            if (cursorQuery == null) {
                                null
                            } else {
                                val columnIndex = cursorQuery.getColumnIndex("_data")
                                if (!cursorQuery.moveToNext()) {
                                    null
                                } else {
                                    i2 = stateB + 11
                                    stateA = i2 % 128
                                    cursorQuery.getString(columnIndex)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // On an Exception the cursor is closed and cleared so the later close step
                        // skips it. The path becomes null, so the toast shows the message without
                        // a path. Other Throwables close the cursor and are rethrown.
                        query?.close()
                        query = null
                        null
                    } catch (ex: Throwable) {
                        query?.close()
                        throw ex
                    }

                    if (path != null) {
                        // For a message "Exported" and path "/sdcard/a.txt", the toast text
                        // becomes "Exported", a blank line, then "/sdcard/a.txt".
                        number = "$number\n\n$path"
                    }
                    val cursor = query
                    // On the normal query path the cursor is still open here, because getString
                    // read from it inside the try block.
                    if (cursor != null) {
                        i2 = stateA + 69
                        stateB = i2 % 128
                        if (i2 % 2 == 0) {
                            cursor.close()
                            throw NullPointerException()
                        }
                        cursor.close()
                    }
                    ToastHelper.showMessage(context, number)
                }
            }
            is ConsumeResult.RestoreTalkBroadcast -> {
                // The restored text may be null, because textState holds String?.
                textState.value = value.text
            }
            is ConsumeResult.RestoreCompleted -> {
                i2 = stateB + 117
                stateA = i2 % 128
                // The broadcast action string is fixed; it carries no data from the event.
                BroadcastSender.send(
                    context,
                    "dontalk.intent.action.RESTORE_COMPLETED")
            }
            is ConsumeResult.SetFlag -> {
                onFlag.invoke(value.flag)
            }
            is ConsumeResult.ClearError -> {
                errorState.value = null
            }
            is ConsumeResult.Retry -> {
                onRetry.invoke()
            }
            is ConsumeResult.Cancel -> {
                onCancel.invoke()
            }
            is ConsumeResult.ChangeOptions -> {
                onOptions.invoke(value.alarmFlag)
            }
            is ConsumeResult.ChangeTitle -> {
                onTitle.invoke(value.title)
            }
            is ConsumeResult.HideProgress -> {
                loadingState.value = false
            }
            is ConsumeResult.SendMessage -> {
                onMessage.invoke(value.message)
            }
        }
    }

    companion object {
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Shared key for decode; every instance XORs with this same value.
         */
        private var xorKey:Byte = 64
    }
}
