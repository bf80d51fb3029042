package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BubbleVoteCreateViewModelImplhandleItemEvent1 implements Function2 {
    private BubbleVoteCreateViewModelImplhandleEvent5 event;

    public BubbleVoteCreateViewModelImplhandleItemEvent1(BubbleVoteCreateViewModelImplhandleEvent5 bubbleVoteCreateViewModelImplhandleEvent5) {
        this.event = bubbleVoteCreateViewModelImplhandleEvent5;
    }

    /**
     * obj must be a Composer and obj2 an Integer. Other types throw
     * ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BubbleVoteCreateViewModelImplhandleEvent5.write(this.event,
                (Composer) obj, ((Integer) obj2).intValue());
    }
}
