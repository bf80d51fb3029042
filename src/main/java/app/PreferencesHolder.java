/*
 * Provides three SharedPreferences files, a default one, a room one and a font one, each opened in
 * private mode from the application context only when first used. clearAll empties all three
 * files. A single instance is shared through Companion.getInstance with double-checked locking on
 * the volatile instance field.
 */
package app;
import o.AppContextProvider;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public static final Companion companion;
    private static volatile PreferencesHolder instance;
    /**
     * roomPrefs and fontPrefs are package-private, while defaultPrefs is public. Each Lazy opens
     * its file on the first getValue call.
     */
    final Lazy roomPrefs;
    final Lazy fontPrefs;
    public final Lazy defaultPrefs;

    public PreferencesHolder() {
        // Mode 0 is Context.MODE_PRIVATE. The context is fetched from AppContextProvider at first
        // access rather than in the constructor.
        Function0 defaultSupplier = () -> AppContextProvider.getContext()
                .getSharedPreferences("bubblecube", 0);
        Intrinsics.checkNotNullParameter(defaultSupplier, "");
        defaultPrefs = LazyKt.lazy(defaultSupplier);
        Function0 roomSupplier = () -> AppContextProvider.getContext()
                .getSharedPreferences("bubblecube_ROOM", 0);
        Intrinsics.checkNotNullParameter(roomSupplier, "");
        roomPrefs = LazyKt.lazy(roomSupplier);
        Function0 fontSupplier = () -> AppContextProvider.getContext()
                .getSharedPreferences("bubblecube_FONT", 0);
        Intrinsics.checkNotNullParameter(fontSupplier, "");
        fontPrefs = LazyKt.lazy(fontSupplier);
    }

    /**
     * Opens any of the three files not yet opened, then clears each one with apply. The in-memory
     * contents are empty at once, while the disk write happens in the background.
     */
    public final void clearAll() {
        Object value = defaultPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "");
        SharedPreferences.Editor edit = ((SharedPreferences) value).edit();
        edit.clear();
        edit.apply();
        Object value2 = roomPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "");
        SharedPreferences.Editor edit2 = ((SharedPreferences) value2).edit();
        edit2.clear();
        edit2.apply();
        Object value3 = fontPrefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value3, "");
        SharedPreferences.Editor edit3 = ((SharedPreferences) value3).edit();
        edit3.clear();
        edit3.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final PreferencesHolder getInstance() {
            PreferencesHolder preferencesHolder = PreferencesHolder.instance;
            // The unlocked check avoids synchronization once the instance exists, and the re-check
            // inside the lock stops a second instance from being created by a racing thread.
            if (preferencesHolder == null) {
                synchronized (this) {
                    preferencesHolder = PreferencesHolder.instance;
                    if (preferencesHolder == null) {
                        preferencesHolder = new PreferencesHolder();
                        Companion companion = PreferencesHolder.companion;
                        PreferencesHolder.instance = preferencesHolder;
                    }
                }
            }
            return preferencesHolder;
        }
    }

    static {
        // The byte-argument constructor only delegates to the private one.
        Companion companion2 = new Companion((byte) 0);
        companion = companion2;
        instance = null;
    }
}
