/*
 * Switches the translation display for the selected talk on a guarded click, taking the overlay
 * path when the view mode is 1 and the normal path otherwise. Each path asks the activity's
 * dispatch method for a Boolean. When it is true, the path refreshes the translation with false;
 * when it is false, it calls that path's access method with false instead.
 */
package o;
import common.ClickGuard;

import android.view.View;

import org.threeten.bp.format.DateTimeFormatterBuilder;

final class ToggleClickListener implements View.OnClickListener {
    private ChatRoomActivity owner;

    ToggleClickListener(ChatRoomActivity owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) {
            return;
        }

        if (ChatRoomActivity.getViewMode(this.owner) == 1) {
            Object[] result = {this.owner};
            // The keys are fetched anew on every click rather than kept in fields.
            int key = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key1 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key2 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            if ((Boolean) ChatRoomActivity.dispatch(DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), -2031977920, key2, 2031977921, key1, key, result)) {
                ChatRoomActivity m = this.owner;
                m.updateOverlayTranslation(m.selectedTalk, false);
                return;
            }
            ChatRoomActivity.access$13100(this.owner, false);
            return;
        }
        // The normal view mode repeats the overlay branch with the same dispatch arguments, but
        // calls updateTranslation and access$13900 instead.
        Object[] args = {this.owner};
        int key = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
        int key1 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
        int key2 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
        if ((Boolean) ChatRoomActivity.dispatch(DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), -2031977920, key2, 2031977921, key1, key, args)) {
            ChatRoomActivity m2 = this.owner;
            m2.updateTranslation(m2.selectedTalk, false);
            return;
        }
        ChatRoomActivity.access$13900(this.owner, false);
    }
}
