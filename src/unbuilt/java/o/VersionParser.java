/*
 * Turns a version string into a Jackson Version. It splits the string on separator characters and
 * reads the leading digits of the first three parts as major, minor and patch. A fourth part, if
 * present, becomes the snapshot label. Blank input gives Version.unknownVersion(). Two helpers
 * throw RuntimeException for paths treated as unreachable.
 */
package o;

import com.fasterxml.jackson.core.Version;
import java.util.regex.Pattern;

/**
 * Parses version strings into {@link Version} instances.
 */
public final class VersionParser
{
    /**
     * Any one of these characters splits parts, so "2.9.1-SNAPSHOT" becomes 2, 9, 1 and
     * "SNAPSHOT".
     */
    private static final Pattern SEPARATOR_PATTERN = Pattern.compile("[-_./;:]");

    protected VersionParser() { }

    public static Version parseVersion(String versionStr, String groupId, String artifactId)
    {
        // Trimming first makes whitespace-only input take the unknown-version branch.
        versionStr = versionStr.trim();
        if (versionStr.length() > 0) {
            String[] parts = SEPARATOR_PATTERN.split(versionStr);
            int major = parseVersionPart(parts[0]);
            int minor = (parts.length > 1) ? parseVersionPart(parts[1]) : 0;
            int patchLevel = (parts.length > 2) ? parseVersionPart(parts[2]) : 0;
            // Parts after the fourth are ignored.
            String snapshot = (parts.length > 3) ? parts[3] : null;
            return new Version(major, minor, patchLevel, snapshot, groupId, artifactId);
        }
        return Version.unknownVersion();
    }

    /**
     * @return Numeric value of initial digits; or 0 if none
     */
    private static int parseVersionPart(String partStr)
    {
        int value = 0;
        for (int i = 0, len = partStr.length(); i < len; ++i) {
            char c = partStr.charAt(i);
            // Digits are read only until the first non-digit, so "1rc2" gives 1 and "rc1" gives 0.
            if (c > '9' || c < '0') {
                break;
            }
            value = (value * 10) + (c - '0');
        }
        return value;
    }

    public static final void fail() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }

    /**
     * The generic return type lets callers write "return unreachable();" in any method.
     */
    public static final <T extends Object> T unreachable() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
