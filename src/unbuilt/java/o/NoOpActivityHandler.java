/*
 * ActivityHandler whose handle ignores every activity it receives.
 */
package o;

import android.app.Activity;

final class NoOpActivityHandler implements ActivityHandler {

    @Override
    public final void handle(Activity activity) {
    }
}
