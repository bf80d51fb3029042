/*
 * Shows a text toolbar for one view through a platform ActionMode and keeps a shown or hidden
 * status in step with it. The six-argument read stores the text and callbacks in callbackHolder,
 * then starts a mode if none exists or refreshes the existing one; the five-argument write calls
 * it with no autofill callback. RemoteActionCompatParcelizer hides the toolbar, and the lambda
 * handed to isFocused clears actionMode, so the next read starts a fresh mode.
 */
package o

import android.view.ActionMode
import android.view.View

class InternalTextToolbar(private val view: View) :
    PainterNodemeasure1 {
    private var actionMode: ActionMode? = null

    private val callbackHolder =
        isFocused({ actionMode = null })

    private var status: androidx.compose.ui.platform.TextToolbarStatus = androidx.compose.ui.platform.TextToolbarStatus.Hidden

    override fun write(): androidx.compose.ui.platform.TextToolbarStatus = status

    override fun read(
      text: BasicTextKtLayoutWithLinksAndInlineContentstyledText11,
      onCopyRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onPasteRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onCutRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onSelectAllRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onAutofillRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>?
    ) {
        callbackHolder.describeContents = text
        callbackHolder.ResultReceiver = onCopyRequested
        callbackHolder.RemoteActionCompatParcelizer = onCutRequested
        callbackHolder.IconCompatParcelizer = onPasteRequested
        callbackHolder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = onSelectAllRequested
        callbackHolder.read = onAutofillRequested
        // Callbacks are stored first, so the holder already has the latest values when the mode is
        // started or refreshed.
        if (actionMode == null) {
            status = androidx.compose.ui.platform.TextToolbarStatus.Shown
            actionMode = DrawWithCacheElement.RemoteActionCompatParcelizer(
                view,
                getHasFocus(callbackHolder)
            )
        } else {
            // ActionMode.invalidate makes the platform rebuild the menu of the mode already shown.
            actionMode?.invalidate()
        }
    }

    override fun write(
      text: BasicTextKtLayoutWithLinksAndInlineContentstyledText11,
      onCopyRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onPasteRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onCutRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>,
      onSelectAllRequested: getScopeArray<SQLiteEventStoreExternalSyntheticLambda2>
    ) {
        // A null autofill callback is passed down to read.
        read(text, onCopyRequested, onPasteRequested, onCutRequested, onSelectAllRequested, null)
    }

    override fun RemoteActionCompatParcelizer() {
        // Clearing actionMode after finish means the next read starts a new mode instead of
        // invalidating a finished one.
        status = androidx.compose.ui.platform.TextToolbarStatus.Hidden
        actionMode?.finish()
        actionMode = null
    }
}
