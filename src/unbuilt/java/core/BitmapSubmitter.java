/*
 * Contract for submitting a bitmap with a string that completes with a Boolean outcome or a
 * Failure.
 */
package core;

import android.graphics.Bitmap;

public interface BitmapSubmitter {
    Object submit(Bitmap bitmap, String value, Completion<? super Outcome<Boolean, Failure>> completion);
}
