/*
 * Exposes items, enabled and loading state through zaD and events through zat; callers send input
 * via onEvent.
 */
package o;

import java.util.List;

public interface BubbleVoteDetailViewModelImplhandleEvent3 {
  zaD<List<BubbleVoteDetailViewModelImplhandleEvent5>> getItems();
  
  zaD<Boolean> isEnabled();
  
  zaD<Boolean> isLoading();
  
  zat<BubbleVoteDetailViewModelImplhandleEvent2> getEvents();
  
  void onEvent(BubbleVoteDetailViewModelImpl5 event);
}
