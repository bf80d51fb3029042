/*
 * Forwards each click to ItemClickDispatcher.dispatch with the host, emitter and target object
 * captured at construction; the clicked view itself is not passed on.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ItemClickHost host;
    private EventEmitter emitter;
    private Object target;

    public ClickHandler(ItemClickHost host, EventEmitter emitter, Object obj) {
        this.host = host;
        this.emitter = emitter;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        ItemClickDispatcher.dispatch(this.host, this.emitter, this.target);
    }
}
