package com.soldeno.lysn.data.local.settings;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptyList;

import common.BubbleArtistDao;
import common.BubbleArtistDao_Impl;
import common.Checks;
import common.ChangeTracker;
import common.Initializer;
import common.LazyValue;
import common.MigrationSpec;
import common.MigrationStep;
import common.OpenDelegate;
import common.SecuredPreferencesDao;
import common.SecuredPreferencesDao_Impl;
import common.SqlDatabase;
import common.TypeKey;
import common.TypeKeys;

/**
 * Room database with two DAOs, each built on first use and reused afterwards.
 */
public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    private final LazyValue<BubbleArtistDao> bubbleArtistDao;
    private final LazyValue<SecuredPreferencesDao> securedPreferencesDao;

    // Lets the open delegate reach the database's hook for an opened connection.
    public static final void initInvalidation(UserExtensionDatabase_Impl database, SqlDatabase connection) {
        database.read(connection);
    }

    public UserExtensionDatabase_Impl() {
        super();
        // SynchronizedLazyImpl runs the initializer at most once even under concurrent callers. No
        // external lock is given, so each lazy guards itself.
        bubbleArtistDao = new SynchronizedLazyImpl<BubbleArtistDao>(new Initializer<BubbleArtistDao>() {
            @Override
            public final BubbleArtistDao invoke() {
                return new BubbleArtistDao_Impl((RoomDatabase) UserExtensionDatabase_Impl.this);
            }
        }, null, 2, null);
        securedPreferencesDao = new SynchronizedLazyImpl<SecuredPreferencesDao>(new Initializer<SecuredPreferencesDao>() {
            @Override
            public final SecuredPreferencesDao invoke() {
                return new SecuredPreferencesDao_Impl((RoomDatabase) UserExtensionDatabase_Impl.this);
            }
        }, null, 2, null);
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new UserExtensionDatabase_Impl$Delegate(this);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        final Map shadowTablesMap = new LinkedHashMap();
        final Map viewTables = new LinkedHashMap();
        final RoomDatabase _this = (RoomDatabase) this;
        // Only these two tables are tracked for change notification. There are no shadow tables or
        // views. The names must match the tables created in the delegate's onCreate.
        return new ChangeTracker(_this, shadowTablesMap, viewTables, new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<TypeKey<?>, List<TypeKey<?>>> getRequiredTypeConverterClasses() {
        // Both DAOs map to an empty list, so neither needs a type converter. The companion reads
        // do not change the result.
        Map _result = new LinkedHashMap();
        final TypeKey tmp = TypeKeys.of(BubbleArtistDao.class);
        final BubbleArtistDao_Impl.Companion companion = BubbleArtistDao_Impl.companion;
        _result.put(tmp, EmptyList.INSTANCE);
        final TypeKey tmp2 = TypeKeys.of(SecuredPreferencesDao.class);
        final SecuredPreferencesDao_Impl.Companion companion2 = SecuredPreferencesDao_Impl.companion;
        _result.put(tmp2, EmptyList.INSTANCE);
        return _result;
    }

    @Override
    public final Set<TypeKey<? extends MigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs are needed.
        return new LinkedHashSet();
    }

    @Override
    public final List<MigrationStep> createAutoMigrations(Map<TypeKey<? extends MigrationSpec>, ? extends MigrationSpec> autoMigrationSpecs) {
        Checks.checkParam(autoMigrationSpecs, "");
        // No auto-migrations are defined; the delegate's onMigrate handles upgrades.
        return new ArrayList();
    }

    @Override
    public final BubbleArtistDao bubbleArtistDao() {
        return bubbleArtistDao.getValue();
    }

    @Override
    public final SecuredPreferencesDao securedPreferencesDao() {
        return securedPreferencesDao.getValue();
    }
}
