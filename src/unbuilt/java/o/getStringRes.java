/*
 * Forwards every click to setScheme.send with the scheme captured at construction. The clicked
 * view is ignored.
 */
package o;

import android.view.View;

public final class getStringRes implements View.OnClickListener {
    private setScheme scheme;

    public getStringRes(setScheme scheme) {
        this.scheme = scheme;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setScheme.send(this.scheme);
    }
}
