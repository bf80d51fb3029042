/*
 * A dialog whose back key dismisses it while its owning StoreActivity is still open.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class BackKeyDismissDialog extends Dialog{
    private StoreActivity outer;

    BackKeyDismissDialog(StoreActivity outer, Context context, int theme){
        super(context,theme);
        this.outer=outer;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the activity is closed, the back key falls through to the default Dialog handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StoreActivity.isClosed(outer)) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
