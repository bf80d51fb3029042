/*
 * Draws up to four images as overlapping circles into an offscreen bitmap, then copies that bitmap
 * onto the view's canvas. Callers fill bitmaps, labels and rects by index and set the size fields.
 * A load callback stores a bitmap and posts message 1 to the handler, which calls invalidate so
 * onDraw repaints. The three rect helpers compute placement boxes from totalWidth, itemSize and
 * padding.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import o.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleImageGroupView extends View {
    /**
     * The handler is bound to the Looper of the thread that constructs the view. Any message it
     * receives only calls invalidate, so posting message 1 schedules a redraw.
     */
    Handler handler;
    List<String> labels = new ArrayList<>();
    /**
     * This array has exactly four slots, and onDraw indexes it by label position, so labels must
     * hold at most four entries. Null slots are skipped.
     */
    Bitmap[] bitmaps = new Bitmap[4];
    /**
     * Holds one placement box per label index. onDraw reads rects.get(i) for each non-null bitmap,
     * so this list needs at least as many entries as labels.
     */
    List<Rect> rects = new ArrayList<>();
    int totalWidth = 0;
    int itemSize = 0;
    int strokeWidth = 0;
    int padding = 0;
    Bitmap placeholder = null;

    /**
     * Created blank at the view's size on the first onDraw and kept afterwards. Each draw copies
     * it, so drawing always starts from an empty layer.
     */
    private Bitmap canvasBitmap = null;
    /**
     * A blank template that is reused while source widths match. It is copied for each item to
     * serve as the surface for the circle mask.
     */
    private Bitmap scaledBitmap = null;

    public CircleImageGroupView(final Context context) {
        super(context);
        // All three constructors set up the same invalidating handler and the same software layer.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public CircleImageGroupView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public CircleImageGroupView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
            }
        };
        handler.removeMessages(1);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * With padding 4 and itemSize 40, this gives the box (8,8)-(48,48), inset by twice the padding
     * on both axes.
     */
    final Rect topLeftRect() {
        Rect rect = new Rect();
        rect.left = padding * 2;
        rect.top = padding * 2;
        rect.right = rect.left + itemSize;
        rect.bottom = rect.top + itemSize;

        return rect;
    }

    final Rect topRightRect() {
        Rect rect = new Rect();
        // With totalWidth 100, itemSize 40 and padding 4, left is 56 and top is 4, so the right
        // edge sits padding pixels in from the width.
        rect.left = totalWidth - itemSize - padding;
        rect.top = padding;
        rect.right = rect.left + itemSize;
        rect.bottom = rect.top + itemSize;

        return rect;
    }

    final Rect bottomRightRect() {
        Rect rect = new Rect();
        rect.left = totalWidth - itemSize - padding;
        // The same inputs give top = 100 - 40 - 12 = 48, so the box is (56,48)-(96,88). The
        // vertical position is also measured from totalWidth.
        rect.top = totalWidth - itemSize - padding * 3;
        rect.right = rect.left + itemSize;
        rect.bottom = rect.top + itemSize;

        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (canvasBitmap == null) {
            canvasBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }

        Bitmap newBitmap = canvasBitmap.copy(canvasBitmap.getConfig(), true);
        Canvas c = new Canvas(newBitmap);

        // Walks from the last label to the first, so lower indexes are drawn later and end up on
        // top of higher ones.
        for (int i = labels.size() - 1; i >= 0; i--) {
            Bitmap bitmap = bitmaps[i];
            if (bitmap == null) {
                continue;
            }

            // A new template is made when none exists or when the width differs. Only the width is
            // compared.
            if (scaledBitmap == null || scaledBitmap.getWidth() != bitmap.getWidth()) {
                scaledBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            Bitmap newbit = scaledBitmap.copy(scaledBitmap.getConfig(), true);    // 等倍のbitmapを生成

            // 先取得したbitmapをcanvasにセットする
            Canvas canvas1 = new Canvas(newbit);
            Paint pnt = new Paint();
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            pnt.setAntiAlias(true);
            canvas1.drawARGB(0, 0, 0, 0);
            // The surface is cleared to transparent, then an opaque circle is drawn; SRC_IN keeps
            // the bitmap only inside that circle. For a width of 80, the circle has radius 40 and
            // centre (40,40), so the crop assumes a square bitmap.
            int radius = (int) (0.5 * bitmap.getWidth());
            canvas1.drawCircle(radius, radius, radius, pnt);
            pnt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas1.drawBitmap(bitmap, rect, rect, pnt);

            Rect offsetRect = rects.get(i);

            Paint grayPaint = new Paint();
            grayPaint.setColor(getResources().getColor(R.color.clr_gray_dc));
            grayPaint.setStyle(Paint.Style.FILL);
            grayPaint.setMaskFilter(null);
            grayPaint.setStrokeWidth(DisplayUtil.dpToPx(getContext(), 0.5f));
            grayPaint.setAntiAlias(true);
            // A gray disc centred on the box, with radius padding larger than half of itemSize,
            // shows as a ring around the photo. The photo is drawn unscaled at the box's corner,
            // so it should be itemSize wide to line up with the disc.
            c.drawCircle(0.5f * (offsetRect.left + offsetRect.right), 0.5f * (offsetRect.top + offsetRect.bottom), (0.5f * itemSize) + padding, grayPaint);

            c.drawBitmap(newbit, offsetRect.left, offsetRect.top, null);

            // With more than one label, a CLEAR stroke ring just outside the gray disc erases
            // pixels of circles drawn earlier. This leaves a transparent gap where they overlap. A
            // single image gets no ring.
            if (labels.size() != 1) {
                Paint paint = new Paint();
                paint.setColor(android.R.color.black);
                paint.setStyle(Paint.Style.STROKE);
                paint.setMaskFilter(null);
                paint.setStrokeWidth(strokeWidth);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                paint.setAntiAlias(true);
                c.drawCircle(0.5f * (offsetRect.left + offsetRect.right),
                        0.5f * (offsetRect.top + offsetRect.bottom),
                        (0.5f * itemSize) + (padding * 2),
                        paint);
            }
        }

        canvas.drawBitmap(newBitmap, 0, 0, null);
    }
}
