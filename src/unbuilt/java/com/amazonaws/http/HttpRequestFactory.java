/*
 * Builds an HttpRequest from a service request. buildRequest joins the endpoint and path into a
 * URL and adds the encoded parameters as a query string, unless the request is a POST without a
 * body. It collects headers through addHeaders, and for a body-less POST it moves the parameters
 * into the body and sets Content-Length. PATCH is sent as POST with an X-HTTP-Method-Override
 * header. addHeaders finishes the Content-Type from a string that unscramble rebuilds out of
 * charTable, using methods found by reflection whose names come from buildLookupName.
 * buildRequest, addHeaders and unscramble all read and rewrite the shared static counters.
 */
package com.amazonaws.http;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.Request;
import com.amazonaws.util.HttpUtils;
import com.amazonaws.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import support.IndexHolder;
import support.ReflectionCache;

public class HttpRequestFactory {

    private final static int seed;

    static {
        seed = 82;
    }

    // The counters below only steer the branches of the obfuscated control flow.
    private static int counterA = 0;

    /**
     * Starts at 1. unscramble adds a constant to it and stores the sum modulo 128 in counterA, so
     * counterA stays within 0 to 127.
     */
    private static int counterB = 1;

    private static int rotationA = 0;

    /**
     * buildRequest and addHeaders each add a constant to one of these two fields and store the sum
     * modulo 128 in the other, so a branch taken in one call depends on the calls made before it.
     */
    private static int rotationB = 1;

    /**
     * buildLookupName adds these bytes one by one to a running value, starting from index start +
     * 5.
     */
    private static final byte[] scrambleTable = {};

    /**
     * unscramble maps each character through a looked-up method into a fresh array before slicing
     * it. The field is not final and can be replaced.
     */
    private static char[] charTable = {};

    public final HttpRequest buildRequest(final Request<?> request, final ClientConfiguration config, final ExecutionContext context) {
        URI endpoint = request.write();
        String urlPath = request.read();
        String url = null;
        // With a path, HttpUtils.RemoteActionCompatParcelizer joins it onto the endpoint string.
        // Without one, IconCompatParcelizer builds the URL from the endpoint,
        // request.MediaMetadataCompat() and true.
        if (urlPath != null) {
            int step = rotationB + 13;
            rotationA = step % 128;
            int parity = step % 2;
            url = HttpUtils.RemoteActionCompatParcelizer(endpoint.toString(), request.read());
            int nextStep = rotationA + 101;
            rotationB = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            url = HttpUtils.IconCompatParcelizer(endpoint.toString(), request.MediaMetadataCompat(), true);
        }
        // This overload encodes the whole request. A null result means nothing is appended to the
        // URL and nothing is moved into a body.
        String resourcepath = HttpUtils.RemoteActionCompatParcelizer(request);
        boolean hasContent;
        int i = 2 % 2;
        boolean shouldIncludeResourcePath = true;
        HttpMethodName httpMethod = request.MediaBrowserCompatMediaItem();
        // hasContent needs a body stream and also an odd sum of rotationA + 55. For example,
        // rotationA 0 gives 55, which is odd, so the result is true. rotationA 1 gives 56, which
        // is even, so the result is false even with a body.
        if (request.IconCompatParcelizer() != null) {
            i = rotationA + 55;
            rotationB = i % 128;
            if (i % 2 != 0) {
                hasContent = true;
            } else {
                hasContent = false;
            }
        } else {
            hasContent = false;
        }
        // A POST judged to have no content keeps its parameters out of the URL so the POST branch
        // below can put them in the body. Every other case gets them as a query string.
        if (httpMethod == HttpMethodName.POST && hasContent == false) {
            shouldIncludeResourcePath = false;
        }
        if ((resourcepath != null) && (shouldIncludeResourcePath)) {
            // For example, "/path" with resourcepath "a=1&b=2" becomes "/path?a=1&b=2".
            url = url + "?" + resourcepath;
        }

        // A fresh HashMap is used on each call, so later puts replace earlier values. addHeaders
        // runs first, which lets the method override, Content-Length and Accept-Encoding set below
        // replace anything it put.
        Map<String, String> headers = new HashMap<>();
        addHeaders(headers, request, context, config);
        // Starts as the request's own body stream. A body-less POST may replace it below.
        InputStream content = request.IconCompatParcelizer();

        // The rewrite comes before the POST check, so a PATCH is also handled by the POST branch
        // below.
        if (httpMethod == HttpMethodName.PATCH) {
            httpMethod = HttpMethodName.POST;
            headers.put("X-HTTP-Method-Override", HttpMethodName.PATCH.toString());
        }

        if (httpMethod == HttpMethodName.POST) {
            int step = rotationA + 15;
            rotationB = step % 128;
            int parity = step % 2;
            // An existing body stream is left as it is. Parameters move into the body only when
            // there is none.
            if (request.IconCompatParcelizer() == null) {
                int check = rotationB + 69;
                rotationA = check % 128;
                if (check % 2 != 0) {
                    int trap = 20 / 0;
                }
                if (resourcepath != null) {
                    // The parameters are encoded with the charset held in StringUtils.write.
                    // Content-Length counts bytes, not characters: a 5-character string with one
                    // two-byte character gives 6.
                    final byte[] toWriteBytes = resourcepath.getBytes(StringUtils.write);
                    final ByteArrayInputStream temp = new ByteArrayInputStream(
                            toWriteBytes);
                    headers.put("Content-Length", String
                            .valueOf(toWriteBytes.length));

                    content = temp;
                }
            }
        }

        boolean communicationWithAwsIsSecure = config.read;
        // Asks for an uncompressed response. Because it is put after addHeaders, it overrides any
        // Accept-Encoding copied from the request's headers.
        headers.put("Accept-Encoding", "identity");

        // URI.create throws IllegalArgumentException if the assembled URL is not a valid URI, for
        // example one with an unescaped space.
        final HttpRequest httpRequest = new HttpRequest(httpMethod.toString(),
                URI.create(url), headers, content);
        // Carries the value of the request's MediaSessionCompatResultReceiverWrapper() over to the
        // new HttpRequest's write field.
        httpRequest.write = request
                .MediaSessionCompatResultReceiverWrapper();

        return httpRequest;
    }

