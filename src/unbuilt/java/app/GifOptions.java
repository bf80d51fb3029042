/*
 * Defines two GIF load options keyed by fixed strings, with the decode format defaulting to
 * DEFAULT and animation enabled by default.
 */
package app;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
    public static final LoadOption<DecodeFormat> DECODE_FORMAT = LoadOption.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final LoadOption<Boolean> DISABLE_ANIMATION = LoadOption.withDefault("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
