/*
 * Supplies a boolean option for a key as a flow, falling back to the given default.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface BooleanOptionSource {
    Flow<Boolean> getBooleanOption(String key, boolean defaultValue);
}
