/*
 * CoordinatorLayout behavior that resizes and moves a TextView as an AppBarLayout scrolls. The
 * constructor reads its dimensions from styled attributes. On the first dependency callback, the
 * view's starting Y, the app bar height and the derived deltas are captured once. Each later
 * callback maps the app bar's position to a 0–1 progress value, which interpolates the text height
 * and Y. A separate flag switches the text between two lines and one line when the bar is fully
 * collapsed.
 */
package com.soldeno.lysn.our.box.presentation.overview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.SystemParameterProto;
import o.handlePeriodPrepared;

public final class BoxOverviewBehavior extends CoordinatorLayout.MapBackedMetadataContainer2 {
    private boolean isCollapsed;
    private float maxHeight;
    private float minHeight;
    private float startOffset;
    private float endOffset;
    private float heightReduction;
    private float minY;
    private float scrollDistance;
    private float heightDelta;
    private float yOffsetDelta;
    /**
     * Guards the one-time capture below; the captured values are never recomputed afterwards, even
     * if the app bar height later changes.
     */
    private boolean initialized;
    private int initialY;
    private int parentHeight;

    public BoxOverviewBehavior(Context context, AttributeSet attrs) {
        super();
        handlePeriodPrepared.setObjects(context, "");
        // Without attributes, every dimension stays 0.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, SystemParameterProto.isLastSampleQueued.OurBoxOverviewTitleBehavior);
            handlePeriodPrepared.MapBackedMetadataContainer2(attributes, "");
            // Attribute values are read by index into the styleable array, each defaulting to 0.
            this.maxHeight = attributes.getDimension(5, 0.0F);
            this.minHeight = attributes.getDimension(4, 0.0F);
            this.startOffset = attributes.getDimension(2, 0.0F);
            this.endOffset = attributes.getDimension(3, 0.0F);
            this.heightReduction = attributes.getDimension(0, 0.0F);
            this.minY = attributes.getDimension(1, 0.0F);
            attributes.recycle();
        }
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The cast means the behavior must be attached to a TextView, or a ClassCastException is
        // thrown.
        TextView textView = (TextView)child;
        handlePeriodPrepared.setObjects(parent, "");
        handlePeriodPrepared.setObjects(textView, "");
        handlePeriodPrepared.setObjects(dependency, "");
        // Only AppBarLayout dependencies trigger onDependentViewChanged.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        TextView textView = (TextView)child;
        handlePeriodPrepared.setObjects(parent, "");
        handlePeriodPrepared.setObjects(textView, "");
        handlePeriodPrepared.setObjects(dependency, "");
        
        if (!initialized) {
            initialized = true;
            initialY = (int)textView.getY();
            parentHeight = dependency.getHeight();
            scrollDistance = parentHeight - minY;
            heightDelta = minHeight - heightReduction;
            yOffsetDelta = initialY - endOffset;
            // Type 2 is View.LAYER_TYPE_HARDWARE.
            textView.setLayerType(2, null);
        }
        
        float offset = dependency.getY() + parentHeight;
        // Example with parentHeight 600 and minY 200: scrollDistance is 400, and at bar Y -200 the
        // offset is 400, giving progress (600-400)/400 = 0.5. Math.max caps progress at 1 once the
        // offset drops to minY.
        float progress = (parentHeight - Math.max(offset, minY)) / scrollDistance;
        
        // Height goes from minHeight at progress 0 to heightReduction at progress 1. With
        // minHeight 120 and heightReduction 60, progress 0.5 gives 90.
        float targetHeight = minHeight - progress * heightDelta;
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        handlePeriodPrepared.isLastSampleQueued(params, "");
        ((CoordinatorLayout.updateDrmInitData) params).height = (int)targetHeight;
        textView.setLayoutParams(params);
        
        // Y moves linearly from initialY at progress 0 to endOffset at progress 1.
        textView.setY(initialY - progress * yOffsetDelta);
        
        if (dependency instanceof AppBarLayout) {
            AppBarLayout appBar = (AppBarLayout) dependency;
            int totalRange = appBar.getTotalScrollRange();
            // Reaches exactly 1.0 only when the bar has scrolled its whole range.
            float scrollProgress = -appBar.getY() / totalRange;
            
            // The isCollapsed flag makes each switch happen once per transition instead of on
            // every callback.
            if (scrollProgress == 1.0F && !isCollapsed) {
                textView.setMaxLines(1);
                isCollapsed = true;
                // Re-sets the same text and invalidates, so the view is redrawn under the one-line
                // limit.
                textView.setText(textView.getText());
                textView.invalidate();
            } else if (scrollProgress < 1.0F && isCollapsed) {
                textView.setMaxLines(2);
                isCollapsed = false;
            }
        }
        // Reports that the child's layout changed.
        return true;
    }
}
