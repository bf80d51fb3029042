/*
 * Sets image-loader options: it swaps in a different disk cache factory when the data partition is
 * small, and sets a fixed log level on every device.
 */
package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import shared.ImageLoaderBuilder;
import shared.ImageLoaderModule;
import shared.InternalDiskCacheFactory;

public final class LimitCacheSizeGlideModule extends ImageLoaderModule {
    @Override
    public final void applyOptions(Context context, ImageLoaderBuilder builder) {
        // Dividing bytes twice by 1024 gives megabytes, and the check divides once more, so a 4 GB
        // partition gives 4096 MB, then 4.0, which is below 6.
        Double totalMegabytes = Double.valueOf((((double) new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes()) / 1024.0d) / 1024.0d);
        // Devices with less than 6 GB of storage get a size-limited disk cache
        if (totalMegabytes.doubleValue() / 1024.0d < 6.0d) {
            builder.diskCacheFactory = new InternalDiskCacheFactory(context, (byte) 0);
        }
        builder.logLevel = 6;
    }
}
