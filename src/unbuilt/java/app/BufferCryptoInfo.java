/*
 * Holds per-sample decryption fields next to one MediaCodec.CryptoInfo instance. On SDK 24 and
 * above it also keeps a PatternHolder, which reuses a single Pattern and installs it on that same
 * CryptoInfo whenever applyPattern sets new values.
 */
package app;

import android.media.MediaCodec;

public final class BufferCryptoInfo {
    public byte[] iv;
    public int[] clearBytes;
    public int cipherMode;
    public int mode;
    public byte[] key;
    public int subSampleCount;
    public int keyOffset;
    public int[] encryptedBytes;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    // Encryption patterns are only available from API 24 on
    public final PatternHolder patternHolder = DeviceInfo.sdkInt >= 24 ? new PatternHolder(this.cryptoInfo) : null;

    public static final class PatternHolder {
        private final MediaCodec.CryptoInfo cryptoInfo;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        /**
         * The holder must not be null, but patternHolder is null below SDK 24, so callers check it
         * before calling this.
         */
        public static void applyPattern(PatternHolder holder, int i, int i2) {
            holder.updatePattern(i, i2);
        }

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        private void updatePattern(int i, int i2) {
            // The same Pattern object is overwritten with the encrypt and skip block counts and
            // then handed to the CryptoInfo again.
            this.pattern.set(i, i2);
            this.cryptoInfo.setPattern(this.pattern);
        }
    }
}
