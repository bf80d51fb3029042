package o;

public final class BubbleVoteCreateViewModelImplhandleItemEvent1 implements addExtension {
    private BubbleVoteCreateViewModelImplhandleEvent5 event;

    public BubbleVoteCreateViewModelImplhandleItemEvent1(BubbleVoteCreateViewModelImplhandleEvent5 bubbleVoteCreateViewModelImplhandleEvent5) {
        this.event = bubbleVoteCreateViewModelImplhandleEvent5;
    }

    /**
     * obj must be a ContextMenuArea_androidKtContextMenu2 and obj2 an Integer. Other types throw
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BubbleVoteCreateViewModelImplhandleEvent5.write(this.event,
                (ContextMenuArea_androidKtContextMenu2) obj, ((Integer) obj2).intValue());
    }
}
