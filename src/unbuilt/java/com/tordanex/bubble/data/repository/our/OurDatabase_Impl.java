/*
 * Concrete database that ties four DAOs to this instance and supplies the schema callback, a
 * change tracker over the four table names, and empty migration lists. Each DAO is created lazily
 * through SynchronizedLazyImpl, so constructing the database builds none of them. The first
 * accessor call creates the DAO and later calls, including concurrent ones, get that same
 * instance.
 */
package com.tordanex.bubble.data.repository.our;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptyList;

import shared.BoxDao;
import shared.BoxDao_Impl;
import shared.ChangeTracker;
import shared.ChatListener;
import shared.ChatListener_Impl;
import shared.ClassRef;
import shared.ClassRefs;
import shared.DatabaseConnection;
import shared.DelegateMarker;
import shared.DiaryDao;
import shared.DiaryDaoFactory;
import shared.DiaryDao_Impl;
import shared.DiarySyncDao;
import shared.DiarySyncDaoFactory;
import shared.DiarySyncDao_Impl;
import shared.LazyValue;
import shared.MigrationSpec;
import shared.Producer;
import shared.SchemaDelegate;
import shared.SchemaMigration;

public final class OurDatabase_Impl extends OurDatabase {
    private final LazyValue<ChatListener> chatsDao;
    private final LazyValue<BoxDao> boxDao;
    private final LazyValue<DiaryDao> diaryDao;
    private final LazyValue<DiarySyncDao> diarySyncDao;

    /**
     * Static bridge called from OurDatabaseCallback.onCreate with the new connection.
     */
    public static void onCreate(OurDatabase_Impl database, DatabaseConnection db) {
        database.read(db);
    }

    @Override
    public final DelegateMarker describeContents() {
        // Each call returns a new callback bound to this instance.
        return (DelegateMarker) (SchemaDelegate) new OurDatabaseCallback(this);
    }

    public OurDatabase_Impl() {
        // The lambda captures this but runs only on the first getValue, after construction has
        // finished; a null lock makes the lazy value synchronize on itself.
        Producer chatsFactory = () -> new ChatListener_Impl(this);
        this.chatsDao = (LazyValue) new SynchronizedLazyImpl<>(chatsFactory, null);
        Producer boxFactory = () -> new BoxDao_Impl(this);
        this.boxDao = (LazyValue) new SynchronizedLazyImpl<>(boxFactory, null);
        // Diary and diary-sync DAOs are built through factory objects rather than lambdas, wrapped
        // in the same lazy holder.
        DiaryDaoFactory diaryFactory = new DiaryDaoFactory(this);
        this.diaryDao = (LazyValue) new SynchronizedLazyImpl<>(diaryFactory, null);
        DiarySyncDaoFactory diarySyncFactory = new DiarySyncDaoFactory(this);
        this.diarySyncDao = (LazyValue) new SynchronizedLazyImpl<>(diarySyncFactory, null);
    }

    @Override
    public final ChangeTracker writeToParcel() {
        // The table names must match those created by OurDatabaseCallback; both maps start empty.
        return new ChangeTracker(this, new LinkedHashMap(), new LinkedHashMap(), "chats", "boxes", "diary", "diarySync");
    }

    @Override
    public final Map<ClassRef<?>, List<ClassRef<?>>> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        // Maps each DAO interface to an empty list, so none of them is given any extra classes.
        Map<ClassRef<?>, List<ClassRef<?>>> _typeConvertersMap = new LinkedHashMap<>();
        _typeConvertersMap.put(ClassRefs.of(ChatListener.class), (List) EmptyList.INSTANCE);
        _typeConvertersMap.put(ClassRefs.of(BoxDao.class), (List) EmptyList.INSTANCE);
        _typeConvertersMap.put(ClassRefs.of(DiaryDao.class), (List) EmptyList.INSTANCE);
        _typeConvertersMap.put(ClassRefs.of(DiarySyncDao.class), (List) EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final Set<ClassRef<? extends MigrationSpec>> onReceiveResult() {
        // No auto-migration spec classes are registered.
        return new LinkedHashSet<>();
    }

    @Override
    public final List<SchemaMigration> IconCompatParcelizer(Map<ClassRef<? extends MigrationSpec>, ? extends MigrationSpec> autoMigrationSpecs) {
        // Returns an empty list whatever specs are passed in.
        return new ArrayList<>();
    }

    @Override
    public final ChatListener chatsDao() {
        // The first call builds the DAO; every later call returns the same instance.
        return this.chatsDao.getValue();
    }

    @Override
    public final BoxDao boxDao() {
        return this.boxDao.getValue();
    }

    @Override
    public final DiaryDao diaryDao() {
        return this.diaryDao.getValue();
    }

    @Override
    public final DiarySyncDao diarySyncDao() {
        return this.diarySyncDao.getValue();
    }

    /**
     * Builds a fresh DAO on each call, with no lazy caching.
     */
    public static DiarySyncDao_Impl createDiarySyncDao(OurDatabase_Impl database) {
        return new DiarySyncDao_Impl(database);
    }

    public static DiaryDao_Impl createDiaryDao(OurDatabase_Impl database) {
        return new DiaryDao_Impl(database);
    }
}
