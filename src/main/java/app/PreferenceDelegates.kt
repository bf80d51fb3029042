package app

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties and values kept in SharedPreferences under a fixed key: reads give the stored value
 * or the default, writes apply() at once.
 */
class StringPref(private val preferences: SharedPreferences, private val key: String, private val default: String) :
    ReadWriteProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = preferences.getString(key, default) ?: default
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) =
        preferences.edit().putString(key, value).apply()
}

class StringPrefValue(private val preferences: SharedPreferences, private val key: String, private val default: String) {
    var value: String?
        get() = preferences.getString(key, default)
        set(value) = preferences.edit().putString(key, value).apply()
}

class BooleanPrefValue(private val preferences: SharedPreferences, private val key: String, private val default: Boolean) {
    var value: Boolean
        get() = preferences.getBoolean(key, default)
        set(value) = preferences.edit().putBoolean(key, value).apply()
}

class StringSetPref(private val preferences: SharedPreferences, private val key: String, private val default: Set<String>) {
    var value: Set<String>
        get() = preferences.getStringSet(key, default) ?: default
        set(value) = preferences.edit().putStringSet(key, value).apply()
}

/**
 * A LiveData of one stored value that follows later writes to its key while observed.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val preferences: SharedPreferences,
    protected val key: String
) : LiveData<T>() {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = read()
    }

    abstract fun read(): T

    override fun onActive() {
        value = read()
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

class IntPrefData(preferences: SharedPreferences, key: String, private val default: Int) :
    SharedPreferenceLiveData<Int>(preferences, key) {
    override fun read(): Int = preferences.getInt(key, default)
    fun set(value: Int) = preferences.edit().putInt(key, value).apply()
}

/**
 * The stored time as a Long, or 0 while nothing is stored.
 */
class DeprecatedSharedPreferenceLiveData(preferences: SharedPreferences, key: String) :
    SharedPreferenceLiveData<Long>(preferences, key) {
    override fun read(): Long = preferences.getLong(key, 0L)
    fun set(value: Long) = preferences.edit().putLong(key, value).apply()
}

private fun <T> prefFlow(preferences: SharedPreferences, key: String, read: () -> T): Flow<T> = callbackFlow {
    trySend(read())
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) trySend(read())
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}

fun intPrefFlow(preferences: SharedPreferences, key: String, default: Int): Flow<Int> =
    prefFlow(preferences, key) { preferences.getInt(key, default) }

fun booleanPrefFlow(preferences: SharedPreferences, key: String, default: Boolean): Flow<Boolean> =
    prefFlow(preferences, key) { preferences.getBoolean(key, default) }

fun stringPrefFlow(preferences: SharedPreferences, key: String, default: String): Flow<String?> =
    prefFlow(preferences, key) { preferences.getString(key, default) }
