/*
 * Content that shows onPostExecute.IconCompatParcelizer with the decoder's writeToParcel launcher,
 * a label taken from the captured state, the title, and a remembered setOutDimensions that wraps
 * the callback. The launcher and label are read again on every invocation; only the wrapper is
 * remembered.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import android.content.Intent;

public final class GlideImageKtGlideImagerequestBuilder22 implements requestEmail {
    private final String title;
    private final onSmoothScrollerStopped callback;
    private final DraggableElement state;
    private final WebpDecoder1 decoder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getParentMenu scope = (getParentMenu) obj;
        getPaddingEnd entry = (getPaddingEnd) obj2;
        Composer composer = (Composer) obj3;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        onMultiWindowModeChanged<Intent> shareIntentLauncher = this.decoder.writeToParcel;
        // The cast relies on the captured element implementing Compose State.
        renderFrame.ResultReceiver value = (renderFrame.ResultReceiver) ((State) this.state)
                .getValue();
        String label;
        // The label falls back to empty when the state has no value or its field is null, so the
        // nested call never receives null. The assignment inside the condition stores the field
        // when it is present.
        if (value == null || (label = value.IconCompatParcelizer) == null) {
            label = "";
        }
        boolean invalid = composer.changed(this.callback);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new setOutDimensions(this.callback);
            composer.updateRememberedValue(remembered);
        }
        onPostExecute.IconCompatParcelizer(shareIntentLauncher, label, this.title, (getScopeArray) remembered, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImagerequestBuilder22(WebpDecoder1 $decoder, String $title, onSmoothScrollerStopped $callback,
            DraggableElement $state) {
        this.decoder = $decoder;
        this.title = $title;
        this.callback = $callback;
        this.state = $state;
    }
}
