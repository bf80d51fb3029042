/*
 * Holds one state value, starting from getLastWindowInsets.write, and replaces it through a
 * compare-and-set retry loop. update returns whichever value ended up stored, which is either the
 * new value or the kept current one.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public final class setInsetOffsetX<T> {
    public final zaH<getDependencySortedChildren<T>> state;

    public setInsetOffsetX() {
        getLastWindowInsets initial = getLastWindowInsets.write;
        getMessageId.ResultReceiver(initial, "");
        this.state = zaw.ResultReceiver((getDependencySortedChildren) initial);
    }

    public final getDependencySortedChildren<T> update(getDependencySortedChildren<T> newValue) {
        getMessageId.RemoteActionCompatParcelizer(newValue, "");
        zaH<getDependencySortedChildren<T>> stateFlow = this.state;
        Object current;
        getDependencySortedChildren result;
        do {
            current = stateFlow.ResultReceiver();
            result = (getDependencySortedChildren) current;
            // An addPreDrawListener value, or one still matching the initial value, is always
            // replaced by the new value.
            if (!(result instanceof addPreDrawListener) && !getMessageId.write(result, getLastWindowInsets.write)) {
                if (!(result instanceof performIntercept)) {
                    // Any type other than the three checked here throws instead of updating.
                    if (!(result instanceof resetTouchBehaviors)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // the current value is kept
                    continue;
                }
                // A performIntercept value is replaced only by a strictly larger ResultReceiver
                // field. For example, current 5 and new 5 keeps the current value, while new 6
                // replaces it.
                if (newValue.ResultReceiver <= result.ResultReceiver) {
                    continue;
                }
            }
            result = newValue;
        } while (!stateFlow.write(current, result));
        return result;
    }
}
