/*
 * Composes several circular dots into one offscreen bitmap and paints it onto the view. Callers
 * fill dotBitmaps (directly or through getDotBitmaps), dotRects and labels by index, and set
 * bitmapWidth, bitmapHeight, dotSize and strokeWidth before the first draw. Posting message 1 to
 * handler calls invalidate, which reruns onDraw. Each frame starts from a blank copy, clips every
 * loaded dot to a circle and places it at its rect. When there is more than one dot, it also
 * erases a ring around each one so that overlapping dots stand apart.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CircleDotsView extends View {
    /**
     * Sets the length of dotBitmaps. onDraw reads indices 0 to labels.size() - 1 from it and from
     * dotRects, so labels must not outgrow it.
     */
    int bitmapCount = 2;
    int duration = 100;
    int spacing = 14;
    List<String> labels = new ArrayList<>();
    Bitmap[] dotBitmaps;
    List<Rect> dotRects;
    /**
     * These are read only when frameBitmap is first created, so later changes have no effect. Both
     * must be positive by then, because createBitmap rejects a zero size.
     */
    int bitmapWidth = 0;
    int bitmapHeight = 0;
    int dotSize = 0;
    int strokeWidth = 0;
    Bitmap cachedBitmap = null;

    /**
     * These blank bitmaps are kept so that each draw can copy a transparent surface instead of
     * clearing one.
     */
    private Bitmap frameBitmap = null;
    private Bitmap dotBitmap = null;

    Handler handler;

    public CircleDotsView(final Context context) {
        super(context);
        dotBitmaps = new Bitmap[bitmapCount];
        dotRects = new ArrayList<>();
        final CircleDotsView owner = this;
        // Any message, such as what 1 from the load targets, only schedules a redraw of this view.
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                owner.invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public CircleDotsView(final Context context, AttributeSet attr) {
        super(context, attr);
        dotBitmaps = new Bitmap[bitmapCount];
        dotRects = new ArrayList<>();
        final CircleDotsView owner = this;
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                owner.invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public CircleDotsView(final Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        dotBitmaps = new Bitmap[bitmapCount];
        dotRects = new ArrayList<>();
        final CircleDotsView owner = this;
        handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                owner.invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Renders a drawable resource into a new dotSize-by-dotSize bitmap, stretching it to fill the
     * square. dotSize must already be positive.
     */
    final Bitmap createDotBitmap(int resId){
        Drawable icon = getResources().getDrawable(resId);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(dotSize, dotSize, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        icon.setBounds(0, 0, dotSize, dotSize);
        icon.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //有多少个点，就绘制多少张图片
        if (frameBitmap == null) {
            frameBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        }

        // A mutable copy of the blank frame, so nothing drawn in the previous frame survives.
        Bitmap finalBitmap = frameBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas finalCanvas = new Canvas(finalBitmap);

        // Runs from the last index down to 0, so dot 0 is drawn last and lies on top wherever
        // rects overlap.
        for (int i = labels.size() - 1 ; i >= 0; i--) {
            Bitmap dot = dotBitmaps[i];
            if (dot == null) {
                continue;//图片没有拉取下来
            }
            if (dotBitmap == null || dotBitmap.getWidth() != dot.getWidth()) {
                dotBitmap = Bitmap.createBitmap(dot.getWidth(), dot.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Bitmap dotClone = dotBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas2 = new Canvas(dotClone);
            Paint mLtPaint = new Paint();
            Rect mLtRect = new Rect(0, 0, dot.getWidth(), dot.getHeight());
            // 防止锯齿
            mLtPaint.setAntiAlias(true);
            // 先绘制圆形
            canvas2.drawARGB(0, 0, 0, 0);
            // For a 40x40 dot this draws a circle of radius 20 at (20, 20). SRC_IN then keeps the
            // dot's pixels only inside that circle, which leaves the corners transparent.
            int roundPx = dot.getWidth() / 2;
            canvas2.drawCircle(roundPx, dot.getHeight() / 2, dot.getHeight() / 2, mLtPaint);
            // 再把原来的bitmap绘制到现在的bitmap
            mLtPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas2.drawBitmap(dot, mLtRect, mLtRect, mLtPaint);
            //目标点的矩形框
            Rect rect = dotRects.get(i);

            finalCanvas.drawBitmap(dotClone, rect.left, rect.top, null);

            //不止一个点时才在圆周挖出描边
            if (labels.size() != 1) {
                Paint paint2 = new Paint();
                paint2.setColor(android.R.color.black);
                paint2.setStyle(Paint.Style.STROKE);//设置为空心

                paint2.setMaskFilter(null);
                paint2.setStrokeWidth(strokeWidth);
                // CLEAR turns the stroked pixels transparent. The ring has diameter dotSize and is
                // centred on the rect, e.g. rect (10,0,50,40) gives centre (30,20). The stroke
                // straddles that circle, so it erases into any already drawn dot with a higher
                // index, and the next lower-index dot is then drawn over it.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paint2.setAntiAlias(true);
                //根据矩形框得出圆的中心点
                float cx = 0.5f * (rect.left + rect.right);
                float cy = 0.5f * (rect.top + rect.bottom);
                finalCanvas.drawCircle(cx, cy, dotSize * 0.5f, paint2);
            }
        }
        canvas.drawBitmap(finalBitmap, 0, 0, null);
    }

    /**
     * Hands out the live array, so writes into it change what the next onDraw shows.
     */
    static Bitmap[] getDotBitmaps(CircleDotsView map) {
        return map.dotBitmaps;
    }
}
