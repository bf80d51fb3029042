/*
 * Content that takes the decoder's RemoteActionCompatParcelizer launcher and shows
 * onPostExecute.write with the captured title and a remembered decodeFileDescriptor that wraps the
 * callback. The fourth argument is not read.
 */
package o;

import androidx.compose.runtime.Composer;

import android.content.Intent;

public final class GlideImageKtGlideImagerequestBuilder11 implements requestEmail {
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
        // The launcher is read again on every invocation, so a launcher swapped on the decoder is
        // picked up without any remembered state.
        onMultiWindowModeChanged<Intent> launcher = this.decoder.RemoteActionCompatParcelizer;
        // The wrapper is reused across recompositions until the callback no longer equals the
        // stored one.
        boolean invalid = composer.changed(this.callback);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new decodeFileDescriptor(this.callback);
            composer.updateRememberedValue(remembered);
        }
        onPostExecute.write(launcher, this.title, (getScopeArray) remembered, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImagerequestBuilder11(WebpDecoder1 $decoder, String $title, onSmoothScrollerStopped $callback) {
        this.decoder = $decoder;
        this.title = $title;
        this.callback = $callback;
    }
}