    /**
     * Fills the map in this order: Host, then the request's own headers, then a default
     * Content-Type. Each step can overwrite keys set by the step before it.
     */
    private static void addHeaders(Map<String, String> headers, Request<?> request, ExecutionContext context, ClientConfiguration config) {
        int step = rotationA + 13;
        rotationB = step % 128;
        String host = null;
        if (step % 2 == 0) {
            URI endpoint = request.write();
            host = endpoint.getHost();
            boolean usesNonDefaultPort = HttpUtils.MediaBrowserCompatCustomActionResultReceiver(endpoint);
            int trap = 76 / 0;
            if (usesNonDefaultPort) {
                host = host + ":" + endpoint.getPort();
            }
        } else {
            // Host is the endpoint host. When
            // HttpUtils.MediaBrowserCompatCustomActionResultReceiver returns true for the
            // endpoint, ":port" is appended, so host "example" with port 8443 becomes
            // "example:8443".
            URI endpoint = request.write();
            host = endpoint.getHost();
            if (HttpUtils.MediaBrowserCompatCustomActionResultReceiver(endpoint) == true) {
                host = host + ":" + endpoint.getPort();
            }
        }

        headers.put("Host", host);
        // The raw Map.Entry and the cast let every request header be copied as is. A request
        // header named Host replaces the value computed above.
        for (Map.Entry header : request
                .MediaBrowserCompatCustomActionResultReceiver().entrySet()) {
            ((Map) headers).put(header.getKey(), header.getValue());
        }
        boolean needsContentType = true;
        // Content-Type counts as missing when it is absent or an empty string. A non-empty value
        // is kept unchanged.
        if (headers.get("Content-Type") != null) {
            int contentTypeStep = rotationA + 107;
            rotationB = contentTypeStep % 128;
            int parity = contentTypeStep % 2;
            needsContentType = headers.get("Content-Type").isEmpty();
        }
        if (needsContentType) {
            // The charset name appended after "charset=" is the decoded string passed through
            // StringUtils.IconCompatParcelizer.
            StringBuilder contentType = new StringBuilder("application/x-www-form-urlencoded; charset=");
            int[] params = {};
            // One entry per decoded character. A 1 chooses the first looked-up conversion method
            // and a 0 chooses the second, so the mask must be at least as long as the segment.
            byte[] mask = {0, 1, 1, 1, 1};
            Object[] decoded = new Object[1];
            // unscramble returns its string in decoded[0] rather than as a return value.
            unscramble(params, false, mask, decoded);
            headers.put("Content-Type",
                    contentType.append(StringUtils.IconCompatParcelizer(((String) decoded[0]).intern())).toString());
        }

        if (context != null) {
            int contextStep = rotationA + 49;
            rotationB = contextStep % 128;
            if (contextStep % 2 == 0) {
                String contextValue = context.read;
                ((Object) null).hashCode();
                throw null;
            }
            String contextValue = context.read;
        }
        int finalStep = rotationB + 55;
        rotationA = finalStep % 128;
        if (finalStep % 2 != 0) {
            throw null;
        }
    }

