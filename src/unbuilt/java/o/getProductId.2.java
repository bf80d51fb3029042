package o;

import android.view.View;

/**
 * Click listener that runs one action, dismisses a dialog and then runs a second action.
 */
public final class getProductId implements View.OnClickListener {
    private getScopeArray firstAction;
    private OpenChatDefaultImageItem dialog;
    private getScopeArray secondAction;

    public getProductId(getScopeArray getscopearray, OpenChatDefaultImageItem openChatDefaultImageItem, getScopeArray getscopearray2) {
        this.firstAction = getscopearray;
        this.dialog = openChatDefaultImageItem;
        this.secondAction = getscopearray2;
    }

    @Override
    public final void onClick(View view) {
        getScopeArray getscopearray = this.firstAction;
        OpenChatDefaultImageItem openChatDefaultImageItem = this.dialog;
        getScopeArray getscopearray2 = this.secondAction;
        // The order matters: the first action runs before the dismiss, and an exception from it
        // skips both the dismiss and the second action.
        getscopearray.invoke();
        openChatDefaultImageItem.dismiss();
        getscopearray2.invoke();
    }
}
