/*
 * Extends a subtitle decoder with a notification carrying a changed long value.
 */
package o;

public interface PaddingClipper extends GenericDecoder<DecoderInputItem, DecoderOutputItem, androidx.media3.extractor.text.SubtitleDecoderException> {
    void onPaddingChanged(long value);
}
