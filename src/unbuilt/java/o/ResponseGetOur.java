/*
 * Click listener that keeps an IntentLauncher and a prepared Intent, and hands both to
 * IntentLauncher.launch each time the view is tapped.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ResponseGetOur implements View.OnClickListener {
    private IntentLauncher launcher;
    private Intent intent;

    public ResponseGetOur(IntentLauncher launcher, Intent intent) {
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntentLauncher.launch(this.launcher, this.intent);
    }
}
