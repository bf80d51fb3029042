/*
 * Picks platform implementations from the Android SDK level, which SdkVersion reads once into
 * SDK_INT. A null level is treated like the newest level. createClickHandler switches at 26 and
 * defaultRandom at 34, falling back to LegacyClickHandler or the PlatformBase default below those
 * levels.
 */
package o;

import kotlin.random.Random;

public final class SdkAwareRandom extends PlatformBase {
    @Override // o.PlatformBase
    public final ClickHandler createClickHandler() {
        Integer num = SdkVersion.SDK_INT;
        // For example, SDK_INT 25 gives LegacyClickHandler, while 26 or null gives
        // ModernClickHandler.
        return (num == null || num.intValue() >= 26) ? new ModernClickHandler() : new LegacyClickHandler();
    }

    @Override // o.PlatformBase
    public final Random defaultRandom() {
        Integer num = SdkVersion.SDK_INT;
        return (num == null || num.intValue() >= 34) ? new DefaultRandom() : super.defaultRandom();
    }

    static final class SdkVersion {
        public static final Integer SDK_INT;

        private SdkVersion() {
        }

        // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or for non-positive values.
        static {
            Integer num;
            new SdkVersion();
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    num = (Integer) obj;
                } else {
                    num = null;
                }
            } catch (Throwable ignored) {
                num = null;
            }
            SDK_INT = (num == null || num.intValue() <= 0) ? null : num;
        }
    }
}
