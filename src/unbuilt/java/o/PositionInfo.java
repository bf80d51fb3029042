/*
 * Immutable bundle of a position: type, ad group index, period data, index, content id, and two
 * microsecond positions.
 */
package o;

public final class PositionInfo {
    public final int type;
    public final long contentPositionUs;
    public final Object contentId;
    public final int index;
    public final PeriodData periodData;
    public final int adGroupIndex;
    public final long positionUs;

    /**
     * Defaults used here: ad group -1, index 0, null period data and content id, and both
     * positions set to -9223372036854775807L.
     */
    public PositionInfo(int i) {
        this(i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public PositionInfo(int i, int adGroupIndex, PeriodData periodData, int index, Object contentId, long positionUs, long contentPositionUs) {
        this.type = i;
        this.adGroupIndex = adGroupIndex;
        this.periodData = periodData;
        this.index = index;
        this.contentId = contentId;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
    }
}
