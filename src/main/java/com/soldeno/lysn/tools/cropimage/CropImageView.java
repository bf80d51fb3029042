/*
 * Shows a picture centred in a custom Android view with a crop box on top, lets the user resize
 * the box by its top-right and bottom-left handles or drag it whole, and then cuts the matching
 * region out of a full-size bitmap. Callers set the bitmap, the view size, the mode and, for
 * CUSTOM, the rate, and then call layoutCropBox. That call builds scaledBitmap and the first box
 * and sets isReady, which drawing and touch handling wait for. Every method recomputes the image
 * offset, half the view's spare width and height around scaledBitmap, to move between view and
 * image coordinates. The static loaders decode content Uris in two passes so large photos are
 * subsampled.
 */
package com.soldeno.lysn.tools.cropimage;

import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import o.AppContextProvider;
import com.tordanex.bubble.cube.R;
import android.view.View;
import common.BitmapUtil;
import androidx.core.content.ContextCompat;
import o.DisplayUtil;

/**
 * The crop edges are float view coordinates; only the area covered by scaledBitmap is a legal
 * place for them.
 */
public class CropImageView extends View {
    /**
     * Told by layoutCropBox and onDraw when the picture cannot be offered for cropping.
     */
    private CropCallback callback;
    /**
     * The full image set through setBitmap; layoutCropBox scales it for display and isCropValid
     * and cropSource measure it.
     */
    public Bitmap sourceBitmap;
    /**
     * The rotated, fitted copy that is drawn; its size and centred position bound the crop box. It
     * stays null if scaling fails before the first success.
     */
    public Bitmap scaledBitmap;
    private Paint linePaint;
    private Paint overlayPaint;
    /**
     * Drawn on the top-right corner of the box, while handleBitmapCopy is drawn on the bottom-left
     * corner.
     */
    private Bitmap handleBitmap;
    private Bitmap handleBitmapCopy;
    /**
     * Half the handle width; it sets the touch target around each handle, and one full handle
     * width is taken off each side of the area the image is fitted into.
     */
    private int handleHalfSize = 0;
    /**
     * Set by setWidth and setHeight rather than measured, so they must hold the view's size before
     * layoutCropBox runs.
     */
    private float viewWidth = 0;
    private float viewHeight = 0;
    private float cropLeft;
    private float cropRight;
    private float cropTop;
    private float cropBottom;
    /**
     * Set at the end of layoutCropBox, even when layout fails, so that onDraw can report the
     * failure; until then nothing is drawn and touches are refused.
     */
    private boolean isReady = false;
    /**
     * When left null, layoutCropBox leaves the box at zero and touch moves only shift the box
     * without resizing it.
     */
    private EDIT_MODE editMode;
    /**
     * Height-to-width ratio of the box in CUSTOM mode: a box 200 wide at rate 1.5 is 300 tall. The
     * code divides by it, and cropBitmap caps the output at 1280 pixels only when it equals 1.
     */
    private float customRate = 1;
    /**
     * True when scaledBitmap has a side of one pixel or less, or when laying out the box threw.
     */
    private boolean imageTooSmall;
    /**
     * Set when isCropValid fails; nothing in this class sets it back to false.
     */
    private boolean cropInvalid = false;

    // Minimum side length of the crop box, in pixels.
    private static int guardCounter = 1;

    /**
     * Only 0 draws the dark overlay, border and handles; any other value shows the bare image.
     */
    public int overlayType = 0;
    /**
     * Degrees applied to the image both on screen and in cropBitmap; 0 and 180 keep the fit area's
     * sides, and any other value swaps them.
     */
    public int rotation = 0;

    // The quarter-turn animation the crop screen's rotate button plays before rotation changes.
    public RotateAnimation rotateAnimation;
    public ScaleAnimation scaleAnimation;
    public AnimationSet animationSet;
    public BitmapFactory.Options nowBitmapOptions;
    public BitmapFactory.Options rotateBitmapOptions;
    public int animationState = 0;
    public int animationDegree = 0;

