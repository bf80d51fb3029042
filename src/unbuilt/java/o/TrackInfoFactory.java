/*
 * Factory that turns one track group into an immutable list of candidate tracks, one for each
 * track in the group. Every candidate gets the group index, the group, its own track index, the
 * stored parameters and flag, a shared FormatPredicate, and the sizes entry for this group.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackInfoFactory implements TrackSelectionLogic.TrackEntry.Factory {
  public final TrackSelectionLogic styles;
  
  public final TrackSelectionLogic.Parameters mode;
  
  public final boolean flag;
  
  public final int[] sizes;
  
  public TrackInfoFactory(TrackSelectionLogic paramStyles, TrackSelectionLogic.Parameters paramMode, boolean paramBoolean, int[] paramSizes) {
    this.styles = paramStyles;
    this.mode = paramMode;
    this.flag = paramBoolean;
    this.sizes = paramSizes;
  }
  
  @Override
  public final List create(int paramInt, TrackGroupInfo paramTrackGroupInfo, int[] paramArrayOfint) {
    TrackSelectionLogic styles = this.styles;
    TrackSelectionLogic.Parameters mode = this.mode;
    boolean flag = this.flag;
    int[] sizes = this.sizes;
    // One predicate is built for each create call and shared by every candidate in this group.
    FormatPredicate predicate = new FormatPredicate(styles, mode);
    // paramInt must be a valid index into sizes, or this throws ArrayIndexOutOfBoundsException.
    int size = sizes[paramInt];
    ImmutableList.Builder builder = ImmutableList.builder();
    // paramArrayOfint needs at least length entries, one per track. For a group of length 3 this
    // builds candidates for tracks 0, 1 and 2 from entries 0 to 2; a group of length 0 gives an
    // empty list.
    for (int i = 0; i < paramTrackGroupInfo.length; i++) {
      builder.add(new TrackSelectionLogic.CandidateTrack(paramInt, paramTrackGroupInfo, i, mode, paramArrayOfint[i], flag, predicate, size));
    }
    return builder.build();
  }
}
