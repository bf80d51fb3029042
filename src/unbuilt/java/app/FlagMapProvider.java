/*
 * Supplies a map of integer keys to boolean flags as an async value.
 */
package app;

import java.util.Map;

public interface FlagMapProvider {
    AsyncValue<Map<Integer, Boolean>> getFlags();
}
