/*
 * Holds one started flag, initially false, as an AtomicBoolean.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartFlag {
    final AtomicBoolean started = new AtomicBoolean(false);
}
