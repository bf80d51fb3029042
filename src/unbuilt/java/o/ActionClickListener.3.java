/*
 * Click handler that, on each click, hands its three captured values (tag holder, stream, options)
 * to the stored action handler; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final ItemSelector.ActionHandler actionHandler;
    public final TagHolder tagHolder;
    public final Stream stream;
    public final ItemSelector.Options options;

    public ActionClickListener(ItemSelector.ActionHandler actionHandler, TagHolder tagHolder, Stream stream, ItemSelector.Options options) {
        this.actionHandler = actionHandler;
        this.tagHolder = tagHolder;
        this.stream = stream;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        // The values are fixed at construction, so every click on any view passes the same
        // arguments.
        this.actionHandler.handle(this.tagHolder, this.stream, this.options);
    }
}
