/*
 * Turns touch drags into an accumulated 2D rotation point. onTouch forwards events to a
 * GestureDetector, and onDown records the start point. Each onScroll converts the pixel delta to
 * degrees at 25 pixels per degree and rotates it by the stored angle, which onOrientationChange
 * sets to the negated reported value. It then adds the result to the accumulated point, clamps the
 * vertical part to ±45 and reports it to the listener. Taps are passed through to the listener's
 * onSingleTapUp.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class TouchRotator extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationTracker.Listener {
    private final OnPointListener listener;
    private final float pixelsPerDegree;
    private final GestureDetector gestureDetector;
    private final PointF previousPoint = new PointF();
    private final PointF accumulated = new PointF();
    /**
     * Starts at pi until an orientation update arrives. It is volatile so a write from
     * onOrientationChange is visible to the thread handling scroll events.
     */
    private volatile float angle = 3.1415927f;

    public interface OnPointListener {
        void onPointChanged(PointF pointF);

        default boolean onSingleTapUp() {
            return false;
        }
    }

    public TouchRotator(Context context, OnPointListener onPointListener) {
        this.listener = onPointListener;
        this.pixelsPerDegree = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector gestureDetector = this.gestureDetector;
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        this.previousPoint.set(motionEvent.getX(), motionEvent.getY());
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Measures from the last recorded position rather than using the detector's distance
        // arguments; a 50-pixel move to the right gives x = 2 degrees.
        float x = (motionEvent2.getX() - this.previousPoint.x) / this.pixelsPerDegree;
        float y = (motionEvent2.getY() - this.previousPoint.y) / this.pixelsPerDegree;
        this.previousPoint.set(motionEvent2.getX(), motionEvent2.getY());
        // rotate the drag delta by the current roll angle
        double d = this.angle;
        float cos = (float) Math.cos(d);
        float sin = (float) Math.sin(d);
        PointF pointF = this.accumulated;
        // With angle pi, cos is -1 and sin is about 0, so x = 2 adds 2 to accumulated.x and y = 1
        // subtracts 1 from accumulated.y.
        pointF.x -= (cos * x) - (sin * y);
        pointF.y += (x * sin) + (y * cos);
        PointF pointF2 = this.accumulated;
        // Only the vertical component is clamped; the horizontal one accumulates without bound.
        pointF2.y = Math.max(-45.0f, Math.min(45.0f, pointF2.y));
        // The same PointF instance is passed every time, so a listener that keeps the reference
        // sees later updates.
        this.listener.onPointChanged(this.accumulated);
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.listener.onSingleTapUp();
    }

    @Override // app.OrientationTracker.Listener
    public final void onOrientationChange(float[] fArr, float f) {
        this.angle = -f;
    }
}
