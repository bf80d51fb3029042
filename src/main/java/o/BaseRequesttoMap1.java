package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * The anniversary screen's bubble view (layout id bubbleView): the screen sets a progress of 0 to
 * 49 every few hundred milliseconds, and the view shows that many bubbles rising from the bottom.
 * No body of it is in the tree; it is written from that one caller.
 */
public class BaseRequesttoMap1 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public BaseRequesttoMap1(Context context) {
        this(context, null);
    }

    public BaseRequesttoMap1(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.clr_pk));
        paint.setAlpha(96);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float radius = Math.min(width, height) / 40f + 1f;
        for (int i = 0; i < progress; i++) {
            // Spread over the width by a fixed stride; higher bubbles for later ones.
            float x = (i * 37 % 100) / 100f * width;
            float y = height - (i + 1) * (height / 50f);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
