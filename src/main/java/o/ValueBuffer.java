/*
 * Holds one public, mutable list of values, presized for two entries.
 */
package o;

import java.util.ArrayList;

public final class ValueBuffer {
    public final ArrayList<Object> values = new ArrayList<>(2);
}
