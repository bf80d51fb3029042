/*
 * Click listener that sends each click of its view to a static handler method, passing the stored
 * handler object.
 */
package o;

import android.view.View;

public final class ArtistQnAClickListener implements View.OnClickListener {
    private ArtistQnAClickHandler fragment;

    public ArtistQnAClickListener(ArtistQnAClickHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistQnAClickHandler.handleClick(this.fragment);
    }
}
