/*
 * A click listener that sends every click to S3CopyItem.write with the owner set at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class getDestination implements View.OnClickListener {
    private S3CopyItem owner;
    public getDestination(S3CopyItem s3CopyItem) {
        this.owner = s3CopyItem;
    }

    @Override
    public final void onClick(View view) {
        S3CopyItem.write(this.owner);
    }
}
