/*
 * Content that builds two remembered wrappers, one over the view model and one over the callback
 * and title, and passes them to onPostExecute.ResultReceiver. The fourth argument is unused.
 */
package o;

import androidx.compose.runtime.Composer;

public final class GlideImageKtGlideSubcomposition3 implements requestEmail {
    private final String title;
    private final onSmoothScrollerStopped callback;
    private final StateController viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        getParentMenu scope = (getParentMenu) obj;
        getPaddingEnd entry = (getPaddingEnd) obj2;
        Composer composer = (Composer) obj3;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        // The view model is compared by equality with the one from the previous composition. A new
        // decodeResourceStream is built only when it changes or on the first composition.
        boolean invalid = composer.changed(this.viewModel);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new decodeResourceStream(this.viewModel);
            composer.updateRememberedValue(remembered);
        }
        getServerClientId isBlocked = (getServerClientId) remembered;
        boolean invalid2 = composer.changed(this.callback);
        // Keyed on the callback by equality and on the title by reference; a change in either
        // builds a new decodeResource.
        boolean invalid3 = composer.changedInstance(this.title);
        Object remembered2 = composer.rememberedValue();
        if (invalid2 | invalid3 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new decodeResource(this.callback, this.title);
            composer.updateRememberedValue(remembered2);
        }
        // Argument order matters: the view-model wrapper goes first and the callback-and-title
        // wrapper second.
        onPostExecute.ResultReceiver(isBlocked, (getScopeArray) remembered2, composer, 0);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public GlideImageKtGlideSubcomposition3(StateController $viewModel, onSmoothScrollerStopped $callback, String $title) {
        this.viewModel = $viewModel;
        this.callback = $callback;
        this.title = $title;
    }
}
