/*
 * Derives three byte budgets from device memory and screen size: an array pool, a bitmap pool and
 * a memory cache. The Builder gathers the ActivityManager, screen dimensions and default factors,
 * and the constructor reads them once to fix the three public sizes. The bitmap pool and memory
 * cache are measured in full-screen bitmaps. They shrink together when they would exceed the
 * memory-class budget left after the array pool.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
	public final int memoryCacheSize;
	public final int bitmapPoolSize;
	public final int arrayPoolSize;
	
	private final Context context;
	
	interface ScreenDimensions {
		int getWidth();
		int getHeight();
	}
	
	static final class DisplayMetricsScreenDimensions implements ScreenDimensions {
		private final DisplayMetrics displayMetrics;
		DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
			this.displayMetrics = displayMetrics;
		}
		@Override
		public final int getWidth() {
			return displayMetrics.widthPixels;
		}
		@Override
		public final int getHeight() {
			return displayMetrics.heightPixels;
		}
	}
	
	public static final class Builder {
		/**
		 * Below API 26 the memory cache defaults to four screens' worth, otherwise to one.
		 */
		private static int defaultMemoryCacheFactor = (Build.VERSION.SDK_INT < 26) ? 4 : 1;
		
		final Context context;
		
		float bitmapPoolFactor = 2.0f;
		float memoryCacheFactor = defaultMemoryCacheFactor;
		float maxSizeMultiplier = 0.4f;
		float lowMemoryMaxSizeMultiplier = 0.33f;
		int arrayPoolSizeBytes = 4194304;
		ActivityManager activityManager;
		ScreenDimensions screenDimensions;
		
		public Builder(Context context) {
			this.context = context;
			activityManager = (ActivityManager) context.getSystemService("activity");
			screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
			// On API 26 and later, a low-RAM device gets a zero memory cache in both sizing
			// branches below.
			if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
				memoryCacheFactor = 0.0f;
			}
		}
	}
	
	public MemorySizeCalculator(Builder builder) {
		context = builder.context;
		// Low-RAM devices halve the array pool, e.g. 4194304 becomes 2097152 bytes.
		int i = builder.activityManager.isLowRamDevice() ? builder.arrayPoolSizeBytes / 2 : builder.arrayPoolSizeBytes;
		arrayPoolSize = i;
		ActivityManager activityManager = builder.activityManager;
		float f = builder.maxSizeMultiplier;
		float f2 = builder.lowMemoryMaxSizeMultiplier;
		// Budget is the memory class in MB times 1048576, scaled by 0.4 or by 0.33 on low RAM;
		// e.g. class 256 gives round(268435456 * 0.4f) = 107374184.
		int round = Math.round(((float) (activityManager.getMemoryClass() * 1048576)) * (activityManager.isLowRamDevice() ? f2 : f));
		// Bytes of one full-screen ARGB_8888 bitmap.
		float width = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() << 2;
		int round2 = Math.round(builder.memoryCacheFactor * width);
		int round3 = Math.round(width * builder.bitmapPoolFactor);
		int i2 = round - i;
		// When both fit in what the array pool leaves, each keeps its screen-based size.
		if (round3 + round2 <= i2) {
			bitmapPoolSize = round3;
			memoryCacheSize = round2;
		} else {
			float f3 = (float) i2;
			float f4 = builder.memoryCacheFactor;
			float f5 = builder.bitmapPoolFactor;
			// Otherwise the remainder is split in proportion to the two factors, e.g. 30000000
			// with cache factor 1 and pool factor 2 gives 10000000 and 20000000.
			float f6 = f3 / (f4 + f5);
			bitmapPoolSize = Math.round(f5 * f6);
			memoryCacheSize = Math.round(f6 * builder.memoryCacheFactor);
		}
		if (Log.isLoggable("MemorySizeCalculator", 3)) {
			Formatter.formatFileSize(this.context, bitmapPoolSize);
			Formatter.formatFileSize(this.context, memoryCacheSize);
			Formatter.formatFileSize(this.context, arrayPoolSize);
			Formatter.formatFileSize(this.context, round);
			builder.activityManager.getMemoryClass();
			builder.activityManager.isLowRamDevice();
		}
	}
}
