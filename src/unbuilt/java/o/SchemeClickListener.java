/*
 * Click listener that passes its stored SchemeController to the static
 * SchemeController.handleClick, whichever view was clicked.
 */
package o;

import android.view.View;

public final class SchemeClickListener implements View.OnClickListener {
    private SchemeController scheme;

    public SchemeClickListener(SchemeController controller) {
        super();
        scheme = controller;
    }

    @Override
    public final void onClick(View paramView) {
        SchemeController.handleClick(scheme);
    }
}
