/*
 * Image view with two fixed sizes, chosen by the expanded flag. The expanded size is 300 by 160 dp
 * and the default is 225 by 120 dp. Each size is computed lazily from dp to pixels with the view's
 * context on first use. onMeasure ignores the parent's measure specs and always reports one of
 * these two pairs. Changing expanded alters the next measurement, so a caller must request a new
 * layout for the change to show. Each dp value is converted once, and the pixel result is then
 * reused for the life of the view.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.SynchronizedLazyImpl;

public final class ExpandableImageView extends setNegativeButton {
    /**
     * Lazily converted pixel sizes. Each is read through getValue and unboxed as a Number.
     */
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore heightDefault;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore heightExpanded;
    /**
     * Starts true in the constructor, so a new view measures at the expanded size.
     */
    public boolean expanded;
    public surfaceTextureDestroyedImpl<Drawable> target;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore widthDefault;
    private final lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore widthExpanded;

    @Override
    protected final void onMeasure(int i, int i2) {
        int intValue;
        // The incoming height spec parameter is reused to hold the width; both measure specs are
        // discarded.
        i2 = this.expanded ? ((Number) this.widthExpanded.getValue()).intValue() : ((Number) this.widthDefault.getValue()).intValue();
        if (this.expanded) {
            intValue = ((Number) this.heightExpanded.getValue()).intValue();
        } else {
            intValue = ((Number) this.heightDefault.getValue()).intValue();
        }
        // For example, with expanded true the view measures dpToPx(300) by dpToPx(160), whatever
        // the layout asked for.
        setMeasuredDimension(i2, intValue);
    }

    public ExpandableImageView(Context context) {
        this(context, null);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public ExpandableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        getMessageId.RemoteActionCompatParcelizer(context, "");
    }

    public ExpandableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getMessageId.RemoteActionCompatParcelizer(context, "");
        ExpandableImageView view = this;
        // Sizes are converted from dp lazily, once a context is available
        getScopeArray widthDefaultInit = () -> ScreenUtils.dpToPx(view.getContext(), 225.0f);
        getMessageId.RemoteActionCompatParcelizer(widthDefaultInit, "");
        // SynchronizedLazyImpl runs the initializer once, under a lock, on the first getValue, and
        // caches the result for later reads.
        widthDefault = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(widthDefaultInit, null, 2, null);
        getScopeArray heightDefaultInit = () -> ScreenUtils.dpToPx(view.getContext(), 120.0f);
        getMessageId.RemoteActionCompatParcelizer(heightDefaultInit, "");
        heightDefault = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(heightDefaultInit, null, 2, null);
        getScopeArray widthExpandedInit = () -> ScreenUtils.dpToPx(view.getContext(), 300.0f);
        getMessageId.RemoteActionCompatParcelizer(widthExpandedInit, "");
        widthExpanded = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(widthExpandedInit, null, 2, null);
        getScopeArray heightExpandedInit = () -> ScreenUtils.dpToPx(view.getContext(), 160.0f);
        getMessageId.RemoteActionCompatParcelizer(heightExpandedInit, "");
        heightExpanded = (lambdaresetClientMetrics23comgoogleandroiddatatransportruntimeschedulingpersistenceSQLiteEventStore) new SynchronizedLazyImpl<>(heightExpandedInit, null, 2, null);
        // Set last, after all four lazy sizes exist, so onMeasure can read any of them.
        expanded = true;
    }
}
