/*
 * Converts between playback times and byte positions through two parallel arrays kept as passed
 * in, where index i of times pairs with index i of positions. getPoints looks up by time and
 * getTime looks up by position, both through NumberUtils.floorIndex. Duration, data end and
 * bitrate are fixed at construction, and the map always reports itself seekable.
 */
package app;

final class ArrayTimePositionMap implements TimePositionMap {
    private final long[] times;
    private final long[] positions;
    private final long duration;
    private final long dataEnd;
    private final int bitrate;

    ArrayTimePositionMap(long[] times, long[] positions, long duration, long dataEnd, int bitrate) {
        this.times = times;
        this.positions = positions;
        this.duration = duration;
        this.dataEnd = dataEnd;
        this.bitrate = bitrate;
    }

    @Override // app.TimePositionMap
    public final PositionLookup.Points getPoints(long time) {
        long[] allTimes;
        int index = NumberUtils.floorIndex(this.times, time, true);
        TimePositionPoint drop = new TimePositionPoint(this.times[index], this.positions[index]);
        // a second point is only added when the time lies after the found entry and a later entry exists
        if (drop.time >= time || index == (allTimes = this.times).length - 1) {
            return new PositionLookup.Points(drop);
        }
        // Example: with times {0, 1000, 2000} and time 1500, if floorIndex returns 1 then
        // drop.time 1000 is below 1500 and index 1 is not the last, so index 2 becomes the second
        // point.
        int i = index + 1;
        return new PositionLookup.Points(drop, new TimePositionPoint(allTimes[i], this.positions[i]));
    }

    @Override // app.TimePositionMap
    public final long getTime(long position) {
        // Searches positions rather than times, then returns the time stored at the same index.
        return this.times[NumberUtils.floorIndex(this.positions, position, true)];
    }

    @Override // app.TimePositionMap
    public final long getDuration() {
        return this.duration;
    }

    @Override // app.TimePositionMap
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override // app.TimePositionMap
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override // app.TimePositionMap
    public final boolean isSeekable() {
        return true;
    }
}
