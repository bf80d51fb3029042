/*
 * Declares void inputs for a list of items, an input-session object, six positional flags, an int
 * and an Android KeyEvent.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public interface getLocalSavedStateRegistryOwner
{
    void RemoteActionCompatParcelizer(final List<? extends AndroidComposeViewAccessibilityDelegateCompatscheduleScrollEventIfNeededLambda1> items);
    
    void RemoteActionCompatParcelizer(final AndroidPlatformTextInputSessionstartInputMethod21 input);
    
    /**
     * All six flags are plain booleans passed by position, so a misordered call still compiles.
     * Callers and implementations must agree on the order.
     */
    void RemoteActionCompatParcelizer(final boolean first, final boolean second, final boolean third, final boolean fourth, final boolean fifth, final boolean sixth);
    
    void write(final int value);
    
    void write(final KeyEvent event);
}
