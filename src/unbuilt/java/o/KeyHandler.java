/*
 * Extends KeyHandlerBase with boolean-returning key-down and key-up callbacks.
 */
package o;

import android.view.KeyEvent;

public interface KeyHandler extends KeyHandlerBase {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
