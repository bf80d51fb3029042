/*
 * Compares two lists of track infos for track selection.
 */
package o;

import com.google.common.collect.ComparisonChain;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TrackInfoListComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        List list = (List) first;
        List list2 = (List) second;
        // Compares the best element of each list under PrimaryTrackInfoComparator first, then list
        // size, then the best element under SecondaryTrackInfoComparator. Collections.max throws
        // NoSuchElementException on an empty list, so both lists need at least one element.
        return ComparisonChain.start().compare((TrackSelectionRules.TrackInfo) Collections.max(list, new PrimaryTrackInfoComparator()), (TrackSelectionRules.TrackInfo) Collections.max(list2, new PrimaryTrackInfoComparator()), new PrimaryTrackInfoComparator()).compare(list.size(), list2.size()).compare((TrackSelectionRules.TrackInfo) Collections.max(list, new SecondaryTrackInfoComparator()), (TrackSelectionRules.TrackInfo) Collections.max(list2, new SecondaryTrackInfoComparator()), new SecondaryTrackInfoComparator()).result();
    }
}
