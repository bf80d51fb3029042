/*
 * Forwards every view click to the static PackageActionHandler.handleClick, passing the handler
 * given at construction.
 */
package o;

import android.view.View;

public final class PackageActionClickListener implements View.OnClickListener {
    private PackageActionHandler handler;

    public PackageActionClickListener(PackageActionHandler packageActionHandler) {
        this.handler = packageActionHandler;
    }

    @Override
    public final void onClick(View view) {
        PackageActionHandler.handleClick(this.handler);
    }
}
