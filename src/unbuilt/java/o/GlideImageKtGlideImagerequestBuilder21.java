/*
 * Content that reads a block-listed flag from the captured state, builds two remembered wrappers
 * around the callback, and passes them with the title to onPostExecute.IconCompatParcelizer. The
 * fourth argument is unused.
 */
package o;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class GlideImageKtGlideImagerequestBuilder21 implements requestEmail {
    private final String title;
    private final onSmoothScrollerStopped callback;
    private final DraggableElement state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getParentMenu scope = (getParentMenu) obj;
        getPaddingEnd entry = (getPaddingEnd) obj2;
        Composer composer = (Composer) obj3;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        // The cast requires the captured element to implement Compose State. A null value is
        // allowed and is handled next.
        renderFrame.read value = (renderFrame.read) ((State) this.state).getValue();
        // A missing value counts as not block-listed.
        boolean isBlockListed = value != null ? value.write : false;
        boolean invalid = composer.changed(this.callback);
        boolean invalid2 = composer.changedInstance(this.title);
        Object remembered = composer.rememberedValue();
        // stopWebp captures both the callback and the title, so it is keyed on both. The title is
        // compared by reference.
        if (invalid | invalid2 || remembered == Composer.Companion.getEmpty()) {
            remembered = new stopWebp(this.callback, this.title);
            composer.updateRememberedValue(remembered);
        }
        getScopeArray onClick = (getScopeArray) remembered;
        boolean invalid3 = composer.changed(this.callback);
        Object remembered2 = composer.rememberedValue();
        // playWebp needs only the callback, so the title does not key it.
        if (invalid3 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new playWebp(this.callback);
            composer.updateRememberedValue(remembered2);
        }
        // null fills the second parameter, and the two trailing ints are flag values for the
        // nested call.
        onPostExecute.IconCompatParcelizer(this.title, null, isBlockListed, onClick, (getServerClientId) remembered2, composer, 0, 2);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideImagerequestBuilder21(String $title, onSmoothScrollerStopped $callback, DraggableElement $state) {
        this.title = $title;
        this.callback = $callback;
        this.state = $state;
    }
}
