/*
 * Each typed flow sends the key's current value once collected and a fresh read after each change
 * to that key, all through prefFlow; the value classes read and write the same key directly.
 */
package app

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Properties and values kept in SharedPreferences under a fixed key: reads give the stored value
 * or the default, writes apply() at once.
 */
class StringPrefValue(private val preferences: SharedPreferences, private val key: String, private val default: String) {
    /**
     * Setting null removes the key, since SharedPreferences treats a null string as remove, so the
     * next read gives default again.
     */
    var value: String?
        get() = preferences.getString(key, default)
        set(value) = preferences.edit().putString(key, value).apply()
}

class BooleanPrefValue(private val preferences: SharedPreferences, private val key: String, private val default: Boolean) {
    var value: Boolean
        get() = preferences.getBoolean(key, default)
        set(value) = preferences.edit().putBoolean(key, value).apply()
}

private fun <T> prefFlow(preferences: SharedPreferences, key: String, read: () -> T): Flow<T> = callbackFlow {
    trySend(read())
    // The listener hears changes to every key of the file, so only a change to this key triggers a
    // re-read through read().
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) trySend(read())
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // The listener is unregistered once the collector cancels; without it, it would go on sending
    // after collection ends.
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

fun intPrefFlow(preferences: SharedPreferences, key: String, default: Int): Flow<Int> =
    prefFlow(preferences, key) { preferences.getInt(key, default) }

fun booleanPrefFlow(preferences: SharedPreferences, key: String, default: Boolean): Flow<Boolean> =
    prefFlow(preferences, key) { preferences.getBoolean(key, default) }

fun stringPrefFlow(preferences: SharedPreferences, key: String, default: String): Flow<String?> =
    prefFlow(preferences, key) { preferences.getString(key, default) }
