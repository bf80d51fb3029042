package app

import com.soldeno.lysn.data.local.settings.SecuredPreferences
import common.SecuredPreferencesDao
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** UserSettings' preferences, each one key of the securedPreferences table. */

/** A string setting; [default] while the key is not stored. */
open class StringPreference(
    private val store: SecuredPreferencesDao,
    private val key: String,
    private val default: String
) : ReadWriteProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = store.getString(key) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // Mask 2: only the string value is kept.
        store.put(SecuredPreferences(key, null, value, 2))
    }
}

/** The lock screen's password hash; callers store it already hashed. */
class HashedPasswordPreference(store: SecuredPreferencesDao, key: String, default: String) :
    StringPreference(store, key, default)

/** A string setting read from memory, kept up to date from the table on [scope]. */
class CachedStringPreference(
    private val store: SecuredPreferencesDao,
    private val key: String,
    private val default: String,
    scope: CoroutineScope
) : ReadOnlyProperty<Any?, String> {
    @Volatile
    private var cached: String? = null

    init {
        scope.launch {
            store.observeValue(key).collect { cached = it }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        cached ?: store.getString(key) ?: default
}

/** A yes/no flag under a key built from several parts (1 stored for yes). */
class CompositeKeyPreference(private val store: SecuredPreferencesDao, private val key: String) {
    var value: Boolean
        get() = store.getLong(key) == 1L
        set(value) = store.put(SecuredPreferences(key, if (value) 1L else 0L, null, 4))
}

/** A room's last real time in milliseconds (0 while not stored). */
class LastRealTimePreference(private val store: SecuredPreferencesDao, private val key: String) {
    var value: Long
        get() = store.getLong(key) ?: 0L
        set(value) = store.put(SecuredPreferences(key, value, null, 4))
}

/** Whether replies are enabled for a bubble highlight (1 stored for yes). */
class BubbleReplyEnablePreference(private val store: SecuredPreferencesDao, private val key: String) {
    var value: Boolean
        get() = store.getLong(key) == 1L
        set(value) = store.put(SecuredPreferences(key, if (value) 1L else 0L, null, 4))
}
