/*
 * Extracts gapless playback values, the encoder delay and padding, from iTunSMPB metadata. parse
 * walks the metadata items in order and checks comment tags with that description and internal
 * tags in the com.apple.iTunes domain. The first value that parses stores both numbers in the
 * public fields and ends the scan, returning true.
 */
package o;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    // iTunSMPB value: encoder delay and padding as hexadecimal fields
    private static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * Both fields stay -1 until a value parses, and a failed parse leaves earlier values
     * untouched.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parse(MetadataList metadata) {
        for (MetadataList.Item item : metadata.items) {
            if (item instanceof CommentTag) {
                CommentTag commentTag = (CommentTag) item;
                if ("iTunSMPB".equals(commentTag.description) && parseSmpb(commentTag.text)) {
                    return true;
                }
            } else if (item instanceof InternalTag) {
                InternalTag internalTag = (InternalTag) item;
                if ("com.apple.iTunes".equals(internalTag.domain) && "iTunSMPB".equals(internalTag.description) && parseSmpb(internalTag.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean parseSmpb(String str) {
        Matcher matcher = SMPB_PATTERN.matcher(str);
        if (matcher.find()) {
            // Eight hex digits above 7FFFFFFF do not fit an int, so a field such as FFFFFFFF makes
            // parseInt throw. The value is then treated as unparsable.
            try {
                int parseInt = Integer.parseInt((String) NullChecks.requireNonNull((Object) matcher.group(1)), 16);
                int parseInt2 = Integer.parseInt((String) NullChecks.requireNonNull((Object) matcher.group(2)), 16);
                // A value whose delay and padding are both zero or less is rejected, so parse
                // keeps looking at later items.
                if (!(parseInt <= 0 && parseInt2 <= 0)) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }
}
