/*
 * Renders a string to an ARGB_8888 bitmap by laying out this text view at its natural size and
 * drawing it onto a canvas. renderToBitmap draws with the stored size and colour and checks that
 * some pixel is visible. If none is, it redraws at a fallback size, and if anything throws it
 * returns a blank square. setColor and setSize change what the next render uses.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

final class TextToBitmapView extends BaseTextView {
    static {
        new Marker((byte) 0);
    }

    private float textSize;
    private String textColor;

    public final void setColor(String str) {
        this.textColor = str;
    }

    public final void setSize(float f) {
        this.textSize = f;
    }

    public final Bitmap renderToBitmap(String text) {
        Bitmap bitmap;
        try {
            // Any throw while drawing or scanning, including a bad colour string in
            // Color.parseColor, is caught below and turns into the blank fallback bitmap.
            bitmap = drawText(text, this.textSize, this.textColor);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Looks outward from the middle row for a visible pixel; if none is found the text is redrawn at a fallback size.
            visibleFound: {
                if (width > 0 && height > 0) {
                    int[] iArr = new int[width];
                    // Example with height 5: rows are checked in the order 2, 1, 3, 0, 4; with
                    // height 4 the order is 2, 1, 3, 0, and row 4 is skipped as out of range.
                    int i = height / 2;
                    bitmap.getPixels(iArr, 0, width, 0, i, width, 1);
                    for (int i3 = 0; i3 < width; i3++) {
                        if (Color.alpha(iArr[i3]) > 0) {
                            break visibleFound;
                        }
                    }
                    if (i > 0) {
                        int i2 = 1;
                        while (true) {
                            int i4 = i - i2;
                            int i5 = i + i2;
                            if (i4 >= 0) {
                                bitmap.getPixels(iArr, 0, width, 0, i4, width, 1);
                                for (int i6 = 0; i6 < width; i6++) {
                                    if (Color.alpha(iArr[i6]) > 0) {
                                        break visibleFound;
                                    }
                                }
                            }
                            if (i5 < height) {
                                bitmap.getPixels(iArr, 0, width, 0, i5, width, 1);
                                for (int i7 = 0; i7 < width; i7++) {
                                    if (Color.alpha(iArr[i7]) > 0) {
                                        break visibleFound;
                                    }
                                }
                            }
                            if (i2 == i) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                // Reached only when no scanned row had a pixel with alpha above zero; the retry
                // uses 88 dp converted to pixels, capped at 200 pixels, and its result is returned
                // without another check.
                float invoke = DisplayUnits.toPixels(getContext(), 88.0f);
                bitmap = drawText(text, invoke > 200.0f ? 200.0f : invoke, this.textColor);
            }
        } catch (Throwable th) {
            bitmap = null;
        }
        if (bitmap == null) {
            // The blank square takes its side from the stored text size truncated to an int.
            int size = (int) this.textSize;
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    private Bitmap drawText(String str, float f, String str2) {
        // Unit 0 is COMPLEX_UNIT_PX, so the size is taken as raw pixels.
        setTextSize(0, f);
        CharSequence charSequence = (CharSequence) str2;
        if (charSequence == null || charSequence.length() == 0) {
            // A null or empty colour string falls back to opaque black.
            setTextColor(-16777216);
        } else {
            setTextColor(android.graphics.Color.parseColor(str2));
        }
        setText((CharSequence) str);
        // Both specs use mode 0 (UNSPECIFIED), so the view measures to the full size the text
        // needs, and the bitmap below matches that size.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        draw(canvas);
        return createBitmap;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public TextToBitmapView(Context context, float f, String str) {
        super(context);
        this.textSize = f;
        this.textColor = str;
    }
}
