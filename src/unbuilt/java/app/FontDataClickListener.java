/*
 * Click listener that passes the FontData instance given at construction to FontData.handleClick
 * on every click, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class FontDataClickListener implements android.view.View.OnClickListener {
    private FontData fontData;
    public FontDataClickListener(FontData sort) {
        this.fontData = sort;
    }
    @Override
    public final void onClick(android.view.View view) {
        FontData.handleClick(this.fontData);
    }
}
