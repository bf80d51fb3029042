/*
 * Fans out the onStart, onStop and onDestroy lifecycle callbacks to each registered observer.
 * Observers are held in a weakly keyed set, so once collected they drop out without explicit
 * removal.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements LifecycleListener {
    public final Set<Logging<?>> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // All three callbacks iterate the result of Utils.snapshot rather than the live weak set.
        Iterator it = Utils.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((Logging) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = Utils.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((Logging) it.next()).onStop();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = Utils.snapshot(this.observers).iterator();
        while (it.hasNext()) {
            ((Logging) it.next()).onDestroy();
        }
    }
}
