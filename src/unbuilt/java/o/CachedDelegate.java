/*
 * Wraps an ExtractorSink so that tracks of type 3 come back as TextTrackWriter wrappers, built
 * with a TrackParser.Factory and reused per id, while other track types pass straight through.
 * Seek maps and endTracks are forwarded; endTracks also marks every cached wrapper invalidated
 * once any other track type has been requested.
 */
package o;

import android.util.SparseArray;

public final class CachedDelegate implements ExtractorSink {
    private final TrackParser.Factory factory;
    /**
     * Set once a track of a type other than 3 is requested and never reset in this class.
     */
    private boolean invalidated;
    private final ExtractorSink delegate;
    private final SparseArray<TextTrackWriter> cache;

    public CachedDelegate(ExtractorSink delegate, TrackParser.Factory factory) {
        this.delegate = delegate;
        this.factory = factory;
        this.cache = new SparseArray<>();
    }

    @Override
    public final TrackWriter track(int id, int type) {
        // only type 3 tracks are wrapped and cached per id
        if (type != 3) {
            this.invalidated = true;
            return this.delegate.track(id, type);
        }
        TextTrackWriter cached = this.cache.get(id);
        if (cached != null) {
            return cached;
        }
        ExtractorSink extractorSink = this.delegate;
        TextTrackWriter writer = new TextTrackWriter(extractorSink.track(id, type), this.factory);
        SparseArray<TextTrackWriter> sparseArray = this.cache;
        sparseArray.put(id, writer);
        return writer;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
        // Only wrappers already in the cache are marked; any created after this call start
        // unmarked.
        if (this.invalidated) {
            for (int i = 0; i < this.cache.size(); i++) {
                this.cache.valueAt(i).invalidated = true;
            }
        }
    }

    @Override
    public final void seekMap(SeekIndex seekIndex) {
        this.delegate.seekMap(seekIndex);
    }
}
