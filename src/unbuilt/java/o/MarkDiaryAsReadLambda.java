/*
 * Maps a scope argument to a getPopupContext built from the stored index, and first reports an
 * index of zero or below through setupEmojiCompatLoadCallback.read.
 */
package o;

public final class MarkDiaryAsReadLambda implements getServerClientId {
    private int index;

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        hideOverflowMenu scope = (hideOverflowMenu) obj;
        getMessageId.RemoteActionCompatParcelizer(scope, "");
        if (i <= 0) {
            setupEmojiCompatLoadCallback.read("The span value should be higher than 0");
        }
        return new getPopupContext(i);
    }

    public MarkDiaryAsReadLambda(int i) {
        this.index = i;
    }
}
