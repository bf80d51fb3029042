package com.soldeno.lysn.data.local.settings;

import android.content.Context;

import androidx.room.RoomDatabase;

import common.BubbleArtistDao;
import common.SecuredPreferencesDao;
import androidx.room.Room;

/**
 * The user's extension data on the device: the bubble artists' extensions and the secured
 * key-value preferences (UserSettings). One database per process.
 */
public abstract class UserExtensionDatabase extends RoomDatabase {
    private static volatile UserExtensionDatabase instance;

    public abstract BubbleArtistDao bubbleArtistDao();

    public abstract SecuredPreferencesDao securedPreferencesDao();

    public static UserExtensionDatabase getInstance(Context context) {
        UserExtensionDatabase database = instance;
        if (database == null) {
            synchronized (UserExtensionDatabase.class) {
                database = instance;
                if (database == null) {
                    RoomDatabase.Builder<UserExtensionDatabase> builder = Room.databaseBuilder(
                            context.getApplicationContext(), UserExtensionDatabase.class, "user_extension.db");
                    // The settings are read by property getters on the main thread.
                    builder.allowMainThreadQueries();
                    database = builder.build();
                    instance = database;
                }
            }
        }
        return database;
    }
}
