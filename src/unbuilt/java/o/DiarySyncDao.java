/*
 * Declares suspending insert and lookup by roomIdx for DiarySync rows, each taking a continuation.
 */
package o;

public interface DiarySyncDao {
    Object getByRoomIdx(String roomIdx, CoroutineContinuation<? super DiarySync> continuation);

    Object insert(DiarySync diarySync, CoroutineContinuation<? super Long> continuation);
}
