/*
 * Holds two composable lambdas that are created once in static fields and handed out by getters.
 * Content draws the chat room setting title in bold at size 18, colored clr_bk, inside a row
 * scope. Placeholder passes a color and a value built from 0.0F to a single call. Both follow the
 * Compose skip pattern: when the changed bits allow it, the composer skips to the end of the group
 * instead of running the body.
 */
package o;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ChatRoomSettingComposables {
    public static final ChatRoomSettingComposables INSTANCE = new ChatRoomSettingComposables();
    /**
     * Each lambda is wrapped once, together with its integer key and a false flag, and that
     * wrapped object is reused for every call.
     */
    private static Function3<ensureMenu, Composer, Integer, Unit> contentLambda = (Function3) SizeElement.write(1698189152,
            false, new ContentLambda());
    private static Function2<Composer, Integer, Unit> placeholderLambda = (Function2) SizeElement.write(-1205013622,
            false, new PlaceholderLambda());

    public static Function3<ensureMenu, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    public static Unit
    Content(ensureMenu rowScope, Composer composer, int changed) {
        getMessageId.RemoteActionCompatParcelizer(rowScope, "");
        // Example: changed = 16 gives 16 & 17 = 16, so the first argument is false and the
        // composer may skip. changed = 0 gives true, and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String menuTitle = PathDirection
                    .IconCompatParcelizer(AppResources.Strings.chat_room_setting_room_setting, composer);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // 18 packed together with its unit type
            long textSize = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1
                    .ResultReceiver(Float.floatToRawIntBits(18.0F) & 0xffffffffL | 0x100000000L);
            // textSize holds the raw bits of 18.0F in its low 32 bits and 1 in bit 32.
            HoverableNodeemitEnter1.ResultReceiver(menuTitle, null,
                    FocusTransactionsKtgrantFocus1.write(AppResources.Colors.clr_bk, composer), textSize,
                    null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderLambda() {
        return placeholderLambda;
    }

    public static Unit
    Placeholder(Composer composer, int changed) {
        // Uses mask 3 in place of 17. Example: changed = 2 gives 2 & 3 = 2, so the first argument
        // is false and the composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = CoreTextFieldKtCoreTextFieldpointerModifier21.RemoteActionCompatParcelizer();
            ClickableKtclickableO2vRcR0inlinedclickableWithIndicationIfNeeded1
                    .read(null, WrappedCompositionsetContent1.IconCompatParcelizer(0.0F),
                    color, composer,
                    0b110110000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
