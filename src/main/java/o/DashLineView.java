/*
 * Draws a single dashed stroke whose color, thickness, dash length and gap come from app
 * resources. The constructor builds the paint once; onDraw rebuilds one reused path from the
 * current width and height on every pass. The shorter constructors chain to the three-argument
 * one, so all of them get the same paint setup.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

// Draws a horizontal dashed line through the vertical center of the view
public final class DashLineView extends View
{
    /**
     * Fully configured in the constructor and never changed afterwards, so every draw uses the
     * same stroke.
     */
    private final Paint dashPaint;
    /**
     * Kept as a field so each draw refills it rather than allocating a new path.
     */
    private final Path dashPath;
    
    public DashLineView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final Paint dashPaint = new Paint();
        dashPaint.setColor(ContextCompat.getColor(context, R.color.clr_bk_05));
        dashPaint.setStrokeWidth(context.getResources().getDimension(R.dimen.bubble_dash_line_thickness));
        dashPaint.setStyle(Paint.Style.STROKE);
        // The array is read as on-length then off-length, repeated; phase 0 makes the line start
        // with a full dash at the left edge.
        dashPaint.setPathEffect((PathEffect)new DashPathEffect(new float[] { context.getResources().getDimension(R.dimen.bubble_dash_line_dashWidth), context.getResources().getDimension(R.dimen.bubble_dash_line_dashGap) }, 0.0f));
        this.dashPaint = dashPaint;
        this.dashPath = new Path();
    }
    
    protected final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Without the reset, every draw would add another segment to the path left by the previous
        // draw.
        this.dashPath.reset();
        // The stroke is centered on this y, so with height 20 and thickness 2 the line covers y 9
        // to 11.
        this.dashPath.moveTo(0.0f, this.getHeight() / 2.0f);
        this.dashPath.lineTo((float)this.getWidth(), this.getHeight() / 2.0f);
        canvas.drawPath(this.dashPath, this.dashPaint);
    }

    public DashLineView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(final Context context) {
        this(context, null, 0);
    }
}
