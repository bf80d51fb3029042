package o;

/**
 * Maps a list item to its key.
 */
public final class MateInfo implements getServerClientId {

    @Override
    public final Object invoke(Object obj) {
        MultiProfileItem item = (MultiProfileItem) obj;
        getMessageId.RemoteActionCompatParcelizer(item, "");
        // Returns item.key() unchanged, and no other field affects the result.
        return item.key();
    }
}
