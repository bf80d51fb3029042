/*
 * Acts as the concrete Room user database. It supplies the open delegate that owns the users
 * schema, an invalidation tracker watching that one table, and a single lazily created UserDao,
 * and declares no type converters, auto-migration specs or auto migrations.
 */
package com.soldeno.lysn.data.local.user;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import common.UserDao;
import common.UserDao_Impl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Built on the first userDao call and reused afterwards; SynchronizedLazyImpl with a null lock
     * synchronizes on itself, so concurrent first calls still get one instance.
     */
    private final Lazy<UserDao> _userDao;

    // Gives the open delegate access to the protected invalidation tracker setup.
    public static final void initInvalidationTracker(UserDatabase_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new UserDatabase_Impl$OpenDelegate(this);
    }

    public UserDatabase_Impl() {
        Function0<UserDao> initializer = () -> new UserDao_Impl(this);
        _userDao = new SynchronizedLazyImpl<>(initializer, null);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new LinkedHashMap<>();
        final Map<String, Set<String>> _viewTables = new LinkedHashMap<>();
        // Only users is tracked, with no shadow tables or views, so observers are notified of
        // changes to that table alone.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
        KClass<?> daoClass = Reflection.getOrCreateKotlinClass(UserDao.class);
        UserDao_Impl.Companion companion = UserDao_Impl.Companion;
        // UserDao maps to an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(daoClass, (List) EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final List<Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // As with the empty spec set above, this list is empty, so Room has no auto migrations to
        // run for this database.
        return new ArrayList<>();
    }

    @Override
    public final UserDao userDao() {
        return _userDao.getValue();
    }
}
