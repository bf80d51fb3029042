/*
 * Puts a message item's text into the holder's messageText view; when the placeholder check
 * passes, the text is rewritten with a user name before display.
 */
package o;

import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class MessageTextBinder extends PolicyActivityspecialinlinedviewModelsdefault4 {
    private final TalkDatabase viewHolder;

    public MessageTextBinder(TalkDatabase talkDatabase) {
        super(talkDatabase);
        getMessageId.RemoteActionCompatParcelizer(talkDatabase, "");
        this.viewHolder = talkDatabase;
    }

    @Override
    public final void bind(OptionalPolicyActivityspecialinlinedviewModelsdefault5 item) {
        getMessageId.RemoteActionCompatParcelizer(item, "");
        String str = item.message;
        // A null message returns early without calling setText, so the view keeps whatever text it
        // already had.
        if (str != null) {
            TextView textView = this.viewHolder.messageText;
            CharSequence charSequence = str;
            // "@@@" marks where the user name goes
            if (isSidewinderDevice.write((CharSequence) str, (CharSequence) "@@@", false)) {
                String str2 = item.userName;
                // Without a name on the item, the current user's own username from UserInfoManager
                // is used.
                if (str2 == null) {
                    str2 = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
                BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
                getMessageId.write((Object) str2);
                // Two passes run in order: BubbleMessageInfo's replaceNameAndPostPosition on the
                // raw text, then isSidewinderDevice.read with the same placeholder and name on
                // that result.
                charSequence = isSidewinderDevice.read((CharSequence) companion.replaceNameAndPostPosition(str, str2, "@@@"), (CharSequence) "@@@", (CharSequence) str2, false);
            }
            textView.setText(charSequence);
        }
    }
}
