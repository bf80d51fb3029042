/*
 * Concrete message database that hands out three DAOs, each built lazily from this instance, and
 * wires Room's supporting pieces to the chats, lastindex and rooms tables. createOpenDelegate
 * supplies the schema delegate, while createInvalidationTracker and clearAllTables name the same
 * three tables. The remaining overrides report converters per DAO and declare no auto-migrations.
 */
package com.soldeno.lysn.data.local.message;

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
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.TalkDao;
import dao.LastIndexDao;
import dao.LastIndexDao_Impl;
import dao.RoomDao;
import o.RoomDaoImpl;
import o.TalkDaoImpl;

public final class TalkDatabase_Impl extends TalkDatabase {
    /**
     * Each lazy builds its DAO on the first getValue and returns that same instance afterwards;
     * all three are final and set only in the constructor.
     */
    private final Lazy<TalkDao> chatDao;
    private final Lazy<LastIndexDao> lastIndexDao;
    private final Lazy<RoomDao> roomDao;

    // Lets the open delegate reach the database's protected hook.
    public static final void onCreate(TalkDatabase_Impl talkDatabase_Impl, SQLiteConnection database) {
        // Initialises the invalidation tracker on the given connection each time the delegate's
        // onOpen runs.
        talkDatabase_Impl.internalInitInvalidationTracker(database);
    }

    public TalkDatabase_Impl() {
        final TalkDatabase_Impl talkDatabase_Impl = this;
        Function0<TalkDao> chatDaoInitializer = () -> new TalkDaoImpl(talkDatabase_Impl);
        // The synchronized lazy runs the initializer at most once, under a lock, so concurrent
        // callers share one TalkDaoImpl.
        this.chatDao = LazyKt.lazy(chatDaoInitializer);
        Function0<LastIndexDao> lastIndexDaoInitializer = () -> new LastIndexDao_Impl(talkDatabase_Impl);
        this.lastIndexDao = LazyKt.lazy(lastIndexDaoInitializer);
        Function0<RoomDao> roomDaoInitializer = () -> new RoomDaoImpl(talkDatabase_Impl);
        this.roomDao = LazyKt.lazy(roomDaoInitializer);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are passed empty; the listed names must match the tables the open delegate
        // creates, or changes to them reach no observer.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"chats", "lastindex", "rooms"});
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new TalkDatabase_Impl$OpenHelperDelegate(this);
    }

    @Override
    public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Keys are the DAO interfaces as Kotlin classes, values the converter classes each one
        // needs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        TalkDaoImpl.Companion chatDaoCompanion = TalkDaoImpl.Companion;
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TalkDao.class), EmptyList.INSTANCE);
        LastIndexDao_Impl.Companion lastIndexDaoCompanion = LastIndexDao_Impl.Companion;
        // Only LastIndexDao lists required converters; TalkDao and RoomDao map to an empty list.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LastIndexDao.class), lastIndexDaoCompanion.getRequiredConverters());
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RoomDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // Empty: the database declares no auto-migration specs, consistent with the empty list
        // from createAutoMigrations.
        return new LinkedHashSet();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    public final void clearAllTables() {
        // Empties the rows of the three entity tables, keeping their schema; room_master_table is
        // not listed, so its hash row stays.
        super.performClear(false, "chats", "lastindex", "rooms");
    }

    @Override
    public final TalkDao chatDao() {
        // The first call runs the initializer set in the constructor; later calls return the same
        // TalkDaoImpl.
        return this.chatDao.getValue();
    }

    @Override
    public final LastIndexDao lastIndexDao() {
        return this.lastIndexDao.getValue();
    }

    @Override
    public final RoomDao roomDao() {
        return this.roomDao.getValue();
    }
}
