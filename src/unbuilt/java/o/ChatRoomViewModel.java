/*
 * Contract exposing selected count, loading flag and event stream, plus clearSelection and load.
 */
package o;

public interface ChatRoomViewModel {
   ObservableState<Integer> getSelectedCount();

   ObservableState<Boolean> isLoading();

   void clearSelection();

   EventFlow<ChatRoomEvent> events();

   void load();
}
