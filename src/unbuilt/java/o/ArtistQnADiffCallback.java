/*
 * Pairwise comparison callback for ArtistQnADiffItem elements; both overrides cast their arguments
 * and let the first element decide, IconCompatParcelizer through areItemsTheSame and write through
 * areContentsTheSame.
 */
package o;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public final class ArtistQnADiffCallback extends setShadowDrawable.read {
    @Override
    public final boolean IconCompatParcelizer(Object obj, Object obj2) {
        // Casts throw ClassCastException when a list holds anything other than ArtistQnADiffItem.
        ArtistQnADiffItem artistQnADiffItem = (ArtistQnADiffItem) obj;
        ArtistQnADiffItem artistQnADiffItem2 = (ArtistQnADiffItem) obj2;
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem, "");
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem2, "");
        // The result depends on the first item's implementation; the shown implementation returns
        // false against a different class.
        return artistQnADiffItem.areItemsTheSame(artistQnADiffItem2);
    }

    @Override
    public final boolean write(Object obj, Object obj2) {
        ArtistQnADiffItem artistQnADiffItem = (ArtistQnADiffItem) obj;
        ArtistQnADiffItem artistQnADiffItem2 = (ArtistQnADiffItem) obj2;
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem, "");
        getMessageId.RemoteActionCompatParcelizer(artistQnADiffItem2, "");
        return artistQnADiffItem.areContentsTheSame(artistQnADiffItem2);
    }
}
