/*
 * Opens a policy page through WebPageLauncher, taking the URL from the policy object or, if that
 * is null, from a string resource that may hold an encoded form. Labeled blocks route control: a
 * non-null url jumps straight to launching, a plain resource string skips decoding, and each
 * caught error exits to the failure block at the end. Either outcome is wrapped in a Kotlin Result
 * that is not returned.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import kotlin.Result;

public final class BubbleResponse {
    /**
     * XOR mask applied to each decoded byte.
     */
    private static byte key = 64;

    /**
     * Overwritten at each stage with seed plus a fixed step, modulo 128. With seed 0 it becomes
     * 79, then 97, then 101.
     */
    private static int counter = 1;

    /**
     * Never reassigned in this class, so it stays 0 and fixes the parity checks below.
     */
    private static int seed = 0;

    // Base64-decodes the text, then reverses it and XORs each byte with the key.
    private static void decodeString(String encoded, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
        // caller's catch routes to failure.
        byte[] decoded = Base64.decode(encoded, 0);

        byte[] decodedChars = new byte[decoded.length];
        for (int i2 = 0; i2 < decoded.length; i2++) {
            // Bytes are read from the end, so decoded bytes b0 b1 b2 become key^b2, key^b1,
            // key^b0.
            decodedChars[i2] = (byte) (key ^ decoded[(decoded.length - 1) - i2]);
        }

        // The decoded text is handed back through the array's first slot.
        objArr[0] = new String(decodedChars, StandardCharsets.UTF_8);
    }


    public static final void resolvePolicyText(Context context, GetPolicyListType policyInfo) {
        int padding = 2 % 2;
        int entryStep = seed + 79;
        counter = entryStep % 128;
        int entryParity = entryStep % 2;
        Checks.requireParam(context, "");
        Checks.requireParam(policyInfo, "");

        Throwable error;
        failed: {
            String url;
            resolved: {
                plain: {
                    try {
                        Result.Companion companion = Result.Companion;
                        url = policyInfo.url;
                        if (url != null) {
                            // A URL supplied on the policy is used as it is, skipping both
                            // decoding and the value check.
                            break resolved;
                        }
                        url = context.getString(policyInfo.urlResId);
                        // Resource texts starting with "/*/" are encoded.
                        if (!url.startsWith("/*/")) {
                            // Plain resource strings skip decoding but still reach the value
                            // check.
                            break plain;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int decodeStep = seed + 97;
                    counter = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                    try {
                        // With seed 0, decodeStep is 97, which is odd, so the else branch runs.
                        if (decodeParity == 0) {
                            String encoded = url.substring(3);
                            Object[] objArr = new Object[1];
                            decodeString(encoded, objArr);
                            url = ((String) objArr[0]).intern();
                            int trap = 99 / 0;
                        } else {
                            // substring(3) drops the three-character marker before decoding.
                            String encoded = url.substring(3);
                            Object[] objArr = new Object[1];
                            decodeString(encoded, objArr);
                            url = ((String) objArr[0]).intern();
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int exitStep = seed + 101;
                    counter = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        int filler = 5 % 3;
                    }
                }
                try {
                    Checks.requireValue(url, "");
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
            }
            try {
                WebPageLauncher.open(context, url, policyInfo.extra);
                Result.constructor_impl(SuccessMarker.INSTANCE);
                // Success returns here. Anything thrown while launching falls through to the
                // failure result below.
                return;
            } catch (Throwable t) {
                error = t;
            }
        }
        // Reached only through a caught error, so error is always assigned here.
        Result.Companion companion = Result.Companion;
        Checks.requireParam(error, "");
        Result.constructor_impl(new Result.Failure(error));
    }
}
