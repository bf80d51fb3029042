/*
 * Contract for items that judge another item as the same entry, and as having the same contents.
 */
package o;

@lambdarecordFailure4comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore
public interface ArtistQnADiffItem {
    boolean areContentsTheSame(ArtistQnADiffItem artistQnADiffItem);

    boolean areItemsTheSame(ArtistQnADiffItem artistQnADiffItem);
}
