package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import kotlin.NoWhenBranchMatchedException;

public final class onConsumeResponse implements addExtension {
    private int expected;
    private ChatSettingRoute route;
    private DraggableElement state;

    /**
     * Builds the settings label text. o1 must be the composer and o2 an Integer flag word. When
     * composer.write rejects the low two flag bits, nothing is built and only
     * accessonBackPresseds1027565324 runs.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int expected = this.expected;
        ChatSettingRoute route = this.route;
        DraggableElement state = this.state;
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) o1;
        int intValue = ((Integer) o2).intValue();
        if (composer.write((intValue & 3) != 2, intValue & 1)) {
            equals modifier = setPopupBackgroundResource.ResultReceiver((equals) equals.writeToParcel, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            long j;
            // The state's current value picks the text color. If it equals expected, the fixed
            // color from IconCompatParcelizer() is used; any other value uses the clr_bk_30
            // resource.
            if (((Number) ((ScrollingLogicperformScrollForOverscroll1) state).getValue()).intValue() == expected) {
                // Every branch pairs ResultReceiver(key) with describeContents(). The throwing
                // branch closes its pair before it throws, so keep each pair intact when editing.
                composer.ResultReceiver(-1216697854);
                composer.describeContents();
                CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer companion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
                j = CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer();
            } else {
                composer.ResultReceiver(-1216697475);
                j = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, composer);
                composer.describeContents();
            }
            String str;
            if (route instanceof ChatSettingRoute.OpenChatRoomSetting) {
                composer.ResultReceiver(-1216691825);
                str = PathDirection.IconCompatParcelizer(ResourceIds2.send.chat_room_setting_open_chat_setting, composer);
                composer.describeContents();
            } else {
                // Only the two ChatSettingRoute kinds shown here are handled. Any other subtype
                // throws NoWhenBranchMatchedException.
                if (!(route instanceof ChatSettingRoute.NormalChatRoomSetting)) {
                    composer.ResultReceiver(-1216694536);
                    composer.describeContents();
                    throw new NoWhenBranchMatchedException();
                }
                composer.ResultReceiver(-1216684406);
                str = PathDirection.IconCompatParcelizer(ResourceIds2.send.chat_room_setting_room_setting, composer);
                composer.describeContents();
            }
            Object styleCompanion = ComposeUiNodeCompanionSetCompositeKeyHash1.write;
            AndroidComposeViewdragAndDropManager1.ResultReceiver weightCompanion = AndroidComposeViewdragAndDropManager1.write;
            AndroidComposeViewdragAndDropManager1 weight = AndroidComposeViewdragAndDropManager1.RemoteActionCompatParcelizer();
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777211);
            HoverableNodeemitEnter1.ResultReceiver(str, modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public onConsumeResponse(int i, ChatSettingRoute chatSettingRoute, DraggableElement draggableElement) {
        this.expected = i;
        this.route = chatSettingRoute;
        this.state = draggableElement;
    }
}
