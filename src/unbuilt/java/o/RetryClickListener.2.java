/*
 * Click listener that, on each click, calls RetryController.access$retryAt with the owner and
 * position captured at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener
{
    private RetryController owner;
    private int position;

    public RetryClickListener(RetryController retryController, int position)
    {
        this.owner = retryController;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        RetryController.access$retryAt(this.owner, this.position);
    }

}
