/*
 * Forwards a view click to StoreScreen.onImageClick with the screen and image path given at
 * construction, whichever view was clicked.
 */
package chatroom;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    private StoreScreen screen;
    private String imagePath;

    public ImageClickListener(StoreScreen screen, String str) {
        this.screen = screen;
        this.imagePath = str;
    }

    @Override
    public final void onClick(View v) {
        StoreScreen.onImageClick(this.screen, this.imagePath);
    }
}
