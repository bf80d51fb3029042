/*
 * Static helpers that read or adjust HTTP message headers. They cover connection persistence, body
 * length taken from Content-Length or handshake headers, Expect checks, removing chunked from
 * Transfer-Encoding, bracketed host formatting and strict Content-Length parsing. Each works only
 * on what is passed in.
 */
package app;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HttpMessageUtils {
    private static final String listSeparator = ",";

    static {
        CachedStrings.of(new StringBuilder().append((Object) HeaderValues.CHARSET).append("=").toString());
        CachedStrings.cached(";");
    }

    // Whether the connection stays open after this message.
    public static boolean isChunked(HttpMessageBase message) {
        // A Connection: close token overrides everything. Otherwise the connection stays open if
        // the version's keepAliveDefault is set or an explicit keep-alive token is present.
        return (!message.headers().containsValue(HeaderNames.CONNECTION, HeaderValues.CLOSE, true)) && (message.protocolVersion().keepAliveDefault || message.headers().containsValue(HeaderNames.CONNECTION, HeaderValues.KEEP_ALIVE, true));
    }

    public static long contentLength(HttpMessageBase message) {
        String value = message.headers().get(HeaderNames.CONTENT_LENGTH);
        if (value != null) {
            // A non-numeric header makes Long.parseLong throw NumberFormatException. Without the
            // header, the handshake length from getLimit is used.
            return Long.parseLong(value);
        }
        long limit = getLimit(message);
        if (limit >= 0) {
            return limit;
        }
        return -1L;
    }

    // Fixed body length implied by handshake headers, or -1.
    public static int getLimit(HttpMessageBase message) {
        HeaderMap headers = message.headers();
        if (message instanceof RequestMessage) {
            RequestMessage request = (RequestMessage) message;
            // A GET carrying both Sec-WebSocket-Key1 and Key2 has an 8-byte body. A response whose
            // itemSelectEvent is 101 and that carries Origin and Location has a 16-byte body.
            if (RequestMethods.GET.equals(request.method()) && headers.contains(HeaderNames.SEC_WEBSOCKET_KEY1) && headers.contains(HeaderNames.SEC_WEBSOCKET_KEY2)) {
                return 8;
            }
        } else if ((message instanceof ResponseMessage) && ((ResponseMessage) message).status().itemSelectEvent == 101 && headers.contains(HeaderNames.SEC_WEBSOCKET_ORIGIN) && headers.contains(HeaderNames.SEC_WEBSOCKET_LOCATION)) {
            return 16;
        }
        return -1;
    }

    public static boolean hasHeader(HttpMessageBase message) {
        return message.headers().contains(HeaderNames.CONTENT_LENGTH);
    }

    public static boolean isHttp2Upgrade(HttpMessageBase message) {
        // True only for HTTP/1.1-or-later requests whose Expect header includes the CONTINUE
        // value.
        return (message instanceof RequestMessage) && message.protocolVersion().compareVersion(ProtocolVersions.HTTP_1_1) >= 0 && message.headers().containsEntry(HeaderNames.EXPECT, HeaderValues.CONTINUE, true);
    }

    static boolean hasUpgradeHeader(HttpMessageBase message) {
        String value;
        // True when an HTTP/1.1+ request has an Expect value other than CONTINUE, compared
        // ignoring case. Only the single value returned by get is checked.
        return (message instanceof RequestMessage) && message.protocolVersion().compareVersion(ProtocolVersions.HTTP_1_1) >= 0 && (value = message.headers().get(HeaderNames.EXPECT)) != null && !HeaderValues.CONTINUE.toString().equalsIgnoreCase(value);
    }

    // Whether the transfer encoding is chunked.
    public static boolean isKeepAlive(HttpMessageBase message) {
        return message.headers().containsValue(HeaderNames.TRANSFER_ENCODING, HeaderValues.CHUNKED, true);
    }

    /**
     * Removes each CHUNKED entry from Transfer-Encoding, so ["gzip","chunked"] becomes ["gzip"]
     * and ["chunked"] drops the header. Whole values are compared, so a single "gzip, chunked"
     * value is kept.
     */
    public static void stripBlankValues(HttpMessageBase message) {
        List values = message.headers().getAll(HeaderNames.TRANSFER_ENCODING);
        if (values.isEmpty()) {
            return;
        }
        ArrayList remaining = new ArrayList(values);
        Iterator it = remaining.iterator();
        while (it.hasNext()) {
            if (HeaderValues.CHUNKED.contentEqualsIgnoreCase((CharSequence) it.next())) {
                it.remove();
            }
        }
        if (remaining.isEmpty()) {
            message.headers().remove(HeaderNames.TRANSFER_ENCODING);
        } else {
            message.headers().set(HeaderNames.TRANSFER_ENCODING, remaining);
        }
    }

    public static String formatAddress(InetSocketAddress address) {
        String host = AddressUtils.hostString(address);
        if (AddressUtils.isIpv6Address(host)) {
            // Resolved addresses are reprinted from their InetAddress, while unresolved ones keep
            // the host string. The brackets keep an IPv6 host's colons apart from a port.
            host = !address.isUnresolved() ? AddressUtils.toAddressString(address.getAddress()) : host;
            return "[" + host + "]";
        }
        return host;
    }

    public static long parseContentLength(List<? extends CharSequence> list, boolean ignoreMultiple, boolean allowDuplicates) {
        if (list.isEmpty()) {
            return -1L;
        }
        String value = list.get(0).toString();
        // 44 is the code of ','. Several entries or a comma in the first one throw unless
        // ignoreMultiple is set, in which case the first entry is used as is.
        if ((list.size() > 1 || value.indexOf(44) >= 0) && !ignoreMultiple) {
            if (allowDuplicates) {
                int count = list.size();
                value = null;
                for (int i = 0; i < count; i++) {
                    // With limit -1, split keeps trailing empty parts. So "5, 5" yields 5, while
                    // "5," or "5, 6" throws because a part differs from the first.
                    for (String part : list.get(i).toString().split(listSeparator, -1)) {
                        String trimmed = part.trim();
                        if (value == null) {
                            value = trimmed;
                        } else if (!trimmed.equals(value)) {
                            throw new IllegalArgumentException("Multiple Content-Length values found: " + list);
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException("Multiple Content-Length values found: " + list);
            }
        }
        // Requiring a leading digit rejects empty values and signs such as "-5" or "+5" before
        // parsing.
        if (value.isEmpty() || !Character.isDigit(value.charAt(0))) {
            throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(value)));
        }
        try {
            return ArgChecks.checkPositiveOrZero(Long.parseLong(value), "Content-Length value");
        } catch (NumberFormatException e) {
            // Digits that overflow a long make parseLong throw, which is reported as the same
            // not-a-number error.
            throw new IllegalArgumentException("Content-Length value is not a number: ".concat(String.valueOf(value)), e);
        }
    }
}
