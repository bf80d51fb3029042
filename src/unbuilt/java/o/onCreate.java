/*
 * Holds a volatile Context and a copy-on-write set of onActivityResult listeners.
 */
package o;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class onCreate {
    public volatile Context context;
    public final Set<onActivityResult> listeners = new CopyOnWriteArraySet();
}
