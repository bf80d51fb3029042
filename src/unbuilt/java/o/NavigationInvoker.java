/*
 * Maps a getPaddingEnd entry through the navigator. The entry's write field must be a moveView
 * destination. navigator.IconCompatParcelizer then gets that destination, the entry's arguments,
 * options and extras, and yields a target. A destination that is not a moveView, or a null target,
 * returns null. A target that getMessageId.write matches to the destination returns the same
 * entry. Any other target needs the navigator's read_3 state, which builds a new result from the
 * target and its converted arguments.
 */
package o;

import android.os.Bundle;

public final class NavigationInvoker implements getServerClientId {
    public final removeAndRecycleView navigator;
    public final onRequestChildFocus options;
    public final removeAndRecycleView.IconCompatParcelizer extras;

    public NavigationInvoker(removeAndRecycleView navigator, onRequestChildFocus options, removeAndRecycleView.IconCompatParcelizer extras) {
        this.navigator = navigator;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        getPaddingEnd entry = (getPaddingEnd) obj;
        getMessageId.RemoteActionCompatParcelizer(entry, "");
        Object destinationObject = entry.write;
        if (!(destinationObject instanceof moveView)) {
            destinationObject = null;
        }
        moveView destination = (moveView) destinationObject;
        if (destination == null) {
            return null;
        }
        moveView target = this.navigator.IconCompatParcelizer(destination, entry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.ResultReceiver(), this.options, this.extras);
        if (target == null) {
            return null;
        }
        if (getMessageId.write(target, destination)) {
            return entry;
        }
        setAutoMeasureEnabled state = this.navigator.read_3;
        // read_3 is null until the navigator is attached; using it before then fails fast with
        // IllegalStateException.
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        Bundle arguments = entry.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.ResultReceiver();
        return state.ResultReceiver(target, target.RemoteActionCompatParcelizer.IconCompatParcelizer(arguments));
    }
}
