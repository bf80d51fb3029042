/*
 * Abstract base with one data-free variant, Stop, exposed only as a shared INSTANCE and compared
 * by reference.
 */
package o;

public abstract class BubbleVoteCreateViewModelImplhandleEvent1 {
    private BubbleVoteCreateViewModelImplhandleEvent1() {
    }

    public BubbleVoteCreateViewModelImplhandleEvent1(byte b) {
        this();
    }

    public static final class Stop extends BubbleVoteCreateViewModelImplhandleEvent1 {
        public static final Stop INSTANCE = new Stop();

        private Stop() {
            super((byte) 0);
        }
    }
}
