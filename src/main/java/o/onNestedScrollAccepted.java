/*
 * Holds one boolean in an AtomicBoolean so that it can be read and updated atomically.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class onNestedScrollAccepted {
    public final AtomicBoolean flag;

    public onNestedScrollAccepted(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }
}
