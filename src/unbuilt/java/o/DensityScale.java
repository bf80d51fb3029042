/*
 * Default conversions between unit-tagged packed floats, plain numbers and packed width/height
 * pairs, scaled by the factors from the abstract write() and RemoteActionCompatParcelizer(). A
 * packed value keeps a float's raw bits in the low 32 bits. A size keeps width in the high half
 * and height in the low half, and one sentinel long stands for an unspecified size.
 */
package o;

import java.util.List;

public interface DensityScale extends InteractiveComponentSizeKtLocalMinimumInteractiveComponentSize1 {
    @Override
    default float e_(long value) {
        // Only a unit tag matching
        // ComposeScrollCaptureCallbackonScrollCaptureEnd1.RemoteActionCompatParcelizer() avoids
        // the "Only Sp can convert to Px" call. The stored float is then multiplied by write().
        long unit = ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.write(value);
        ComposeScrollCaptureCallbackonScrollCaptureEnd1.read unitType = ComposeScrollCaptureCallbackonScrollCaptureEnd1.IconCompatParcelizer;
        if (!ComposeScrollCaptureCallbackonScrollCaptureEnd1.ResultReceiver(unit,
                ComposeScrollCaptureCallbackonScrollCaptureEnd1.RemoteActionCompatParcelizer())) {
            setupEmojiCompatLoadCallback.ResultReceiver("Only Sp can convert to Px");
        }
        return WrappedCompositionsetContent1.IconCompatParcelizer(ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.RemoteActionCompatParcelizer(value)
                * write());
    }

    @Override
    default float b_(int value) {
        // Divides by RemoteActionCompatParcelizer(); 30 with a factor of 2 gives 15.
        return WrappedCompositionsetContent1.IconCompatParcelizer(value / RemoteActionCompatParcelizer());
    }

    @Override
    default float RemoteActionCompatParcelizer(float value) {
        return WrappedCompositionsetContent1.IconCompatParcelizer(value / RemoteActionCompatParcelizer());
    }

    // float bits in the low word, unit tag in the high word
    @Override
    default long ResultReceiver(float value) {
        // Divides by both factors, so 30 with write() 1.5 and RemoteActionCompatParcelizer() 2
        // stores 10. The mask keeps a negative float's sign-extended bits out of the high word,
        // where they would swamp the tag 1 set by the OR.
        return ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(value
                / (write() * RemoteActionCompatParcelizer())) & 0xffffffffL | 0x100000000L);
    }

    @Override
    default long write(int value) {
        return ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(value
                / (write() * RemoteActionCompatParcelizer())) & 0xffffffffL | 0x100000000L);
    }

    @Override
    default long read(float value) {
        // Unlike the two methods above, this divides by write() alone.
        return ComposeScrollCaptureCallbackonScrollCaptureImageRequest1.ResultReceiver(Float.floatToRawIntBits(value
                / write()) & 0xffffffffL | 0x100000000L);
    }

    // 9205357640488583168L marks an unspecified size
    @Override
    default long d_(long size) {
        // Converts each half with the one-argument IconCompatParcelizer and repacks width high and
        // height low. The sentinel maps to
        // ComposableSingletonsBasicTextFieldKtlambda41.ResultReceiver().
        if (size != 9205357640488583168L) {
            float width = IconCompatParcelizer(WrappedCompositionsetContent1121.read(size));
            float height = IconCompatParcelizer(WrappedCompositionsetContent1121.ResultReceiver(size));
            long widthBits = Float.floatToRawIntBits(width);
            return ComposableSingletonsBasicTextFieldKtlambda41.IconCompatParcelizer(Float.floatToRawIntBits(height)
                    & 0xffffffffL | widthBits << 32);
        }
        ComposableSingletonsBasicTextFieldKtlambda41.RemoteActionCompatParcelizer companion = ComposableSingletonsBasicTextFieldKtlambda41.write;
        return ComposableSingletonsBasicTextFieldKtlambda41.ResultReceiver();
    }

    @Override
    default long b_(long size) {
        if (size != 9205357640488583168L) {
            // Mirror of d_: takes width from the high 32 bits and height from the low 32 bits,
            // divides each by RemoteActionCompatParcelizer() and repacks them the same way.
            float width = RemoteActionCompatParcelizer(Float.intBitsToFloat((int) (size >> 32)));
            float height = RemoteActionCompatParcelizer(Float.intBitsToFloat((int) size));
            long widthBits = Float.floatToRawIntBits(width);
            return WrappedCompositionsetContent1121.write(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
        }
        WrappedCompositionsetContent1121.IconCompatParcelizer companion = WrappedCompositionsetContent1121.ResultReceiver;
        return WrappedCompositionsetContent1121.write();
    }

    List<ProgressIndicatorKtIncreaseSemanticsBounds1> measure(int index, long constraints);
}
