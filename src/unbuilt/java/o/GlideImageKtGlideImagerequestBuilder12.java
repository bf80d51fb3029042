/*
 * Content that passes the decoder's openChatRoomSubManagerActivityLauncher, the captured title and
 * a remembered onResourceReady wrapping the callback to onPostExecute.describeContents. Scope,
 * entry and composer come from the first three arguments, and the fourth is unused.
 */
package o;

import androidx.compose.runtime.Composer;

import android.content.Intent;

public final class GlideImageKtGlideImagerequestBuilder12 implements requestEmail {
    private final String title;
    private final onSmoothScrollerStopped callback;
    private final WebpDecoder1 decoder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getParentMenu scope = (getParentMenu) obj;
        getPaddingEnd entry = (getPaddingEnd) obj2;
        Composer composer = (Composer) obj3;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        // The launcher is taken from the decoder at each call rather than remembered, so it always
        // reflects the decoder's current field.
        onMultiWindowModeChanged<Intent> launcher = this.decoder.openChatRoomSubManagerActivityLauncher;
        boolean invalid = composer.changed(this.callback);
        Object remembered = composer.rememberedValue();
        // A new onResourceReady is built on the first composition or when the callback changes;
        // otherwise the stored one is kept.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new onResourceReady(this.callback);
            composer.updateRememberedValue(remembered);
        }
        onPostExecute.describeContents(launcher, this.title, (getScopeArray) remembered, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImagerequestBuilder12(WebpDecoder1 $decoder, String $title, onSmoothScrollerStopped $callback) {
        this.decoder = $decoder;
        this.title = $title;
        this.callback = $callback;
    }
}
