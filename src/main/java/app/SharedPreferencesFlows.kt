/*
 * Turns changes to one SharedPreferences key into a cold Flow of its Boolean, Int or String value.
 * Each collection registers a change listener, sends the current value once, then forwards each
 * later change of the matching key. The listener is registered before the first read, so a write
 * landing between them is still delivered.
 */
package app

import android.content.SharedPreferences
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the stored value for [searchKey] (or [defaultValue] when it is absent),
 * then every later change of that key until the collector stops.
 */
fun SharedPreferences.getBooleanFlow(searchKey: String, defaultValue: Boolean): Flow<Boolean> =
    callbackFlow {
        val listener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (searchKey == key) {
                    // trySend never suspends, as the callback cannot; the unlimited buffer below
                    // keeps it from failing for lack of space.
                    trySend(getBoolean(key, defaultValue))
                }
            }

        registerOnSharedPreferenceChangeListener(listener)

        if (contains(searchKey)) {
            send(getBoolean(searchKey, defaultValue))
        } else {
            send(defaultValue)
        }

        // Suspends until the collector cancels, then unregisters so the preferences stop holding
        // this listener.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.buffer(Channel.UNLIMITED, BufferOverflow.SUSPEND)

fun SharedPreferences.getIntFlow(searchKey: String, defaultValue: Int): Flow<Int> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (searchKey == key) {
                // A change to any other key is ignored; only searchKey is re-read and emitted.
                trySend(getInt(key, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        val value = if (contains(searchKey)) {
            getInt(searchKey, defaultValue)
        } else {
            defaultValue
        }

        send(value)

        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }

fun SharedPreferences.getStringFlow(searchKey: String, defaultValue: String?): Flow<String?> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (searchKey == key) {
                trySend(getString(key, defaultValue))
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        if (contains(searchKey)) {
            val string = getString(searchKey, defaultValue)
            // Unlike trySend in the listener, send suspends while the channel is full.
            send(string)
        } else {
            send(defaultValue)
        }

        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }
