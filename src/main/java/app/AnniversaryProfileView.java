package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The anniversary screen's two overlapping profile pictures (the room's and the user's own). The
 * screen (o.AnniversaryActivity) fills urls, bitmaps and rects and sizes the view; each bitmap is
 * drawn at the rect with its index. Any message on handler redraws.
 */
public class AnniversaryProfileView extends View {
    public final List<String> urls = new ArrayList<>();
    public final int maxCount = 2;
    public final Bitmap[] bitmaps = new Bitmap[maxCount];
    public final List<Rect> rects = new ArrayList<>();
    public final int imageSizeDp = 40;
    public final int overlapDp = 10;
    public int viewWidth;
    public int viewHeight;
    public int padding;
    public int imageSize;
    public Bitmap placeholder;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };

    public AnniversaryProfileView(Context context) {
        super(context);
    }

    public AnniversaryProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawable resId drawn at the picture size (shape drawables too). */
    public Bitmap loadBitmap(int resId) {
        int size = imageSize > 0 ? imageSize : 1;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewWidth > 0 && viewHeight > 0) {
            setMeasuredDimension(viewWidth, viewHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < rects.size() && i < bitmaps.length; i++) {
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, rects.get(i), null);
            }
        }
    }
}
