/*
 * ViewListener with empty onShow, onUpdate and onHide bodies; being non-final, it can be
 * subclassed.
 */
package o;

import android.view.View;

public class ViewListenerNoOp implements ViewListener {
    @Override
    public void onShow(View view) {
    }

    @Override
    public void onUpdate(View view) {
    }

    @Override
    public void onHide(View view) {
    }
}
