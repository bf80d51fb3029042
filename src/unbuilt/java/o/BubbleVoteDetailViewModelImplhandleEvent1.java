package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BubbleVoteDetailViewModelImplhandleEvent1 implements Function2 {
  private BubbleVoteDetailViewModelImplcreateLongClickDialog3 dialog;
  
  public BubbleVoteDetailViewModelImplhandleEvent1(BubbleVoteDetailViewModelImplcreateLongClickDialog3 dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a Composer and changed an Integer, or the
    // casts throw ClassCastException.
    return BubbleVoteDetailViewModelImplcreateLongClickDialog3.composeContent(this.dialog, (Composer) composer, ((Integer) changed).intValue());
  }
}
