/*
 * Click listener that forwards each click to ClickTarget.handleClick with the stored target,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ResponseGetForceUpdate implements View.OnClickListener {
    private ClickTarget topic;

    public ResponseGetForceUpdate(final ClickTarget topic) {
        super();
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(topic);
    }
}
