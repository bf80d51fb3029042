/*
 * Hands out CharsetEncoder instances that replace malformed or unmappable input instead of
 * failing, reusing one encoder per Charset object. The encoders are kept in a map held by the
 * object that ThreadCodingCache.current() returns. The three public Charset constants are looked
 * up by name once, when the class is loaded. encoderFor creates the cache's map on first use and
 * adds one encoder on each miss.
 */
package app;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.IdentityHashMap;
import java.util.Map;

public final class CharsetSupport {
    public static final Charset UTF_8;
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;

    static {
        Charset[] charsets = new Charset[6];
        // Charset.forName throws if the platform lacks a charset, but all six names here are
        // standard charsets every Java platform must support, so loading the class does not fail
        // on them.
        charsets[0] = Charset.forName("UTF-16");
        charsets[1] = Charset.forName("UTF-16BE");
        charsets[2] = Charset.forName("UTF-16LE");
        UTF_8 = Charset.forName("UTF-8");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        charsets[3] = UTF_8;
        charsets[4] = ISO_8859_1;
        charsets[5] = US_ASCII;
    }

    /**
     * Throws NullPointerException on a null charset. A cached encoder is reset and set to REPLACE
     * for both error kinds again, because an earlier caller may have changed its actions or left
     * it mid-encode. A new encoder is set up the same way and stored before it is returned.
     */
    public static CharsetEncoder encoderFor(Charset charset) {
        if (charset == null) {
            throw new NullPointerException("charset");
        }
        ThreadCodingCache cache = ThreadCodingCache.current();
        Map<Charset, CharsetEncoder> map = cache.encoders;
        // The map is created by the first call that finds none and is then kept on the cache for
        // later calls.
        if (map == null) {
            // IdentityHashMap compares keys with ==, so two distinct but equal Charset objects
            // each get their own encoder.
            map = new IdentityHashMap<>();
            cache.encoders = map;
        }
        CharsetEncoder charsetEncoder = map.get(charset);
        if (charsetEncoder != null) {
            charsetEncoder.reset().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
            return charsetEncoder;
        }
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        if (charset == null) {
            throw new NullPointerException("charset");
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        // Stored so that the next call with the same Charset object takes the reset path above.
        map.put(charset, newEncoder);
        return newEncoder;
    }
}
