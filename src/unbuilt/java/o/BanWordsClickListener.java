/*
 * Click listener that runs BanWordsAction.run on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class BanWordsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BanWordsAction.run();
    }
}
