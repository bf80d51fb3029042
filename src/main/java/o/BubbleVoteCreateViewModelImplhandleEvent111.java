/*
 * Abstract base whose five nested variants, Open, Reset, Close, Confirm and Cancel, carry no data
 * and are each exposed as one INSTANCE created when the nested class loads. None overrides equals
 * or hashCode, so values compare by reference, which identifies them because each private
 * constructor is called only for its INSTANCE field. Subclasses pass (byte) 0 to the public
 * constructor, which ignores its argument.
 */
package o;

public abstract class BubbleVoteCreateViewModelImplhandleEvent111 {
    private BubbleVoteCreateViewModelImplhandleEvent111() {
    }

    public BubbleVoteCreateViewModelImplhandleEvent111(byte b) {
        this();
    }

    public static final class Open extends BubbleVoteCreateViewModelImplhandleEvent111 {
        public static final Open INSTANCE = new Open();

        private Open() {
            super((byte) 0);
        }
    }

    public static final class Reset extends BubbleVoteCreateViewModelImplhandleEvent111 {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super((byte) 0);
        }
    }

    public static final class Close extends BubbleVoteCreateViewModelImplhandleEvent111 {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public static final class Confirm extends BubbleVoteCreateViewModelImplhandleEvent111 {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super((byte) 0);
        }
    }

    public static final class Cancel extends BubbleVoteCreateViewModelImplhandleEvent111 {
        public static final Cancel INSTANCE = new Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }
}
