/*
 * A composable lambda that takes a Composer and an Integer of change flags and draws one bold text
 * label. When the call can't be skipped, it builds a Modifier from the clr_wh color resource. It
 * then picks a text color by comparing the state's current Number value with expected, and picks
 * the label string resource from the route's subtype. The label and a style built with bold weight
 * go to HoverableNodeemitEnter1.ResultReceiver. The three fields are set once in the constructor
 * and only read in invoke.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

import kotlin.NoWhenBranchMatchedException;

public final class onConsumeResponse implements Function2 {
    private int expected;
    private ChatSettingRoute route;
    private DraggableElement state;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int expected = this.expected;
        ChatSettingRoute route = this.route;
        DraggableElement state = this.state;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        // The first argument is false only when the low two bits equal 2, for example intValue 6
        // (6 & 3 = 2); only then may the composer skip straight to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = setPopupBackgroundResource.ResultReceiver((Modifier) Modifier.Companion, FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_wh, composer), TextAnnotatorScopereplaceStyle1.write());
            long j;
            // The state's current value picks the text color. If it Modifier expected, the fixed
            // color from IconCompatParcelizer() is used; any other value uses the clr_bk_30
            // resource.
            if (((Number) ((State) state).getValue()).intValue() == expected) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // composer can tell the branches apart when the choice changes between calls.
                composer.startReplaceGroup(-1216697854);
                composer.endReplaceGroup();
                CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer companion = CoreTextFieldKtCoreTextFieldpointerModifier21.ResultReceiver;
                j = CoreTextFieldKtCoreTextFieldpointerModifier21.IconCompatParcelizer();
            } else {
                composer.startReplaceGroup(-1216697475);
                j = FocusTransactionsKtgrantFocus1.write(ResourceIds2.RemoteActionCompatParcelizer.clr_bk_30, composer);
                composer.endReplaceGroup();
            }
            String str;
            if (route instanceof ChatSettingRoute.OpenChatRoomSetting) {
                composer.startReplaceGroup(-1216691825);
                str = PathDirection.IconCompatParcelizer(ResourceIds2.send.chat_room_setting_open_chat_setting, composer);
                composer.endReplaceGroup();
            } else {
                // Any route other than the two handled subtypes closes its group and then throws
                // NoWhenBranchMatchedException, so a new ChatSettingRoute subtype fails here until
                // it gets its own branch.
                if (!(route instanceof ChatSettingRoute.NormalChatRoomSetting)) {
                    composer.startReplaceGroup(-1216694536);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1216684406);
                str = PathDirection.IconCompatParcelizer(ResourceIds2.send.chat_room_setting_room_setting, composer);
                composer.endReplaceGroup();
            }
            Object styleCompanion = ComposeUiNodeCompanionSetCompositeKeyHash1.write;
            FontWeight.Companion weightCompanion = FontWeight.Companion;
            FontWeight weight = FontWeight.Companion.getBold();
            ComposeUiNodeCompanionSetCompositeKeyHash1 style = new ComposeUiNodeCompanionSetCompositeKeyHash1(0L, 0L, weight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777211);
            HoverableNodeemitEnter1.ResultReceiver(str, modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawing path and the skip path return the same
        // SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver value.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public onConsumeResponse(int i, ChatSettingRoute chatSettingRoute, DraggableElement draggableElement) {
        this.expected = i;
        this.route = chatSettingRoute;
        this.state = draggableElement;
    }
}
