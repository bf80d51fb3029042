/*
 * List item identified by an int id; content equality instead compares the ResultReceiver member
 * with ==. Both checks return false when the other item is a different ArtistQnADiffItem
 * implementation.
 */
package o;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public final class ArtistQnADiffItemImpl extends ContentShareAlertDialogFragmentobserveAction1 implements ArtistQnADiffItem {
    private final int id;

    public ArtistQnADiffItemImpl(int id) {
        this.id = id;
    }

    @Override
    public final boolean areItemsTheSame(ArtistQnADiffItem artistQnADiffItem) {
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem, "");
        // For example ids 3 and 3 match, ids 3 and 4 do not, and a non-ArtistQnADiffItemImpl never
        // does.
        return (artistQnADiffItem instanceof ArtistQnADiffItemImpl) && this.id == ((ArtistQnADiffItemImpl) artistQnADiffItem).id;
    }

    @Override
    public final boolean areContentsTheSame(ArtistQnADiffItem artistQnADiffItem) {
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem, "");
        return (artistQnADiffItem instanceof ArtistQnADiffItemImpl) && ResultReceiver == ((ArtistQnADiffItemImpl) artistQnADiffItem).ResultReceiver;
    }
}
