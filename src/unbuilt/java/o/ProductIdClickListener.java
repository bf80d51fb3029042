/*
 * Keeps the two objects given at construction and passes both to
 * getCheckManager.IconCompatParcelizer on each click, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ProductIdClickListener implements View.OnClickListener {
    private RequestPostDropOut out;
    private getPasswd passwd;

    public ProductIdClickListener(RequestPostDropOut out, getPasswd passwd) {
        this.out = out;
        this.passwd = passwd;
    }

    @Override
    public final void onClick(View view) {
        getCheckManager.IconCompatParcelizer(this.out, this.passwd);
    }
}
