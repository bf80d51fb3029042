/*
 * Turns each click into a call to InputFormHost.onSendArtistClick with the host stored at
 * construction; the clicked view is not passed on.
 */
package app;

import android.view.View;

public final class SendArtistClickListener implements View.OnClickListener {
    private InputFormHost scrolled;

    public SendArtistClickListener(InputFormHost inputFormHost) {
        this.scrolled = inputFormHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InputFormHost.onSendArtistClick(this.scrolled);
    }
}
