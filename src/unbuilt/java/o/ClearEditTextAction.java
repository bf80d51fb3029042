/*
 * Invoked action that empties the text of the TextView held in the given state. When the state
 * holds no view it does nothing, and it returns the same result object on both paths.
 */
package o;

import android.widget.TextView;

public final class ClearEditTextAction implements getScopeArray {
    private DraggableElement element;

    @Override
    public final Object invoke() {
        TextView editText = (setMessage) ((ScrollingLogicperformScrollForOverscroll1) element).getValue();
        if (editText != null) {
            editText.setText("");
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public ClearEditTextAction(DraggableElement state) {
        element = state;
    }
}