    /**
     * Which edges the current finger moves: the top-right handle sets top and right, the
     * bottom-left handle sets left and bottom, and none set means the whole box is dragged.
     */
    private boolean touchTop;
    private boolean touchLeft;
    private boolean touchRight;
    private boolean touchBottom;
    /**
     * How far the finger moved since the previous move event, as old position minus new.
     */
    private float dragOffsetX = 0;
    private float dragOffsetY = 0;
    private boolean isMoving = false;
    /**
     * Last touch position; reset on every processed move, so each drag step is measured from the
     * previous event, not from the first touch.
     */
    private float touchStartX;
    private float touchStartY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Translucent black that dims everything outside the crop box.
        overlayPaint = new Paint();
        overlayPaint.setAntiAlias(true);
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);

        // Sets the shared minimum box side to 25 dp in pixels; being static, the most recently
        // built view decides it for every instance.
        guardCounter = DisplayUtil.dpToPx(context, 25.0f);
    }

    /**
     * FREE moves each touched edge on its own; CUSTOM keeps height equal to width times
     * customRate.
     */
    public enum EDIT_MODE {
        FREE,
        CUSTOM;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setAnimationSet(AnimationSet animationSet) {
        this.animationSet = animationSet;
    }

    public void setNowBitmapOptions(BitmapFactory.Options options) {
        this.nowBitmapOptions = options;
    }

    public void setRotateBitmapOpts(BitmapFactory.Options options) {
        this.rotateBitmapOptions = options;
    }

    /**
     * Must be set before layoutCropBox to shape the first box, and must not be zero since box
     * sizes are divided by it.
     */
    public void setCustomRate(float rate) {
        customRate = rate;
    }

    public void setCallBack(CropCallback callback) {
        this.callback = callback;
    }

    /**
     * Flags the image as too small when either side is one pixel or less. A null bitmap throws
     * here, which layoutCropBox catches and also treats as too small.
     */
    public void setLimitImgSize(Bitmap bm) {
        if (bm.getHeight() <= 1) {
            imageTooSmall = true;
            return;
        }

        if (bm.getWidth() <= 1) {
            imageTooSmall = true;
            return;
        }

        imageTooSmall = false;
    }

    /**
     * Only stores the bitmap; layoutCropBox must run again before the new image is shown.
     */
    public void setBitmap(Bitmap img) {
        this.sourceBitmap = img;
    }

    public void setMode(EDIT_MODE mode) {
        this.editMode = mode;
    }

    /**
     * The branches amount to dividing the longer side by img_size when that side exceeds it, else
     * 1. Integer division rounds down, so 4000x3000 at 1000 gives 4, 800x2500 gives 2, and
     * 1900x800 gives 1, leaving a side above the limit.
     */
    public static int calculateInSampleSize(int width, int height, int img_size) {
        int inSampleSize = 1;

        if (width > img_size && height > img_size) {
            if (width > height) {
                inSampleSize = width / img_size;
            } else {
                inSampleSize = height / img_size;
            }
        } else if (height > img_size) {
            inSampleSize = height / img_size;
        } else if (width > img_size) {
            inSampleSize = width / img_size;
        }
        return inSampleSize;
    }

    /**
     * Reads only the bounds first to pick a sample size, then opens the stream again and decodes
     * for real. Only IOException is caught, which yields null; other exceptions reach the caller.
     */
    public static Bitmap loadBitmap(Context ctx, Uri image_uri, int img_size, boolean rotate) {
        Bitmap bm = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = ctx.getContentResolver().openInputStream(image_uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, img_size);
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            in = ctx.getContentResolver().openInputStream(image_uri);
            try {
                bm = BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }

            // When asked, turns the bitmap by the angle BitmapUtil.getRotation reports for the
            // Uri.
            if (rotate == true) {
                bm = BitmapUtil.rotate(bm, BitmapUtil.getRotation(image_uri));
            }
        } catch (IOException e) {
        }

        return bm;
    }

    /**
     * Same two-pass decode, sampled against the larger requested side: 720x1280 gives a target of
     * 1280, so a 4000x3000 photo is decoded at inSampleSize 3. Any exception gives null, and no
     * rotation is applied.
     */
    public static Bitmap loadSampledBitmap(Context ctx, int dstWidth, int dstHeight, Uri image_uri) {
        Bitmap bm = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            InputStream in = ctx.getContentResolver().openInputStream(image_uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            // The larger of the two requested sides becomes the sampling limit.
            int zom = dstWidth <= dstHeight ? dstHeight : dstWidth;
            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, zom);

            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;

            in = ctx.getContentResolver().openInputStream(image_uri);
            try {
                bm = BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }

        } catch (Exception e) {

        }
        return bm;
    }

    /**
     * Like the Context overload but resolves the Uri through AppContextProvider's context, always
     * applies the Uri's rotation, and returns null on any exception.
     */
    public static Bitmap loadBitmap(Uri image_uri, int img_size) {
        Bitmap bm = null;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = AppContextProvider.getContext().getContentResolver().openInputStream(image_uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            int inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, img_size);
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            in = AppContextProvider.getContext().getContentResolver().openInputStream(image_uri);
            try {
                bm = BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }

            bm = BitmapUtil.rotate(bm, BitmapUtil.getRotation(image_uri));
        } catch (Exception e) {
        }

        return bm;
    }

    public void setWidth(int width) {
        this.viewWidth = width;
    }

    public void setHeight(int height) {
        this.viewHeight = height;
    }

    /**
     * Works out the same fit area as layoutCropBox and hands it to BitmapUtil.getFitOptions. With
     * a 1080x1920 view and 60-pixel handles, rotation 0 gives 1020x1860 and rotation 90 gives
     * 1860x1020.
     */
    public final BitmapFactory.Options cropSource(int rotation) {
        float width;
        float height;

        if (rotation == 0 || rotation == 180) {
            width = viewWidth - handleHalfSize * 2;
            height = viewHeight - handleHalfSize * 2;
        }
        else {
            width = viewHeight - handleHalfSize * 2;
            height = viewWidth - handleHalfSize * 2;
        }

        return BitmapUtil.getFitOptions(sourceBitmap, width, height);
    }

    /**
     * Fits the source into the view minus a handle margin, places the first crop box, prepares
     * paints, and then either redraws or reports failure through the callback.
     */
    public final void layoutCropBox() {
        // 핸들 사진 가져오기
        if (handleBitmap == null) {
            handleBitmap = BitmapFactory.decodeResource(getContext().getApplicationContext().getResources(), R.drawable.ic_handle_crop);
        }
        // Handles are decoded once and kept across relayouts.
        if (handleBitmapCopy == null) {
            handleBitmapCopy = Bitmap.createBitmap(handleBitmap);
        }

        // Must be known before the fit area below, which reserves one handle width on each axis.
        handleHalfSize = handleBitmap.getWidth() / 2;

        try {
            float width;
            float height;

            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);

            // For quarter turns the target sides are swapped to match the 90 or 270 degree matrix.
            if (rotation == 0 || rotation == 180) {
                width = viewWidth - handleHalfSize * 2;
                height = viewHeight - handleHalfSize * 2;
            } else {
                width = viewHeight - handleHalfSize * 2;
                height = viewWidth - handleHalfSize * 2;
            }

            scaledBitmap = BitmapUtil.scaleToFit(sourceBitmap, width, height, matrix);
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
        }

        try {
            // Any null scaledBitmap throws at the first getWidth call below, so the catch marks
            // the image too small and the null tests inside the expressions never see null.
            if (editMode == EDIT_MODE.CUSTOM) {
                // Taller image: start full width at height width times rate, centred vertically.
                // For a 600x900 image in a 1080x1920 view at rate 1, the offsets are 240 and 510,
                // so the box is 240..840 by 660..1260.
                if (scaledBitmap.getWidth() < scaledBitmap.getHeight()) {
                    cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                    cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                    cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                    cropBottom = (scaledBitmap.getWidth() * customRate) + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));

                    float cropDiff = cropBottom - cropTop;
                    cropTop = ((scaledBitmap.getHeight() - cropDiff) / 2) + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
                    cropBottom = cropTop + cropDiff;

                    // If the ratio makes the box taller than the image, use full height instead:
                    // at rate 2, 900/2 gives width 450, centred to 315..765, with height
                    // 510..1410.
                    if (cropDiff > scaledBitmap.getHeight()) {
                        cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                        cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
                        cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                        cropRight = (scaledBitmap.getHeight() / customRate) + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));

                        cropDiff = cropRight - cropLeft;
                        cropLeft = ((scaledBitmap.getWidth() - cropDiff) / 2) + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                        cropRight = cropLeft + cropDiff;
                    }
                } else {
                    cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                    cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
                    cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                    cropRight = (scaledBitmap.getHeight() / customRate) + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));

                    float cropDiff = cropRight - cropLeft;
                    cropLeft = ((scaledBitmap.getWidth() - cropDiff) / 2) + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                    cropRight = cropLeft + cropDiff;

                    // If that box is wider than the image, use full width with height width times
                    // rate: a 900x600 image at rate 0.5 ends 900 wide and 450 tall, centred.
                    if (cropDiff > scaledBitmap.getWidth()) {
                        cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                        cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                        cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                        cropBottom = (scaledBitmap.getWidth() * customRate) + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));

                        cropDiff = cropBottom - cropTop;
                        cropTop = ((scaledBitmap.getHeight() - cropDiff) / 2) + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
                        cropBottom = cropTop + cropDiff;
                    }
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // FREE mode starts with the box covering the whole displayed image.
                cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
            }

            setLimitImgSize(scaledBitmap);
        } catch (Exception e) {
            imageTooSmall = true;
        }

        // Rebuilt on every layout: a 0.5 dp border line.
        linePaint = new Paint();

        linePaint.setAntiAlias(true);
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.clr_wh));
        linePaint.setStrokeWidth(DisplayUtil.dpToPx(getContext(), 0.5f));

        isReady = true;

        if (isCropValid() == false) {
            cropInvalid = true;
        }

        // Failure is reported at once; onDraw repeats the report on every later draw while the
        // same condition holds.
        if (cropInvalid || imageTooSmall || scaledBitmap == null) {
            if (callback != null) {
                callback.onCropReady();
            }
        } else {
            invalidate();
        }
    }

    /**
     * False when there is no source, or when scaling it to the margin-reduced view would truncate
     * a side to zero. With a 1000x1800 area, an 8000x2 image passes the ratio test, its width
     * becomes 1800 and its height 2*1800/8000 = 0.45, which truncates to 0.
     */
    public final boolean isCropValid() {
        if (sourceBitmap == null) {
            return false;
        }

        // These locals hide the fields and have one handle width taken off each side.
        float viewHeight = this.viewHeight - handleHalfSize * 2;
        float viewWidth = this.viewWidth - handleHalfSize * 2;

        int iw = sourceBitmap.getWidth();
        int ih = sourceBitmap.getHeight();
        int w;
        int h;

        // Image wider, relative to the swapped view ratio, than the area allows: fit its width to
        // the reduced height; otherwise fit its height to the reduced width.
        if ((viewHeight / viewWidth) < (iw / (float) ih)) {
            if (viewHeight < iw) {
                w = (int) viewHeight;
                h = (int) ((float) ih * w / iw);
                if (w <= 0 || h <= 0) {
                    return false;
                }
            } else {
                if (iw < 1 || ih < 1) {
                    return false;
                }
            }
        } else {
            if (viewWidth < ih) {
                h = (int) viewWidth;
                w = (int) ((float) iw * h / ih);
                if (w <= 0 || h <= 0) {
                    return false;
                }
            } else {
                if (iw < 1 || ih < 1) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each unusable state reports to the callback and draws nothing; a recycled bitmap is
        // skipped silently.
        if (isReady) {
            if (scaledBitmap == null) {
                if (callback != null) {
                    callback.onCropReady();
                }
                return;
            }

            if (imageTooSmall) {
                if (callback != null) {
                    callback.onCropReady();
                }
                return;
            }

            if (cropInvalid) {
                if (callback != null) {
                    callback.onCropReady();
                }
                return;
            }

            if (scaledBitmap.isRecycled()) {
                return;
            }

            // 중앙 정렬
            float left = scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2;
            // Same centring offset that the touch and crop code use as the image's origin.
            float top = scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2;

            canvas.drawBitmap(
                    scaledBitmap,
                    left,
                    top,
                    null
            );

            // Top and bottom strips span the full width, and the side strips fill only between
            // them, so no area is darkened twice.
            if (overlayType == 0) {
                // 오버레이 그리기
                canvas.drawRect(0, 0, viewWidth, cropTop, overlayPaint);
                canvas.drawRect(0, cropBottom, viewWidth, viewHeight, overlayPaint);
                canvas.drawRect(0, cropTop, cropLeft, cropBottom, overlayPaint);
                canvas.drawRect(cropRight, cropTop, viewWidth, cropBottom, overlayPaint);

                // 테두리 그리기
                canvas.drawLine(cropLeft, cropTop, cropRight, cropTop, linePaint);
                canvas.drawLine(cropRight, cropTop, cropRight, cropBottom, linePaint);
                canvas.drawLine(cropLeft, cropTop, cropLeft, cropBottom, linePaint);
                canvas.drawLine(cropLeft, cropBottom, cropRight, cropBottom, linePaint);

                // 핸들 그리기
                canvas.drawBitmap(
                        handleBitmap,
                        cropRight - handleBitmap.getWidth() / 2f,
                        cropTop - handleBitmap.getHeight() / 2f,
                        null
                );

                // The two drawn handles match the only two corners that onTouchEvent lets the user
                // grab.
                canvas.drawBitmap(
                        handleBitmapCopy,
                        cropLeft - handleBitmapCopy.getWidth() / 2f,
                        cropBottom - handleBitmapCopy.getHeight() / 2f,
                        null
                );
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false before layout lets the touch go to other views.
        if (isReady == false) {
            return false;
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        int guardSize = guardCounter;

        // Returning true on the down event is what makes Android send the following move events to
        // this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = x;
            touchStartY = y;

            // Hit area is an open square one handle width across, centred on the top-right corner.
            if (touchStartX > cropRight - handleHalfSize && touchStartX < cropRight + handleHalfSize &&
                    touchStartY > cropTop - handleHalfSize && touchStartY < cropTop + handleHalfSize
            ) {
                touchLeft = false;
                touchTop = true;
                touchRight = true;
                touchBottom = false;
            }

            // Checked second, so on a box small enough for both squares to overlap the bottom-left
            // handle wins.
            if (touchStartX > cropLeft - handleHalfSize && touchStartX < cropLeft + handleHalfSize &&
                    touchStartY > cropBottom - handleHalfSize && touchStartY < cropBottom + handleHalfSize
            ) {
                touchLeft = true;
                touchTop = false;
                touchRight = false;
                touchBottom = true;
            }

            // A touch on neither handle drags the whole box. Edge flags from the last gesture are
            // cleared only on the up event.
            if (touchLeft || touchRight || touchTop || touchBottom) {
                isMoving = false;
            } else {
                isMoving = true;
            }

            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Kept so a step that would shrink the box below the minimum can be undone.
            float prevCropLeft = cropLeft;
            float prevCropRight = cropRight;

            float prevCropTop = cropTop;
            float prevCropBottom = cropBottom;

            // The moving horizontal edge follows the finger, and the paired vertical edge is
            // derived from the width. With left 240, bottom 1260 and rate 1, dragging the right
            // edge to 700 puts the top at 1260 - 460 = 800.
            if (editMode == EDIT_MODE.CUSTOM) {
                if (touchLeft) {
                    cropLeft = x;
                }

                if (touchRight) {
                    cropRight = x;
                }

                if (touchTop) {
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }

                if (touchBottom) {
                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                // Each clamp to the image edge recomputes the opposite-axis edge from the clamped
                // one, so the ratio survives hitting a border.
                if (cropLeft <= (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2))) {
                    cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);

                    cropBottom = cropTop + (cropRight - cropLeft) * customRate;
                }

                if (cropRight >= scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2))) {
                    cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                    cropTop = cropBottom + (cropLeft - cropRight) * customRate;
                }

                if (cropTop <= (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                    cropRight = ((cropBottom - cropTop) / customRate) + cropLeft;
                }

                if (cropBottom >= scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                    cropLeft = ((cropTop - cropBottom) / customRate) + cropRight;
                }

                // Only width is tested in CUSTOM, because height follows from it; all four edges
                // revert together so the ratio is kept.
                if ((cropRight - cropLeft) < guardSize) {
                    cropLeft = prevCropLeft;
                    cropRight = prevCropRight;
                    cropTop = prevCropTop;
                    cropBottom = prevCropBottom;
                }
            } else if (editMode == EDIT_MODE.FREE) {
                // Touched edges follow the finger freely and are clamped to the image; each axis
                // reverts on its own if it falls under the minimum.
                if (touchLeft) {
                    cropLeft = x;
                }
                if (touchRight) {
                    cropRight = x;
                }
                if (touchTop) {
                    cropTop = y;
                }
                if (touchBottom) {
                    cropBottom = y;
                }

                if (cropLeft <= (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2))) {
                    cropLeft = scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2);
                }

                if (cropRight >= scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2))) {
                    cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
                }

                if (cropTop <= (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropTop = scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2);
                }

                if (cropBottom >= scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                }

                if ((cropRight - cropLeft) < guardSize) {
                    cropLeft = prevCropLeft;
                    cropRight = prevCropRight;
                }
                if ((cropBottom - cropTop) < guardSize) {
                    cropTop = prevCropTop;
                    cropBottom = prevCropBottom;
                }
            }

            // Crossed edges are collapsed and the event ends early, without redrawing and without
            // moving the stored touch point.
            if (cropRight <= cropLeft) {
                cropRight = cropLeft;
                return true;
            }

            if (cropBottom <= cropTop) {
                cropBottom = cropTop;
                return true;
            }

            // Drag the whole crop box, keeping it inside the image.
            if (isMoving) {
                // Incremental step: the previous point was 500 and now 520 gives -20, shifting the
                // box 20 pixels right.
                dragOffsetX = touchStartX - x;
                dragOffsetY = touchStartY - y;

                cropLeft = cropLeft - dragOffsetX;
                cropRight = cropRight - dragOffsetX;
                cropTop = cropTop - dragOffsetY;
                cropBottom = cropBottom - dragOffsetY;

                // Only the first out-of-bounds side in the order left, right, top, bottom is
                // handled as primary; each branch then corrects the other axis. Every correction
                // shifts the box and keeps its size.
                if (cropLeft < (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                    cropRight = (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2) +
                            (cropRight - cropLeft);
                    cropLeft = scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2;

                    if (cropTop < (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                        // Bottom is first set to image top plus the box height, then top to the
                        // image top.
                        cropBottom = cropTop =
                                (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2) +
                                        (cropBottom - cropTop);
                        cropTop = (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                    }

                    if (cropBottom > scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                        cropTop = (scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) +
                                (cropTop - cropBottom);
                        cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                    }
                } else if (cropRight >= scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                    cropLeft = (scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) +
                            (cropLeft - cropRight);
                    cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2);

                    if (cropTop < (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                        cropBottom = cropTop =
                                (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2) +
                                        (cropBottom - cropTop);
                        cropTop = (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                    }

                    if (cropBottom > scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                        cropTop = (scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) +
                                (cropTop - cropBottom);
                        cropBottom = scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2);
                    }
                } else if (cropTop < (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropBottom = cropTop =
                            (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2) +
                                    (cropBottom - cropTop);
                    cropTop = scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2;

                    if (cropLeft < (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                        cropRight = (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2) +
                                (cropRight - cropLeft);
                        cropLeft = (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2);
                    }

                    if (cropRight > scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                        cropLeft = (scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) +
                                (cropLeft - cropRight);
                        cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2);
                    }
                } else if (cropBottom >= scaledBitmap.getHeight() + (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) {
                    cropTop =
                            (scaledBitmap.getHeight() +
                                    (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2)) +
                                    (cropTop - cropBottom);
                    cropBottom =
                            (scaledBitmap.getHeight() +
                                    (scaledBitmap == null ? 0 : (viewHeight - scaledBitmap.getHeight()) / 2));

                    if (cropLeft < (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                        cropRight = (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2) +
                                (cropRight - cropLeft);
                        cropLeft = (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2);
                    }

                    if (cropRight > scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) {
                        cropLeft = (scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2)) +
                                (cropLeft - cropRight);
                        cropRight = scaledBitmap.getWidth() + (scaledBitmap == null ? 0 : (viewWidth - scaledBitmap.getWidth()) / 2);
                    }
                }

                // After the shift, an axis whose size has fallen below the minimum returns to its
                // pre-event edges.
                if ((cropRight - cropLeft) < guardSize) {
                    cropLeft = prevCropLeft;
                    cropRight = prevCropRight;
                }

                if ((cropBottom - cropTop) < guardSize) {
                    cropTop = prevCropTop;
                    cropBottom = prevCropBottom;
                }
            }

            // Redraws, then stores this point so the next move measures from here.
            invalidate();

            touchStartX = x;
            touchStartY = y;

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Ends the gesture so the next down starts with no edge selected.
            isMoving = false;
            touchLeft = touchRight = touchTop = touchBottom = false;
        }

        return true;
    }

    /**
     * Rotates the given bitmap, then maps the box from view to image pixels by subtracting the
     * image offset and scaling by rotated size over displayed size. Returns null on any exception
     * or out-of-memory, for instance when the region runs past the bitmap.
     */
    public final Bitmap cropBitmap(Bitmap sourceBitmap, boolean isSourceRecycle) {
        Bitmap outputBitmap;

        try {
            // rotate
            Matrix matrix = new Matrix();
            matrix.setRotate(rotation);
            Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);

            float cl1 = cropLeft - (scaledBitmap == null ? 0 : ((viewWidth - scaledBitmap.getWidth()) / 2));
            float ct1 = cropTop - (scaledBitmap == null ? 0 : ((viewHeight - scaledBitmap.getHeight()) / 2));
            float cw = cropRight - cropLeft;
            float ch = cropBottom - cropTop;
            float[] rf = new float[]{cl1, ct1, cw, ch};
            // For a 3000x4000 rotated image shown at 600x800 the ratio is 5, so a box edge 100
            // pixels from the image's left starts at pixel 500.
            float widthRatio = rotatedBitmap.getWidth() / (float) (scaledBitmap.getWidth());
            float heightRatio = rotatedBitmap.getHeight() / (float) (scaledBitmap.getHeight());

            // Negative offsets or sizes become 0, so a box hanging past the top-left starts at the
            // image corner.
            for (int i = 0; i < 4; i++) {
                if (rf[i] < 0) {
                    rf[i] = 0;
                }
            }

            int outWidth = (int) (rf[2] * widthRatio);
            int outHeight = (int) (rf[3] * heightRatio);

            // When the box covers at least the whole image on both axes, the full rotated bitmap
            // is copied.
            if ((rotatedBitmap.getWidth() <= outWidth) && (rotatedBitmap.getHeight() <= outHeight)) {
                outputBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0,
                        rotatedBitmap.getWidth() > 0 ? rotatedBitmap.getWidth() : 1,
                        rotatedBitmap.getHeight() > 0 ? rotatedBitmap.getHeight() : 1, null, true);
            } else {
                // Sizes of zero are raised to 1, since createBitmap rejects empty regions.
                outputBitmap = Bitmap.createBitmap(rotatedBitmap, (int) (rf[0] * widthRatio), (int) (rf[1] * heightRatio),
                        outWidth > 0 ? outWidth : 1, outHeight > 0 ? outHeight : 1, null, true);
            }

            int scaledBitmapWidth = scaledBitmap.getWidth();
            int scaledBitmapHeight = scaledBitmap.getHeight();
            int rotatedBitmapWidth = rotatedBitmap.getWidth();
            int rotatedBitmapHeight = rotatedBitmap.getHeight();
            int outputBitmapWidth = outputBitmap.getWidth();
            int outputBitmapHeight = outputBitmap.getHeight();

            // Only square crops are shrunk by BitmapUtil.resizeToMax when a side exceeds 1280.
            if (customRate == 1 && (outputBitmap.getWidth() > 1280 || outputBitmap.getHeight() > 1280)) {
                outputBitmap = BitmapUtil.resizeToMax(outputBitmap, 1280);
            }

            // The intermediate is recycled only on request and only when it is neither the
            // caller's bitmap nor the result, since createBitmap may hand back the same object.
            if (isSourceRecycle && rotatedBitmap != sourceBitmap && rotatedBitmap != outputBitmap) {
                rotatedBitmap.recycle();
            }
        } catch (OutOfMemoryError ignored) {
            return null;
        } catch (Exception ignored) {
            return null;
        }

        return outputBitmap;
    }

    // Notified when the image cannot be shown for cropping.
    public interface CropCallback {
        /**
         * Called from layoutCropBox on failure and again on each draw while the image stays
         * unusable, so it can fire more than once.
         */
        void onCropReady();
    }

}
