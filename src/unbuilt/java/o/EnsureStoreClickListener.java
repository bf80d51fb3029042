/*
 * A click listener that calls StoreInitializer.ensureViewModelStore on every click, ignoring the
 * view.
 */
package o;

import android.view.View;

public final class EnsureStoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        StoreInitializer.ensureViewModelStore();
    }
}
