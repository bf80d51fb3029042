package o;

public final class BubbleVoteDetailViewModelImplhandleEvent1 implements addExtension {
  private BubbleVoteDetailViewModelImplcreateLongClickDialog3 dialog;
  
  public BubbleVoteDetailViewModelImplhandleEvent1(BubbleVoteDetailViewModelImplcreateLongClickDialog3 dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a ContextMenuArea_androidKtContextMenu2 and changed an Integer, or the
    // casts throw ClassCastException.
    return BubbleVoteDetailViewModelImplcreateLongClickDialog3.composeContent(this.dialog, (ContextMenuArea_androidKtContextMenu2) composer, ((Integer) changed).intValue());
  }
}
