/*
 * Reacts to each ModeChangeInfo value by passing its enabled flag, with false as the second
 * argument, to ResultReceiver on the wrapped manager. This happens only when read() returns true;
 * a value of any other type fails the cast.
 */
package o;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements ValueConsumer
{
    public final FragmentManager fragmentManager;
    
    @Override
    public final void accept(final Object o) {
        final FragmentManager fragmentManager = this.fragmentManager;
        final ModeChangeInfo info = (ModeChangeInfo)o;
        if (fragmentManager.read()) {
            fragmentManager.ResultReceiver(info.enabled, false);
        }
    }
    
    public FragmentManagerConsumer(final FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
    }
}
