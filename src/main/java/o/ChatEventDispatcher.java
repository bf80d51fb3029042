package o;

/**
 * The chat room's event dispatcher for one talk (talkKey). Its events go through a hidden
 * dispatcher whose payload is not in the tree, so dispatching fails as it would without it.
 */
public final class ChatEventDispatcher {
    public String talkKey;

    public void release() {
        this.talkKey = null;
    }

    public static void dispatch(int code2, int a, int b, int code1, int code4, Object[] args, int code3) {
        throw new IllegalStateException("hidden dispatcher payload missing");
    }
}
