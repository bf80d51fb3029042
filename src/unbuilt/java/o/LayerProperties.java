/*
 * Declares the contract for a drawable layer: bounds, alpha, blend mode, elevation and shadow,
 * outline, clipping, scale, translation, camera distance and matrix transform, plus drawing into
 * an Android Canvas directly or through drawWith.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

/**
 * Bounds are read back as ints but set as floats, so implementations decide how fractions become
 * integers.
 */
public interface LayerProperties {
    void draw(Canvas canvas);

    float getAlpha();

    int getBottom();

    int getHeight();

    int getLeft();

    int getWidth();

    boolean hasShadow();

    void reset();

    void setAlpha(float f);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    float getElevation();

    void setColor(int i);

    void setColorFilter(int i);

    void setDragObserver(LayerDragObserver dragObserver);

    void setElevation(float f);

    void setFilterQuality(int i);

    void setFlags(int i);

    void setHeight(float f);

    void setOutline(Outline outline);

    void setPivot(float f);

    void setRadius(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTop(float f);

    void setTranslationX(float f);

    boolean setUseCompositingLayer(boolean useCompositingLayer);

    void transform(Matrix matrix);

    void drawWith(CanvasHost canvasHost, Path path, Callback<? super LayerCanvas, Outcome> block);

    void setLeft(float left);

    void setBottom(float bottom);

    boolean isEmpty();

    boolean intersects(int i, int top, int right, int bottom);

    void setClipToBounds(boolean clipToBounds);

    boolean isClipEnabled();

    void setClipEnabled(boolean z);

    int getBlendMode();

    int getTop();
}
