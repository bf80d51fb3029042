/*
 * A view that shows a bitmap inside a centered rounded frame and lets the user drag it along one
 * axis to pick the visible part. setBitmapAndCoordinate and onSizeChanged both run updateLayout,
 * which sizes the frame, scales the bitmap, picks the drag axis and sets the drag limits and
 * starting offset. onTouchEvent moves the offset within those limits and invalidates. onDraw then
 * paints the bitmap at that offset, the frame outline, and a fill over everything outside the
 * frame.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

public final class ReadButton extends setNegativeButton {
    /**
     * Top edge where onDraw places the bitmap, not a midpoint; kept between minY and maxY while
     * dragging.
     */
    float centerY;
    /**
     * Last pointer position, used to turn each move into a delta.
     */
    private float lastTouchX;
    private float lastTouchY;
    private float minY;
    // 半透明背景
    private Paint fillPaint = new Paint();
    /**
     * Frame rectangle in view coordinates; while null, onDraw paints only the bitmap.
     */
    RectF bounds;
    // 白い枠線
    private final Paint strokePaint = new Paint();
    /**
     * Drag axis; updateLayout overwrites it whenever a bitmap is present, so a value from
     * setHorizontalLong lasts only until the next layout.
     */
    boolean horizontal;
    float maxX;
    private float minX;
    float maxY;
    Bitmap bitmap;
    private boolean pressed;
    /**
     * Left edge where onDraw draws the bitmap, clamped to [minX, maxX] while dragging
     * horizontally.
     */
    float centerX;
    /**
     * Optional starting offset, applied only on the drag axis; null starts it midway between the
     * limits.
     */
    private Integer centerOverride;

    private ReadButton(Context context, AttributeSet attributeSet, byte b) {
        this(context, attributeSet, 0);
    }

    public ReadButton(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        fillPaint.setColor(AndroidViewHolderonNestedFling1.read(context, AppResources.color.clr_bk_70));
        strokePaint.setColor(AndroidViewHolderonNestedFling1.read(context, AppResources.color.clr_wh));
        strokePaint.setStyle(Paint.Style.STROKE);
        Resources resources = getResources();
        strokePaint.setStrokeWidth(DisplayUtils.dpToPx(resources, 2.0f));
        strokePaint.setAntiAlias(true);
    }

    public ReadButton(Context context, AttributeSet set) {
        this(context, set, (byte) 0);
    }

    public final void setHorizontalLong(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, this.centerX, this.centerY, null);
        }

        RectF bounds = this.bounds;
        if (bounds != null) {
            RectF bgRect = new RectF(0.0f, 0.0f, getWidth(), getHeight());
            float strokeInset = DisplayUtils.dpToPx(getResources(), 1.0f);
            // Insetting by half the 2dp stroke width keeps the outline inside the frame edge.
            RectF rect = new RectF(bounds.left + strokeInset, bounds.top + strokeInset,
                    bounds.right - strokeInset, bounds.bottom - strokeInset);
            Path path = new Path();
            path.addRect(bgRect, Path.Direction.CW);
            float cornerRadius = DisplayUtils.dpToPx(getResources(), 14.0f);
            // 逆向きに追加して枠の内側を塗りから除外する
            path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CCW);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.strokePaint);
            // The fill is drawn last, so it covers the area outside the frame while the frame
            // interior stays visible.
            canvas.drawPath(path, this.fillPaint);
        }
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width >= 0 && height > 0) {
            updateLayout();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 0: ACTION_DOWN, 1: ACTION_UP, 2: ACTION_MOVE
        int action = event.getAction();
        // Always returns true, consuming every event; actions other than down, up and move leave
        // pressed unchanged.
        if (action != 0) {
            if (action != 1) {
                if (action == 2 && this.pressed) {
                    if (this.horizontal) {
                        // Adds the pointer delta since the last event, then clamps to [minX,
                        // maxX]; the other axis is untouched.
                        this.centerX += event.getX() - this.lastTouchX;
                        this.centerX = Math.min(this.centerX, this.maxX);
                        this.centerX = Math.max(this.centerX, this.minX);
                    } else {
                        this.centerY += event.getY() - this.lastTouchY;
                        this.centerY = Math.min(this.centerY, this.maxY);
                        this.centerY = Math.max(this.centerY, this.minY);
                    }
                    invalidate();
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                }
            } else {
                this.pressed = false;
            }
        } else {
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            this.pressed = true;
        }
        return true;
    }

    public final void setBitmapAndCoordinate(Bitmap bitmap, Integer coordinate) {
        this.bitmap = bitmap;
        this.centerOverride = coordinate;
        this.updateLayout();
    }

    private final void updateLayout() {
        float midY = getHeight() / 2.0f;
        float viewWidth = getWidth();
        float margin = DisplayUtils.dpToPx(getResources(), 33.0f);
        // Frame width is the view width less 33dp per side, capped at 360dp, and its height is
        // half that; a 400px view at density 1 gives a 334 by 167 frame with left edge 33.
        float frameWidth = Math.min(viewWidth - margin * 2.0f, DisplayUtils.dpToPx(getResources(), 360.0f));
        float left = (getWidth() - frameWidth) / 2.0f;
        float halfHeight = frameWidth / 2.0f / 2.0f;
        this.bounds = new RectF(left, midY - halfHeight, getWidth() - left, midY + halfHeight);
        if (getWidth() + getHeight() > 0) {
            RectF frame = this.bounds;
            if (frame != null) {
                float inset = DisplayUtils.dpToPx(getResources(), 2.0f);
                Bitmap source = this.bitmap;
                if (source != null) {
                    float bitmapRatio = (float) source.getWidth() / source.getHeight();
                    float frameRatio = frame.width() / frame.height();
                    // 枠より横長の画像は横方向にドラッグする
                    this.horizontal = bitmapRatio > frameRatio;
                    float scaledWidth;
                    float scaledHeight;
                    // On the fixed axis the image fills the frame less 4dp (2dp inset each side);
                    // on the drag axis it overflows the frame.
                    if (this.horizontal) {
                        float scale = frame.height() / source.getHeight();
                        scaledWidth = source.getWidth() * scale;
                        scaledHeight = frame.height() - DisplayUtils.dpToPx(getResources(), 4.0f);
                    } else {
                        float scale = frame.width() / source.getWidth();
                        scaledWidth = frame.width() - DisplayUtils.dpToPx(getResources(), 4.0f);
                        scaledHeight = scale * source.getHeight();
                    }

                    // The scaled copy replaces this.bitmap, so a later updateLayout, for example
                    // after a size change, scales this copy instead of the first bitmap.
                    this.bitmap = Bitmap.createScaledBitmap(source, (int) scaledWidth, (int) scaledHeight, false);
                    // The limits keep the frame covered: at maxX the bitmap's left edge is 2dp
                    // inside the frame, and at minX its right edge is. A frame from 33 to 327 with
                    // a 2px inset and a 500px bitmap gives maxX 35, minX -175 and a default offset
                    // of -70.
                    this.minX = frame.right - (this.bitmap != null ? this.bitmap.getWidth() : 0) - inset;
                    this.maxX = frame.left + inset;
                    this.maxY = frame.bottom - frame.height() + inset;
                    this.minY = frame.bottom - (this.bitmap != null ? this.bitmap.getHeight() : 0) - inset;

                    Integer override;
                    // On the fixed axis the two limits are equal up to rounding, so centering
                    // there pins the bitmap.
                    if (this.horizontal && (override = this.centerOverride) != null) {
                        this.centerX = override.intValue();
                    } else {
                        this.centerX = (this.minX + this.maxX) / 2.0f;
                    }
                    if (!this.horizontal && (override = this.centerOverride) != null) {
                        this.centerY = override.intValue();
                    } else {
                        this.centerY = (this.maxY + this.minY) / 2.0f;
                    }
                }
            }
            this.invalidate();
        }
    }
}