    // Decodes a string from the character table: params hold offset, length, shift and rotation.
    private static void unscramble(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // Any Throwable, checked or not, ends up in sneakyThrow, so this method declares no throws
        // clause.
        try {
            int unusedModulo = 2 % 2;
            IndexHolder index = new IndexHolder();
            // params needs at least four entries. offset + length must fit inside the table, or
            // System.arraycopy throws IndexOutOfBoundsException.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each character goes through a static method taking int and returning Character.
                // The results fill a new array, so charTable itself is never modified.
                if (table != null) {
                    int step = counterB + 19;
                    counterA = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char current = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // ReflectionCache.methods holds each Method under an int key, so the
                            // class lookup and getMethod run only the first time that key is
                            // missing.
                            Object method = ReflectionCache.methods.get(1917908958);
                            if (method == null) {
                                char classKey = (char) (34766 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int classOffset = 74 - AndroidCharacter.getMirror('0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1716))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1917908958, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[position] = converted;
                    }
                    table = decodedTable;
                }
                // The slice is taken after the table mapping, so offset and length index the
                // converted characters.
                char[] segment = new char[length];
                System.arraycopy(table, offset, segment, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    index.position = 0;
                    char previous = '\0';
                    // Each output character comes from its input character and the previous output
                    // character, starting from '\0'. Output i therefore depends on every output
                    // before it.
                    while (index.position < length) {
                        int step = counterB + 111;
                        counterA = step % 128;
                        if (mask[index.position] == 1) {
                            int target = index.position;
                            char source = segment[index.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(1965357961);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 13992), (KeyEvent.getMaxKeyCode() >> 16) + 20,
                                            1228 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte negativeOne = (byte) -1;
                                    Object[] name = new Object[1];
                                    buildLookupName((byte) 5, negativeOne, (byte) (negativeOne + 1), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1965357961, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[target] = converted;
                        } else {
                            int target = index.position;
                            char source = segment[index.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) source;
                                Object method = ReflectionCache.methods.get(1056698993);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 6325),
                                            11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 689);
                                    byte negativeOne = (byte) -1;
                                    Object[] name = new Object[1];
                                    buildLookupName((byte) 9, negativeOne, (byte) (negativeOne + 1), name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1056698993, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[target] = converted;
                        }
                        // The chain carries the converted character forward, not the input one.
                        previous = masked[index.position];
                        // The looked-up method advances the shared index.
                        try {
                            // Both arguments are the same IndexHolder. The while loop ends only
                            // because the invoked method moves index.position forward.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methods.get(-1579061190);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.resolveClass((char) ((minVolume > 0.0F
                                        ? 1 : minVolume == 0.0F ? 0 : -1) + 6325),
                                        ExpandableListView.getPackedPositionChild(0L) + 12,
                                        689 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte zero = (byte) 0;
                                byte negativeOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                buildLookupName(zero, negativeOne, (byte) (negativeOne + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1579061190, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    int step = counterB + 79;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The segment is replaced only after every position has been filled.
                    segment = masked;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: "ab" moves to
                // positions 3 and 4 and "cde" to 0 to 2, giving "cdeab". A rotation larger than
                // length makes split negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                }
                // Reversal runs after rotation, so with both set, "abcde" rotated by 2 becomes
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    index.position = 0;
                    while (index.position < length) {
                        reversed[index.position] = segment[length - index.position - 1];
                        index.position++;
                    }
                    segment = reversed;
                }
                // Runs last and subtracts params[2] from every character, so 'd' (100) shifted by
                // 3 becomes 'a' (97).
                if (shift > 0) {
                    index.position = 0;
                    while (index.position < length) {
                        int step = counterA + 23;
                        counterB = step % 128;
                        int parity = step % 2;
                        segment[index.position] = (char) (segment[index.position] - params[2]);
                        index.position++;
                        int nextStep = counterA + 39;
                        counterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                result[0] = new String(segment);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The underlying cause is rethrown when it exists, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively looked-up method from the scramble table.
    private static void buildLookupName(byte base, int start, byte halfLength, Object[] out) {
        // position is incremented before its first read, so the first delta comes from table[start
        // + 5]. The output holds 2 * halfLength + 1 bytes.
        int position = start + 4;
        int lastIndex = halfLength * 2;
        byte[] table = scrambleTable;
        int value = 116 - base;
        byte[] bytes = new byte[lastIndex + 1];
        int written = 0;
        if (table == null) {
            value += lastIndex;
        }
        // Every caller here passes halfLength 0. Then lastIndex is 0, exactly one byte, 116 minus
        // base, is written, and the method returns before reading the table.
        while (true) {
            position++;
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == lastIndex) {
                // This String constructor takes a high byte of 0, so each byte b becomes the
                // character (b & 0xff) without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            written = next;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable passes through
     * undeclared. The declared return value is never produced; callers write "throw
     * sneakyThrow(...)" only so the compiler sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
