package o;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Which texts a text talk previews a link for: one with a web address, unless the address is part
 * of an e-mail address (that one is linked as mail, not fetched).
 */
public final class UrlPatterns {
    public static final Pattern URL_PATTERN = Patterns.WEB_URL;
    public static final Pattern EXCLUDED_PATTERN = Patterns.EMAIL_ADDRESS;

    private UrlPatterns() {
    }
}
