/*
 * Declares one method that maps a view and a getUninterruptibly to a getUninterruptibly.
 */
package o;

import android.view.View;

public interface setDelayedApplicationOfInitialState {
   getUninterruptibly RemoteActionCompatParcelizer(View view, getUninterruptibly input);
}
