package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class StageAudioManagerRegistrationBridge implements Supplier {
    private static int mirrorCounter;
    private static int counter = 1;
    private static byte xorKey = 64;
    private final Context context;

    @InjectedConstructor
    public StageAudioManagerRegistrationBridge(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }

    @Override
    public final String getString(int resId) {
        int zero = 2 % 2;
        int step = counter + 57;
        mirrorCounter = step % 128;
        int parity = step % 2;
        String string = this.context.getString(resId);
        // Values prefixed with "/*/" are stored encoded
        if (string.startsWith("/*/")) {
            String encoded = string.substring(3);
            Object[] out = new Object[1];
            decode(encoded, out);
            // Interning makes repeated lookups of the same decoded text return a single shared
            // instance.
            string = ((String) out[0]).intern();
            int next = mirrorCounter + 25;
            counter = next % 128;
            int nextParity = next % 2;
        }
        NullChecks.checkValue(string, "");
        return string;
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private void decode(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i reads input index length - 1 - i, so for input bytes [a, b, c] the
            // output is [c^64, b^64, a^64].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
