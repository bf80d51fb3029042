/*
 * Measures list items by index. measureInternal fetches the key and content type for the index
 * from description, gets placeables from cache for that index and the constraints, and passes
 * everything to the subclass's createItem. The constraints are fixed once at construction and used
 * by the static measure helper.
 */
package o;

import java.util.List;

public abstract class MeasureHolder implements getContentPaddingTop {
    public final getCollapseContentDescription description;
    private final getCardBackgroundColor cache;
    public final long constraints;

    private MeasureHolder(long constraints, boolean isVertical, getCollapseContentDescription description, getCardBackgroundColor cache) {
        this.description = description;
        this.cache = cache;
        // Bounded across the main axis by the incoming constraints, unbounded along it
        this.constraints = ViewCompositionStrategy_androidKtinstallForLifecycle2.write(0,
                isVertical ? ViewLayerCompaniongetMatrix1.getMaxWidth(constraints) : Integer.MAX_VALUE, 0,
                !isVertical ? ViewLayerCompaniongetMatrix1.describeContents(constraints) : Integer.MAX_VALUE);
    }

    /**
     * Forwards to the private constructor; the marker byte is not stored.
     */
    public MeasureHolder(long constraints, boolean isVertical, getCollapseContentDescription description, getCardBackgroundColor cache, byte marker) {
        this(constraints, isVertical, description, cache);
    }

    public abstract getContentInsetStartWithNavigation createItem(int index, Object key, Object contentType, List<? extends ProgressIndicatorKtIncreaseSemanticsBounds1> placeables, long constraints);

    @Override
    public final getRadius measure(int index, int p1, int p2, long constraints) {
        // Uses the caller's constraints instead of the stored ones, and casts the created item to
        // getRadius.
        return (getRadius) measureInternal(index, constraints);
    }

    /**
     * Uses the constraints computed at construction for this holder.
     */
    public static getContentInsetStartWithNavigation measure(MeasureHolder measureHolder, int index) {
        return measureHolder.measureInternal(index, measureHolder.constraints);
    }

    private getContentInsetStartWithNavigation measureInternal(int index, long constraints) {
        return createItem(index, this.description.read(index), this.description.write(index), this.cache.ResultReceiver(index, constraints), constraints);
    }
}
