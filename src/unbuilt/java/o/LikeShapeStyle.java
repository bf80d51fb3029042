/*
 * Provides a LikeStyle for each of eight fixed roles, a LikeStyle looked up by name, and a Bitmap
 * for a given LikeShape.
 */
package o;

import android.graphics.Bitmap;

import com.soldeno.lysn.live.like.LikeShape;

public interface LikeShapeStyle {
   LikeStyle primary();

   LikeStyle secondary();

   LikeStyle tertiary();

   LikeStyle accent();

   LikeStyle background();

   LikeStyle outline();

   LikeStyle highlight();

   LikeStyle shadow();

   Bitmap bitmapFor(LikeShape shape);

   LikeStyle forName(String name);
}
