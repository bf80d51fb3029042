/*
 * Forwards each click to ContentsActionHelper.handleClick with the helper and item captured at
 * construction; the clicked view itself is not passed on.
 */
package o;

import android.view.View;

public final class ContentsClickListener implements View.OnClickListener {
    private ContentsActionHelper helper;
    private Object item;

    public ContentsClickListener(ContentsActionHelper helper, Object item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ContentsActionHelper.handleClick(helper, item);
    }
}
