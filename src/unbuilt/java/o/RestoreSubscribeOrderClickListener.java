/*
 * Click listener that stores a handler and a string value. On click it passes both to
 * RestoreSubscribeOrderHandler.onItemClick and ignores the view.
 */
package o;

import android.view.View;

public final class RestoreSubscribeOrderClickListener implements View.OnClickListener {
    private String value;
    private RestoreSubscribeOrderHandler restorer;

    public RestoreSubscribeOrderClickListener(RestoreSubscribeOrderHandler per, String value) {
        this.restorer = per;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        RestoreSubscribeOrderHandler.onItemClick(this.restorer, this.value);
    }
}
