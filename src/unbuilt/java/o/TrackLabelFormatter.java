package o;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class TrackLabelFormatter implements addDisappearingView {
    /**
     * Both counters are static and shared by every instance. Each step sets one counter from the
     * other plus a constant, modulo 128, and the parity of the sum picks a branch. Example: with
     * flipBase 1, read sets flipCounter to 82.
     */
    private static int flipBase = 1;
    private static int flipCounter = 0;
    /**
     * Mask applied to every byte in decodeResource.
     */
    private static byte xorKey = 64;
    private final Resources resources;

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-masked.
    private void decodeResource(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so for a 3-byte payload out[0] is
            // in[2] XOR the mask.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result is returned through objArr[0]. Each caller passes a one-element array and
        // interns what comes back.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public TrackLabelFormatter(Resources resources) {
        this.resources = resources;
    }

    /**
     * The type comes from addOnConfigurationChangedListener when invalidUtf8.write recognises it.
     * Otherwise it is inferred from the other fields, then mapped to the label parts for that
     * type.
     */
    @Override // o.addDisappearingView
    public final String read(FieldTypeCollection fieldTypeCollection) {
        int i2 = 2 % 2;
        int i3 = flipBase + 81;
        flipCounter = i3 % 128;
        int i4 = i3 % 2;
        int i = invalidUtf8.write(fieldTypeCollection.addOnConfigurationChangedListener);
        if (i != -1) {
            int i5 = flipCounter + 57;
            flipBase = i5 % 128;
            int i6 = i5 % 2;
        } else if (invalidUtf8.RemoteActionCompatParcelizer(fieldTypeCollection.writeToParcel) == null) {
            if (invalidUtf8.read(fieldTypeCollection.writeToParcel) == null) {
                if (fieldTypeCollection.addOnNewIntentListener != -1 || fieldTypeCollection._init_lambda5 != -1) {
                    i = 2;
                } else if (fieldTypeCollection.IconCompatParcelizer == -1 && fieldTypeCollection.addContentView == -1) {
                    i = -1;
                } else {
                    i = 1;
                }
            } else {
                i = 1;
            }
        } else {
            i = 2;
        }
        String str;
        if (i == 2) {
            int i5 = flipBase + 51;
            flipCounter = i5 % 128;
            if (i5 % 2 != 0) {
                String roleFlagsLabel = getRoleFlagsLabel(fieldTypeCollection);
                String resolutionLabel = getResolutionLabel(fieldTypeCollection);
                String bitrateLabel = getBitrateLabel(fieldTypeCollection);
                String[] strArr = new String[5];
                strArr[0] = roleFlagsLabel;
                strArr[0] = resolutionLabel;
                strArr[2] = bitrateLabel;
                str = joinLabels(strArr);
            } else {
                // Role, resolution and bitrate, in that order, with empty parts dropped by
                // joinLabels.
                str = joinLabels(getRoleFlagsLabel(fieldTypeCollection), getResolutionLabel(fieldTypeCollection),
                        getBitrateLabel(fieldTypeCollection));
            }
        } else if (i == 1) {
            // Type 1 label: the display label, then a channel description taken from
            // IconCompatParcelizer, then the bitrate.
            String displayLabel = getDisplayLabel(fieldTypeCollection);
            int channels = fieldTypeCollection.IconCompatParcelizer;
            String channelLabel;
            // Counts of -1 or below 1 give an empty channel part, which joinLabels then leaves
            // out.
            if (channels != -1 && channels > 0) {
                if (channels != 1) {
                    int i5 = flipBase + 81;
                    int i6 = i5 % 128;
                    flipCounter = i6;
                    // The constants compared depend on counter parity. Example: with flipBase 1,
                    // i5 is 82 (even), so 2 maps to stereo. Then i6 becomes 82 + 125 = 207 (odd),
                    // so 7 maps to 5.1. A count of 6 always gives 5.1, 8 gives 7.1, and other
                    // counts give surround.
                    if (i5 % 2 != 0 ? channels != 5 : channels != 2) {
                        if (channels != 6) {
                            i6 += 125;
                            flipBase = i6 % 128;
                            if (i6 % 2 == 0 ? channels != 41 : channels != 7) {
                                channelLabel = channels != 8
                                        ? this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_surround)
                                        : this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_surround_7_point_1);
                            } else {
                                channelLabel = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_surround_5_point_1);
                            }
                        } else {
                            channelLabel = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_surround_5_point_1);
                        }
                    } else {
                        channelLabel = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_stereo);
                    }
                } else {
                    channelLabel = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_mono);
                }
            } else {
                channelLabel = "";
            }
            str = joinLabels(displayLabel, channelLabel, getBitrateLabel(fieldTypeCollection));
        } else {
            // Any other type uses the display label alone.
            str = getDisplayLabel(fieldTypeCollection);
        }
        // A non-empty label is returned as is; only an empty one falls through to the fallbacks.
        if (str.length() != 0) {
            return str;
        }
        // A non-blank language field is formatted into exo_track_unknown_name; a blank or null one
        // leads to the generic unknown string below.
        String str2 = fieldTypeCollection.accessonBackPresseds1027565324;
        if (str2 != null && !str2.trim().isEmpty()) {
            int i5 = flipBase + 107;
            flipCounter = i5 % 128;
            int i6 = i5 % 2;
            Resources resources = this.resources;
            int i7 = onItemRangeRemoved.onReceiveResult.exo_track_unknown_name;
            Object[] objArr2 = {str2};
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // From API 24 the first entry of the configuration's LocaleList is used; older
            // releases read configuration.locale.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
                int i8 = flipCounter + 3;
                flipBase = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 5 % 2;
                }
            }
            String string = resources.getString(i7);
            // Only prefixed strings are decoded: the three-character prefix is stripped first, and
            // unprefixed strings are used directly.
            if (string.startsWith("/*/")) {
                String substring = string.substring(3);
                Object[] objArr3 = new Object[1];
                decodeResource(substring, objArr3);
                string = ((String) objArr3[0]).intern();
            }
            return String.format(locale, string, objArr2);
        }
        return this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_unknown);
    }

    /**
     * Returns "" unless both addOnNewIntentListener and _init_lambda5 differ from -1. Otherwise
     * both values are formatted into exo_track_resolution.
     */
    private String getResolutionLabel(FieldTypeCollection fieldTypeCollection) {
        int i = 2 % 2;
        int i2 = fieldTypeCollection.addOnNewIntentListener;
        int i3 = fieldTypeCollection._init_lambda5;
        if (i2 != -1 && i3 != -1) {
            int i4 = flipBase + 7;
            flipCounter = i4 % 128;
            Resources resources;
            int i5;
            Object[] objArr;
            Locale locale;
            // Breaking out of the labelled block skips the LocaleList lookup on older SDK levels
            // and keeps configuration.locale.
            resolveLocale: {
                Configuration configuration;
                if (i4 % 2 != 0) {
                    resources = this.resources;
                    i5 = onItemRangeRemoved.onReceiveResult.exo_track_resolution;
                    objArr = new Object[4];
                    objArr[0] = i2;
                    objArr[0] = i3;
                    configuration = resources.getConfiguration();
                    if (Build.VERSION.SDK_INT < 29) {
                        locale = configuration.locale;
                        break resolveLocale;
                    }
                } else {
                    // This branch passes the two values as format arguments in field order.
                    resources = this.resources;
                    i5 = onItemRangeRemoved.onReceiveResult.exo_track_resolution;
                    objArr = new Object[]{i2, i3};
                    configuration = resources.getConfiguration();
                    if (Build.VERSION.SDK_INT < 24) {
                        locale = configuration.locale;
                        break resolveLocale;
                    }
                }
                locale = configuration.getLocales().get(0);
                int i6 = flipBase + 91;
                flipCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 4 % 4;
                }
            }
            String string = resources.getString(i5);
            if (string.startsWith("/*/")) {
                int i6 = flipBase + 115;
                flipCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    String substring = string.substring(3);
                    Object[] objArr3 = new Object[1];
                    decodeResource(substring, objArr3);
                    string = ((String) objArr3[0]).intern();
                    int i7 = 87 / 0;
                } else {
                    String substring = string.substring(3);
                    Object[] objArr3 = new Object[1];
                    decodeResource(substring, objArr3);
                    string = ((String) objArr3[0]).intern();
                }
            }
            return String.format(locale, string, objArr);
        }
        return "";
    }

    /**
     * Returns "" when ResultReceiver is -1. Otherwise the value is scaled to millions and
     * formatted into exo_track_bitrate.
     */
    private String getBitrateLabel(FieldTypeCollection fieldTypeCollection) {
        int i = 2 % 2;
        int i2 = flipCounter + 43;
        flipBase = i2 % 128;
        int c = i2 % 2;
        int i3 = fieldTypeCollection.ResultReceiver;
        if (i3 == -1) {
            int i4 = flipCounter + 47;
            flipBase = i4 % 128;
            int i5 = i4 % 2;
            return "";
        }
        Resources resources = this.resources;
        int i4 = onItemRangeRemoved.onReceiveResult.exo_track_bitrate;
        // Example: 2500000 becomes 2.5f before formatting.
        Object[] objArr = {Float.valueOf(i3 / 1000000.0f)};
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            int i5 = flipCounter + 99;
            flipBase = i5 % 128;
            int i6 = i5 % 2;
            LocaleList locales = configuration.getLocales();
            locale = i6 == 0 ? locales.get(1) : locales.get(0);
        } else {
            locale = configuration.locale;
        }
        String string = resources.getString(i4);
        if (string.startsWith("/*/")) {
            int i7 = flipCounter + 59;
            flipBase = i7 % 128;
            int i8 = i7 % 2;
            String substring = string.substring(3);
            Object[] objArr2 = new Object[1];
            if (i8 == 0) {
                decodeResource(substring, objArr2);
                string = ((String) objArr2[0]).intern();
                int i9 = 97 / 0;
            } else {
                decodeResource(substring, objArr2);
                string = ((String) objArr2[0]).intern();
            }
        }
        return String.format(locale, string, objArr);
    }

    /**
     * Prefers the language name joined with role flags. If both are empty it uses _init_lambda4,
     * and an empty or null field gives "".
     */
    private String getDisplayLabel(FieldTypeCollection fieldTypeCollection) {
        String joinLabels = joinLabels(getLanguageDisplayName(fieldTypeCollection), getRoleFlagsLabel(fieldTypeCollection));
        if (!TextUtils.isEmpty(joinLabels)) {
            return joinLabels;
        }
        if (!TextUtils.isEmpty(fieldTypeCollection._init_lambda4)) {
            return fieldTypeCollection._init_lambda4;
        }
        return "";
    }

    /**
     * Empty input and the tag "und" both give "". Any other tag is shown in the locale from
     * dismissAllowingStateLoss.IconCompatParcelizer() with its first code point upper-cased, e.g.
     * "français" becomes "Français".
     */
    private static String getLanguageDisplayName(FieldTypeCollection fieldTypeCollection) {
        String str = fieldTypeCollection.accessonBackPresseds1027565324;
        if (!TextUtils.isEmpty(str)) {
            if (!"und".equals(str)) {
                Locale forLanguageTag = Locale.forLanguageTag(str);
                Locale displayLocale = dismissAllowingStateLoss.IconCompatParcelizer();
                String displayName = forLanguageTag.getDisplayName(displayLocale);
                if (TextUtils.isEmpty(displayName)) {
                    return "";
                }
                try {
                    // Splitting by code point keeps a surrogate pair whole. If an
                    // IndexOutOfBoundsException occurs, the name is returned unchanged.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    StringBuilder sb = new StringBuilder();
                    sb.append(displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale));
                    sb.append(displayName.substring(offsetByCodePoints));
                    return sb.toString();
                } catch (IndexOutOfBoundsException unused) {
                    return displayName;
                }
            }
        }
        return "";
    }

    /**
     * Reads role bits from addOnMultiWindowModeChangedListener and adds one resource string per
     * set bit: 2 (or 5, depending on counter parity) gives alternate, 4 supplementary, 8
     * commentary. Each string is appended through joinLabels, so flags 12 yield supplementary then
     * commentary.
     */
    private String getRoleFlagsLabel(FieldTypeCollection fieldTypeCollection) {
        int i = 2 % 2;
        int i2 = flipBase + 75;
        flipCounter = i2 % 128;
        String str;
        if (i2 % 2 != 0 ? (fieldTypeCollection.addOnMultiWindowModeChangedListener & 5) != 0
                : (fieldTypeCollection.addOnMultiWindowModeChangedListener & 2) != 0) {
            str = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_role_alternate);
        } else {
            int i3 = flipBase + 73;
            flipCounter = i3 % 128;
            int i4 = i3 % 2;
            str = "";
        }
        if ((fieldTypeCollection.addOnMultiWindowModeChangedListener & 4) != 0) {
            str = joinLabels(str, this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_role_supplementary));
        }
        if ((fieldTypeCollection.addOnMultiWindowModeChangedListener & 8) != 0) {
            str = joinLabels(str, this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_role_commentary));
        }
        // 1088 is 1024 | 64, so either bit adds the closed-captions label.
        if ((fieldTypeCollection.addOnMultiWindowModeChangedListener & 1088) != 0) {
            String string2 = this.resources.getString(onItemRangeRemoved.onReceiveResult.exo_track_role_closed_captions);
            if (string2.startsWith("/*/")) {
                String substring = string2.substring(3);
                Object[] objArr = new Object[1];
                decodeResource(substring, objArr);
                string2 = ((String) objArr[0]).intern();
            }
            String joined = joinLabels(str, string2);
            int i3 = flipBase + 115;
            flipCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return joined;
        }
        return str;
    }

    /**
     * Accumulates non-empty parts from left to right. Every element must be non-null because
     * length() is called on it. With no non-empty parts the result is "".
     */
    private String joinLabels(String... strArr) {
        int i = 2 % 2;
        String str = "";
        for (String str2 : strArr) {
            int i1 = flipBase + 89;
            flipCounter = i1 % 128;
            int i2 = i1 % 2;
            // Empty parts are skipped, and the first non-empty part becomes the accumulator
            // unchanged.
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    int i3 = flipBase + 81;
                    flipCounter = i3 % 128;
                    int i4 = i3 % 2;
                    str = str2;
                } else {
                    Resources resources = this.resources;
                    int i3 = onItemRangeRemoved.onReceiveResult.exo_item_list;
                    // A later part is merged through exo_item_list formatted with (accumulated,
                    // next). For "A", "", "B" this gives format(item_list, "A", "B").
                    Object[] objArr = {str, str2};
                    Configuration configuration = resources.getConfiguration();
                    Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                    String string = resources.getString(i3);
                    if (string.startsWith("/*/")) {
                        int i4 = flipCounter + 13;
                        flipBase = i4 % 128;
                        int i5 = i4 % 2;
                        String substring = string.substring(3);
                        Object[] objArr2 = new Object[1];
                        decodeResource(substring, objArr2);
                        string = ((String) objArr2[0]).intern();
                        int i6 = flipBase + 109;
                        flipCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    str = String.format(locale, string, objArr);
                }
            }
        }
        return str;
    }
}
