/*
 * Callback receiving a key event, its source ImeEditText and text.
 */
package o;

import android.view.KeyEvent;

public interface KeyActionHandler {
   void onKeyAction(ImeEditText source, KeyEvent event, String text);
}
