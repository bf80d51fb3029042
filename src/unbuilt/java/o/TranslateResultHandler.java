/*
 * Handles a finished translation for the chat room activity. If the activity is still open, it
 * hides a view obtained through the activity's dispatch method. It then refreshes the selected
 * talk's translation when translated entries came back.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

import org.threeten.bp.format.DateTimeFormatterBuilder;

import android.view.View;

final class TranslateResultHandler implements Translator.Callback {

    private ChatRoomActivity owner;

    TranslateResultHandler(ChatRoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(TranslateInfo info) {
        // Drops results that arrive after the activity is closed, finishing or destroyed, so no
        // view of a dead screen is touched.
        if (!this.owner.isClosed && !this.owner.isFinishing() && !this.owner.isDestroyed()) {
            Object[] args = {this.owner};
            int key = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key1 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            int key2 = DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer();
            View view = (View) ChatRoomActivity.dispatch(DateTimeFormatterBuilder.onReceiveResult.IconCompatParcelizer(), 766492051, key2, -766492049, key1, key, args);
            // Hidden before the result is checked, so the view goes away even for a null or empty
            // result.
            view.setVisibility(View.GONE);
            if (info != null) {
                AbstractCollection translated = info.getTranslated();
                if (translated != null) {
                    if (translated.size() != 0) {
                        this.owner.updateTranslation(this.owner.selectedTalk, true);
                    }
                }
            }
        }
    }
}
