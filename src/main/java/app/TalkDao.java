/*
 * Room data access contract for stored Talk rows. It has typed insert, update and delete calls,
 * plus raw-query methods that map caller-built SupportSQLiteQuery results to longs, ints, Talks,
 * ids and result rows. countTalks and deleteByKeys take a Continuation and return Object, the
 * Kotlin suspend calling form. markDeleted is the only method with a body and routes through
 * updateContent.
 */
package app;

import androidx.room.RawQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TalkDao {
    /**
     * Marks a talk deleted by passing the fixed text "deleted" as the fourth updateContent
     * argument and empty strings as the last two, while str, j and str2 pass through unchanged.
     */
    static void markDeleted(TalkDao talkDao, String str, long j, String str2) {
        talkDao.updateContent(str, j, str2, "deleted", "", "");
    }

    /**
     * Asynchronous: the count comes back through the Continuation argument.
     */
    Object countTalks(String str, List<String> list, Continuation<? super Long> result);

    /**
     * Each RawQuery method runs SQL built at run time, so Room cannot check it; the caller must
     * select columns that fit the declared return type.
     */
    @RawQuery
    List<Long> queryLongs(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    int queryInt(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    long insertTalk(com.soldeno.lysn.data.local.message.Talk talk);

    /**
     * Asynchronous: completion comes back through the Continuation argument.
     */
    Object deleteByKeys(List<String> list, Continuation<? super Unit> result);

    void updateTalks(List<com.soldeno.lysn.data.local.message.Talk> list);

    @RawQuery
    List<ResultRow> queryResultRows(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    List<Long> insertTalks(List<com.soldeno.lysn.data.local.message.Talk> list);

    void updateTalk(com.soldeno.lysn.data.local.message.Talk talk);

    void updateStatus(String str, int i);

    void updateContent(String str, long j, String str2, String str3, String str4, String str5);

    @RawQuery
    List<ResultEntry> queryResultEntries(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    List<o.TalkExportEntity> queryResultRecords(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    List<com.soldeno.lysn.data.local.message.Talk> queryTalkObjects(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    long queryLong(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    List<com.soldeno.lysn.data.local.message.Talk> findTalks(String str, long j);

    void deleteById(long j);

    void deleteTalks(List<com.soldeno.lysn.data.local.message.Talk> list);

    @RawQuery
    List<com.soldeno.lysn.data.local.message.TalkId> queryTalkIds(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);

    @RawQuery
    Long queryNullableLong(androidx.sqlite.db.SupportSQLiteQuery supportSQLiteQuery);
}
