/*
 * Wraps another store so that every transform result is frozen before the delegate keeps it, which
 * makes any later set or remove on it throw; reads pass straight through.
 */
package o

import kotlinx.coroutines.flow.Flow

public class GuardedPreferencesStore(private val delegate: PreferencesStore<Preferences>) : PreferencesStore<Preferences> {
    public override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        // The cast below requires the transform to return a MutablePreferences; any other
        // Preferences type throws ClassCastException.
        return delegate.updateData { preferences ->
            val result = transform(preferences)
            // Freeze the returned preferences so they can no longer be mutated
            (result as MutablePreferences).status.frozen.set(true)
            result
        }
    }

    public override fun getData(): Flow<Preferences> {
        return delegate.getData()
    }
}
