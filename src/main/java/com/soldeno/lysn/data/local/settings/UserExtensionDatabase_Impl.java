/*
 * Room's concrete form of the user extension database, which joins the open delegate, an
 * invalidation tracker and two DAOs over the tables bubbleArtistExtensions and securedPreferences.
 * Room asks it for the open delegate and the tracker, and the delegate calls back through
 * initInvalidation when a connection opens. Each DAO is built on first request and then reused for
 * the life of the database.
 */
package com.soldeno.lysn.data.local.settings;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import common.BubbleArtistDao;
import common.BubbleArtistDao_Impl;
import common.SecuredPreferencesDao;
import common.SecuredPreferencesDao_Impl;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    /**
     * Both DAOs are created lazily from this database, so neither is built until its getter is
     * first called.
     */
    private final Lazy<BubbleArtistDao> bubbleArtistDao;
    private final Lazy<SecuredPreferencesDao> securedPreferencesDao;

    // Lets the open delegate reach the database's hook for an opened connection.
    public static final void initInvalidation(UserExtensionDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }

    public UserExtensionDatabase_Impl() {
        super();
        // LazyKt.lazy runs the initializer at most once even under concurrent callers. No
        // external lock is given, so each lazy guards itself.
        bubbleArtistDao = LazyKt.lazy(new Function0<BubbleArtistDao>() {
            @Override
            public final BubbleArtistDao invoke() {
                return new BubbleArtistDao_Impl((RoomDatabase) UserExtensionDatabase_Impl.this);
            }
        });
        securedPreferencesDao = LazyKt.lazy(new Function0<SecuredPreferencesDao>() {
            @Override
            public final SecuredPreferencesDao invoke() {
                return new SecuredPreferencesDao_Impl((RoomDatabase) UserExtensionDatabase_Impl.this);
            }
        });
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        // A new delegate bound to this instance; its onOpen later reaches initInvalidation.
        return new UserExtensionDatabase_Impl$Delegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map shadowTablesMap = new LinkedHashMap();
        final Map viewTables = new LinkedHashMap();
        final RoomDatabase _this = (RoomDatabase) this;
        // There are no shadow or view tables, so change tracking covers just the two named tables.
        return new InvalidationTracker(_this, shadowTablesMap, viewTables, new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO type maps to an empty list, so neither DAO requires a type converter.
        Map _result = new LinkedHashMap();
        final KClass tmp = Reflection.getOrCreateKotlinClass(BubbleArtistDao.class);
        final BubbleArtistDao_Impl.Companion companion = BubbleArtistDao_Impl.companion;
        _result.put(tmp, EmptyList.INSTANCE);
        final KClass tmp2 = Reflection.getOrCreateKotlinClass(SecuredPreferencesDao.class);
        final SecuredPreferencesDao_Impl.Companion companion2 = SecuredPreferencesDao_Impl.companion;
        _result.put(tmp2, EmptyList.INSTANCE);
        return _result;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration spec classes are required.
        return new LinkedHashSet();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "");
        // Returns an empty list whatever specs are passed, since this database defines no auto
        // migrations.
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // Deletes all rows from both tables; false is the foreign-key flag, matching the schema
        // check, where neither table declares foreign keys.
        super.performClear(false, "bubbleArtistExtensions", "securedPreferences");
    }

    @Override
    public final BubbleArtistDao bubbleArtistDao() {
        // The first call builds a BubbleArtistDao_Impl for this database, and later calls return
        // that same object.
        return bubbleArtistDao.getValue();
    }

    @Override
    public final SecuredPreferencesDao securedPreferencesDao() {
        // Uses the same lazy pattern as bubbleArtistDao.
        return securedPreferencesDao.getValue();
    }
}
