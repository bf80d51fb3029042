/*
 * Holds one shared Holder in INSTANCE; Holder has no fields or behaviour.
 */
package o;

public final class BubbleVoteCreateViewModelImplhandleEvent2 {
    public static final Holder INSTANCE = new Holder((byte) 0);

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
