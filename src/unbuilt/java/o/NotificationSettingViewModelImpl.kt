/*
 * Builds the rows of a notification settings screen. Four setting values are read from injected
 * readers, and five row states are built from them and the app context. Each row state sits in a
 * mutable holder, and an overriding getter returns a read-only view of it. The init block listens
 * to each setting and rebuilds the rows that depend on it. Each row's tap lambda calls the private
 * write, which either emits a one-off event on eventEmitter or flips a setting through its writer,
 * and the new value then flows back through those listeners.
 */
package o
import javax.inject.Inject

import android.content.Context
import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets

/**
 * Readers and writers come in pairs for the message-arrive alarm, the popup message and the icon
 * badge; messageAlarmSetting and popupDisplayTypeSetting are only read here.
 */
class NotificationSettingViewModelImpl @Inject constructor(
    private val messageAlarmSetting: getGroups,
    private val popupDisplayTypeSetting: HlsSource,
    private val messageArriveAlarmReader: getManifest,
    private val messageArriveAlarmWriter: HlsSource1,
    private val popupMessageReader: getUri,
    private val popupMessageWriter: getSessionData,
    private val iconBadgeReader: Nestfgetlistener,
    private val iconBadgeWriter: handleLoad
) : unsignedLexicographicalComparator(), BubbleVoteDetailActivityonCreate1 {
    private val eventEmitter: zaL<BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111> = zay.read(0, 0, null, 7)
    /**
     * Read-only side of eventEmitter, returned by write(); in this class events are pushed only
     * from the public RemoteActionCompatParcelizer handler and the private write.
     */
    private val eventFlow: zat<BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111> = zaJ(eventEmitter, null)
    /**
     * The four setting fields below are each built from a reader's value and
     * nioByteString.read(this), with false (0 for the display type) passed last.
     */
    private val messageArriveAlarmEnabled: zaD<Boolean> = onNotifyListenerFailed.RemoteActionCompatParcelizer(
        messageArriveAlarmReader.write(),
        nioByteString.read(this),
        zaB.IconCompatParcelizer.IconCompatParcelizer(),
        false
    )
    private val popupDisplayType: zaD<Int> = onNotifyListenerFailed.RemoteActionCompatParcelizer(
        popupDisplayTypeSetting.read(),
        nioByteString.read(this),
        zaB.IconCompatParcelizer.IconCompatParcelizer(),
        0
    )
    private val bubbleEnabledState: zaD<Boolean> = onNotifyListenerFailed.RemoteActionCompatParcelizer(
        popupMessageReader.RemoteActionCompatParcelizer(),
        nioByteString.read(this),
        zaB.IconCompatParcelizer.IconCompatParcelizer(),
        false
    )
    private val iconBadgeEnabled: zaD<Boolean> = onNotifyListenerFailed.RemoteActionCompatParcelizer(
        iconBadgeReader.RemoteActionCompatParcelizer(),
        nioByteString.read(this),
        zaB.IconCompatParcelizer.IconCompatParcelizer(),
        false
    )
    /**
     * The state holders are declared after the setting fields because Kotlin runs property
     * initializers in textual order and every builder reads those settings; moving them above
     * would make the builders read fields that are not yet set.
     */
    private val mutableAlarmState: zaH<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> = zaw.ResultReceiver(buildAlarmState())
    private val alarmState: zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> = zaI(mutableAlarmState, null)
    private val mutableMessageArriveState: zaH<BubbleVoteDetailViewModelImpl2> = zaw.ResultReceiver(onReceiveResult())
    private val messageArriveState: zaD<BubbleVoteDetailViewModelImpl2> = zaI(mutableMessageArriveState, null)
    private val mutablePreviewState: zaH<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> = zaw.ResultReceiver(buildPreviewState())
    private val previewState: zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> = zaI(mutablePreviewState, null)
    private val mutablePopupMessageState: zaH<BubbleVoteDetailViewModelImpl2> = zaw.ResultReceiver(writeToParcel())
    private val popupMessageState: zaD<BubbleVoteDetailViewModelImpl2> = zaI(mutablePopupMessageState, null)
    private val mutableIconBadgeState: zaH<BubbleVoteDetailViewModelImpl2> = zaw.ResultReceiver(send())
    /**
     * Read-only view of the icon badge row, returned by ResultReceiver().
     */
    private val guardCounter: zaD<BubbleVoteDetailViewModelImpl2> = zaI(mutableIconBadgeState, null)

    init {
        // The display type feeds only the preview row, so only that row is rebuilt when it
        // changes.
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            popupDisplayType.collect {
                mutablePreviewState.emit(buildPreviewState())
            }
        }, 3)
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            // The message-arrive alarm feeds three rows: its own, the preview row (as isUsed below
            // SDK 26) and the popup row (as its ninth argument), so all three are rebuilt.
            messageArriveAlarmEnabled.collect {
                mutableMessageArriveState.emit(onReceiveResult())
                mutablePreviewState.emit(buildPreviewState())
                mutablePopupMessageState.emit(writeToParcel())
            }
        }, 3)
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            bubbleEnabledState.collect {
                mutablePopupMessageState.emit(writeToParcel())
            }
        }, 3)
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            iconBadgeEnabled.collect {
                mutableIconBadgeState.emit(send())
            }
        }, 3)
    }

    override fun write(): zat<BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111> {
        return eventFlow
    }

    override fun describeContents(): zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> {
        return alarmState
    }

    override fun read(): zaD<BubbleVoteDetailViewModelImpl2> {
        return messageArriveState
    }

    override fun IconCompatParcelizer(): zaD<BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2> {
        return previewState
    }

    override fun RemoteActionCompatParcelizer(): zaD<BubbleVoteDetailViewModelImpl2> {
        return popupMessageState
    }

    override fun ResultReceiver(): zaD<BubbleVoteDetailViewModelImpl2> {
        return guardCounter
    }

    /**
     * Only the IconCompatParcelizer subtype is handled, emitting the write event; any other
     * subtype matches no branch and does nothing.
     */
    override fun RemoteActionCompatParcelizer(bubbleVoteCreateViewModelImplhandleEvent1: BubbleVoteCreateViewModelImplhandleEvent1) {
        when (bubbleVoteCreateViewModelImplhandleEvent1) {
            is BubbleVoteCreateViewModelImplhandleEvent1.IconCompatParcelizer -> {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                    eventEmitter.emit(BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111.write)
                }, 3)
            }
        }
    }

    /**
     * Tap handler for every row lambda. The first two cases only emit events, and the last three
     * flip a setting.
     */
    private fun write(bubbleVoteCreateViewModelImplhandleEvent111: BubbleVoteCreateViewModelImplhandleEvent111) {
        when (bubbleVoteCreateViewModelImplhandleEvent111) {
            is BubbleVoteCreateViewModelImplhandleEvent111.IconCompatParcelizer -> {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                    eventEmitter.emit(BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111.read)
                }, 3)
            }
            is BubbleVoteCreateViewModelImplhandleEvent111.ResultReceiver -> {
                getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
                    eventEmitter.emit(BubbleVoteCreateViewModelImplcreateSelectImageDialoglist111.RemoteActionCompatParcelizer)
                }, 3)
            }
            is BubbleVoteCreateViewModelImplhandleEvent111.write -> {
                // Writes the negation of the current value, so true becomes false. The row itself
                // is not rebuilt here; it changes once the listener in init sees the new value.
                messageArriveAlarmWriter.IconCompatParcelizer(!messageArriveAlarmEnabled.ResultReceiver())
            }
            is BubbleVoteCreateViewModelImplhandleEvent111.RemoteActionCompatParcelizer -> {
                iconBadgeWriter.IconCompatParcelizer(!iconBadgeEnabled.ResultReceiver())
            }
            is BubbleVoteCreateViewModelImplhandleEvent111.read -> {
                popupMessageWriter.write(!bubbleEnabledState.ResultReceiver())
            }
        }
    }

    /**
     * No listener watches messageAlarmSetting, so the alarm row reflects a new value only when
     * this is called.
     */
    override fun onCreateBindings() {
        getMinApkVersion.IconCompatParcelizer(nioByteString.read(this), null, null, {
            mutableAlarmState.emit(buildAlarmState())
        }, 3)
    }

    private fun buildAlarmState(): BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2 {
        val applicationContext: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
        val alarmUsed: Boolean = messageAlarmSetting.ResultReceiver()
        val title = applicationContext.getString(R.send.dontalk_right_menu_chatroom_message_arrive)
        var desc = applicationContext.getString(if (alarmUsed) R.send.setting_message_alarm_used else R.send.setting_message_alarm_not_used)
        // Resource text beginning with the three-character marker is stripped of it, decoded by
        // decodeString and interned; other text is used as is.
        if (desc.startsWith("/*/")) {
            desc = decodeString(desc.substring(3)).intern()
        }
        // The icon and description color both follow alarmUsed, the on icon with clr_main or the
        // off icon with clr_bk_30.
        val value = if (alarmUsed) R.IconCompatParcelizer.tm_ic_arrow_on else R.IconCompatParcelizer.tm_ic_arrow_off
        val color = if (alarmUsed) R.RemoteActionCompatParcelizer.clr_main else R.RemoteActionCompatParcelizer.clr_bk_30
        return BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2(title, 0, null, 0, false, desc, false, value, color, {
            write(BubbleVoteCreateViewModelImplhandleEvent111.IconCompatParcelizer)
        }, 94)
    }

    private fun onReceiveResult(): BubbleVoteDetailViewModelImpl2 {
        val applicationContext: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
        val isUsed: Boolean = messageArriveAlarmEnabled.ResultReceiver()
        val title = applicationContext.getString(R.send.dontalk_right_menu_chatroom_message_arrive)
        return BubbleVoteDetailViewModelImpl2(title, 0, 0, applicationContext.getString(R.send.message_arrive_alarm_desc), 0, 0, 11, isUsed, false, 0, 0, 0, 0, {
            write(BubbleVoteCreateViewModelImplhandleEvent111.write)
        }, 15974)
    }

    private fun buildPreviewState(): BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2 {
        val applicationContext: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
        // On SDK 26 and above the row is always shown as in use; below that it follows the
        // message-arrive alarm, so turning the alarm off dims the title to clr_bk_30.
        val isUsed: Boolean = if (Build.VERSION.SDK_INT >= 26) true else messageArriveAlarmEnabled.ResultReceiver()
        val title = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult().getString(R.send.dontalk_setting_popupmessage_display_contents)
        val titleColor = if (isUsed) R.RemoteActionCompatParcelizer.clr_bk else R.RemoteActionCompatParcelizer.clr_bk_30
        val value: Int = popupDisplayType.ResultReceiver()
        // Display type 0 picks the name-and-message text, 1 picks dontalk_name, and any other
        // value, such as 2 or -1, picks the all-hide text.
        var desc = applicationContext.getString(
            if (value != 0) {
                if (value != 1) R.send.dontalk_setting_popupmessage_display_all_hide else R.send.dontalk_name
            } else {
                R.send.dontalk_setting_popupmessage_display_name_and_message
            }
        )
        if (desc.startsWith("/*/")) {
            desc = decodeString(desc.substring(3)).intern()
        }
        val value2 = if (isUsed) R.IconCompatParcelizer.tm_ic_arrow_on else R.IconCompatParcelizer.tm_ic_arrow_off
        val descriptionColor = if (isUsed) R.RemoteActionCompatParcelizer.clr_main else R.RemoteActionCompatParcelizer.clr_bk_30
        // isUsed is passed twice, as the seventh argument and through the chosen icon and colors.
        return BubbleVoteCreateFragmentspecialinlinedactivityViewModelsdefault2(title, titleColor, null, 0, false, desc, isUsed, value2, descriptionColor, {
            write(BubbleVoteCreateViewModelImplhandleEvent111.ResultReceiver)
        }, 28)
    }

    private fun writeToParcel(): BubbleVoteDetailViewModelImpl2 {
        val applicationContext: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
        val popupEnabled: Boolean = bubbleEnabledState.ResultReceiver()
        // Its value is passed as the ninth argument, so this row must be rebuilt whenever the
        // message-arrive alarm changes, which the second listener in init does.
        val locked: Boolean = messageArriveAlarmEnabled.ResultReceiver()
        val title = applicationContext.getString(R.send.dontalk_message_popup)
        return BubbleVoteDetailViewModelImpl2(title, 0, 0, null, 0, 0, 11, popupEnabled, locked, 0, 0, 0, 0, {
            write(BubbleVoteCreateViewModelImplhandleEvent111.read)
        }, 15462)
    }

    private fun send(): BubbleVoteDetailViewModelImpl2 {
        val applicationContext: Context = ProfileViewModelImplsetIconButtonForOpenChat1.onReceiveResult()
        val badgeEnabled: Boolean = iconBadgeEnabled.ResultReceiver()
        val title = applicationContext.getString(R.send.dontalk_chat_alarm_icon_badge)
        return BubbleVoteDetailViewModelImpl2(title, 0, 0, applicationContext.getString(R.send.dontalk_chat_alarm_icon_badge_message), 0, 0, 11, badgeEnabled, false, 0, 0, 0, 0, {
            write(BubbleVoteCreateViewModelImplhandleEvent111.RemoteActionCompatParcelizer)
        }, 15974)
    }

    // Strings marked with "/*/" are Base64 text whose bytes are reversed and XOR-ed with STRING_KEY.
    private fun decodeString(encoded: String): String {
        // Flag 0 is the default Base64 mode; malformed input makes decode throw, and that
        // exception leaves the row builder that called it.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        // Output index i takes input index size-i-1, so for three bytes decoded[0] comes from
        // bytes[2] and decoded[2] from bytes[0]. The XOR works on sign-extended Ints, and toByte
        // keeps only the low eight bits, so negative bytes come out correctly.
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        // Byte sequences that are not valid UTF-8 become replacement characters rather than an
        // error.
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        /**
         * A single key byte that decodeString applies to every position.
         */
        private const val STRING_KEY: Byte = 64
    }
}
