package o;

import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

public final class PathDirection {
    // Counters that only drive opaque branches.
    private static int opaqueState;
    private static int opaqueSeed = 1;
    private static byte xorKey = 64;

    // Reverses the Base64-decoded bytes and XORs each with the key.
    private static final Object decode(String str) {
        byte[] encoded = Base64.decode(str, 0);
        byte[] decoded = new byte[encoded.length];
        int length = encoded.length;
        for (int i = 0; i < length; i++) {
            // Output byte i comes from input position length-1-i, so for a 3-byte input the bytes
            // come out in the order 2, 1, 0.
            decoded[i] = (byte) (encoded[(encoded.length - i) - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Resource strings starting with "/*/" are stored encoded.
    public static final String getString(int resId, RenderContext context) {
        int zero = 2 % 2;
        int next = opaqueSeed + 25;
        opaqueState = next % 128;
        int parity = next % 2;
        String string = ResourcesProvider.get(context).getString(resId);
        if (string.startsWith("/*/")) {
            int next2 = opaqueState + 71;
            opaqueSeed = next2 % 128;
            if (next2 % 2 == 0) {
                String substring = string.substring(3);
                ((String) decode(substring)).intern();
                throw null;
            }
            // Drops the three-character marker before decoding, so only the payload is
            // Base64-decoded.
            String substring = string.substring(3);
            string = ((String) decode(substring)).intern();
        }
        return string;
    }

    public static final String getFormattedString(int resId, Object[] args, RenderContext context) {
        int zero = 2 % 2;
        int next = opaqueState + 47;
        opaqueSeed = next % 128;
        int parity = next % 2;
        Resources resources = ResourcesProvider.get(context);
        // Passes String.format a copy of the arguments, so the caller's array is never handed
        // over.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        android.content.res.Configuration configuration = resources.getConfiguration();
        Locale locale;
        // On API 24 and later the configuration has a locale list, and its first entry is used.
        // Older releases read the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            int next2 = opaqueState + 121;
            opaqueSeed = next2 % 128;
            int parity2 = next2 % 2;
            locale = configuration.getLocales().get(0);
            int next3 = opaqueSeed + 85;
            opaqueState = next3 % 128;
            int parity3 = next3 % 2;
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(resId);
        if (!!string.startsWith("/*/")) {
            String substring = string.substring(3);
            string = ((String) decode(substring)).intern();
        }
        // Formatting follows the chosen locale, so number and date patterns match the device's
        // primary locale.
        return String.format(locale, string, copyOf);
    }
}
