package com.soldeno.lysn.data.local.message;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;
import kotlin.collections.EmptyList;

import dao.ChatDao;
import dao.ChatDao_Impl;
import dao.LastIndexDao;
import dao.LastIndexDao_Impl;
import dao.RoomDao;
import dao.RoomDao_Impl;
import o.CloudMessage;
import o.ExtensionWindowAreaPresentationRequirements;
import o.getEpicenterCallback;
import o.getResolution;
import o.getScopeArray;
import o.getStrokeWidth;
import o.lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore;
import o.parseMatchOrder;
import o.setFillAlpha;

/**
 * Room database over the chats, lastindex and rooms tables; each DAO is built lazily and bound to
 * this instance.
 */
public final class TalkDatabase_Impl extends TalkDatabase {
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<ChatDao> chatDao;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<LastIndexDao> lastIndexDao;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore<RoomDao> roomDao;

    // Lets the open delegate reach the database's protected hook.
    public static final void onCreate(TalkDatabase_Impl talkDatabase_Impl, ExtensionWindowAreaPresentationRequirements database) {
        talkDatabase_Impl.read(database);
    }

    public TalkDatabase_Impl() {
        final TalkDatabase_Impl talkDatabase_Impl = this;
        getScopeArray chatDaoInitializer = () -> new ChatDao_Impl(talkDatabase_Impl);
        // SynchronizedLazyImpl runs the initializer at most once, under a lock, so concurrent
        // callers share one ChatDao_Impl.
        this.chatDao = new SynchronizedLazyImpl<>(chatDaoInitializer, null, 2, null);
        getScopeArray lastIndexDaoInitializer = () -> new LastIndexDao_Impl(talkDatabase_Impl);
        this.lastIndexDao = new SynchronizedLazyImpl<>(lastIndexDaoInitializer, null, 2, null);
        getScopeArray roomDaoInitializer = () -> new RoomDao_Impl(talkDatabase_Impl);
        this.roomDao = new SynchronizedLazyImpl<>(roomDaoInitializer, null, 2, null);
    }

    @Override
    public final parseMatchOrder writeToParcel() {
        // These three table names must match the tables the open delegate creates and drops.
        return new parseMatchOrder(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"chats", "lastindex", "rooms"});
    }

    @Override
    public final getEpicenterCallback describeContents() {
        // A new delegate is built on each call; it keeps this database so it can reach the
        // protected open hook.
        return new TalkDatabase_Impl$OpenHelperDelegate(this);
    }

    @Override
    public final Map<getResolution<?>, List<getResolution<?>>> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ChatDao_Impl.Companion chatDaoCompanion = ChatDao_Impl.Companion;
        linkedHashMap.put(CloudMessage.write(ChatDao.class), EmptyList.INSTANCE);
        LastIndexDao_Impl.Companion lastIndexDaoCompanion = LastIndexDao_Impl.Companion;
        // Only LastIndexDao lists required converters; ChatDao and RoomDao map to an empty list.
        linkedHashMap.put(CloudMessage.write(LastIndexDao.class), lastIndexDaoCompanion.getRequiredConverters());
        RoomDao_Impl.Companion roomDaoCompanion = RoomDao_Impl.Companion;
        linkedHashMap.put(CloudMessage.write(RoomDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final Set<getResolution<? extends getStrokeWidth>> onReceiveResult() {
        return new LinkedHashSet();
    }

    @Override
    public final List<setFillAlpha> IconCompatParcelizer(Map<getResolution<? extends getStrokeWidth>, ? extends getStrokeWidth> map) {
        return new ArrayList();
    }

    @Override
    public final ChatDao chatDao() {
        // The first call constructs the DAO; every later call returns that same instance.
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
