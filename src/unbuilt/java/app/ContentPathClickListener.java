/*
 * Click listener that hands each click, together with its stored content path holder, to the
 * holder's static handleClick method.
 */
package app;

import android.view.View;

public final class ContentPathClickListener implements View.OnClickListener {

    private ContentPathHolder contentPath;

    public ContentPathClickListener(ContentPathHolder contentPath) {
        this.contentPath = contentPath;
    }

    @Override
    public final void onClick(View paramView) {
        ContentPathHolder.handleClick(this.contentPath);
    }
}
