/*
 * Reacts to a Boolean visibility result for the chat room activity. While the activity is live, it
 * hides the view returned by dispatch, then refreshes the overlay translation of the selected talk
 * when the value is true.
 */
package o;

import android.view.View;

import org.threeten.bp.format.DateTimeFormatterBuilder;

final class TranslateVisibilityCallback implements ResultCallback {

    private ChatRoomActivity owner;

    TranslateVisibilityCallback(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean visible = (Boolean) value;
        if (!this.owner.isClosed && !this.owner.isFinishing() && !this.owner.isDestroyed()) {
            Object[] args = {this.owner};
            int key = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key1 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key2 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            View view = (View) ChatRoomActivity.dispatch(DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), 766492051, key2, -766492049, key1, key, args);
            view.setVisibility(View.GONE);
            // Unboxing makes a null value throw NullPointerException here, after the view is
            // already hidden.
            if (visible) {
                ChatRoomActivity m = this.owner;
                m.updateOverlayTranslation(m.selectedTalk, true);
            }
        }
        // Always returns null.
        return null;
    }
}
