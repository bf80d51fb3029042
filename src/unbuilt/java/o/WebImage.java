/*
 * Pairs an HTTP request with the cached response considered for it and decides whether a response
 * may be stored. Companion.isCacheable checks the status code first. For codes that need them it
 * then checks the response's freshness headers, and finally no-store on both sides, parsing each
 * side's Cache-Control once into its lazyCacheControl field. CacheCandidate records the current
 * time and scans a response's headers into date, validator and age fields.
 */
package o;

import java.util.Date;

public final class WebImage {
    public static final Companion Companion = new Companion((byte) 0);
    public final Freezable request;
    public final getChildDataMarkerColumn response;

    public WebImage(Freezable request, getChildDataMarkerColumn response) {
        this.request = request;
        this.response = response;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }

        public static boolean isCacheable(getChildDataMarkerColumn response, Freezable request) {
            getMessageId.RemoteActionCompatParcelizer(response, "");
            getMessageId.RemoteActionCompatParcelizer(request, "");
            int code = response.code;
            // These codes skip the expiry checks; 302 and 307 need explicit freshness information
            headerCheck:
            {
                // 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 leave the block
                // directly, 302 and 307 fall through to the header checks, and any other code
                // returns false. A 500 is therefore never cacheable, and a 302 with no Expires, no
                // max-age and neither public nor private also returns false.
                if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                    if (code != 307) {
                        if (code == 308 || code == 404 || code == 405) {
                            break headerCheck;
                        }
                        switch (code) {
                            case 300:
                            case 301:
                                break headerCheck;
                            case 302:
                                break;
                            default:
                                return false;
                        }
                    }
                    // An Expires header accepts the code at once; otherwise it needs a max-age
                    // other than -1, or a public or private directive.
                    if (getChildDataMarkerColumn.RemoteActionCompatParcelizer(response, "Expires") == null) {
                        addObserver cacheControl = response.lazyCacheControl;
                        // Storing the parsed Cache-Control on the response lets each later read
                        // reuse it instead of parsing the headers again.
                        if (cacheControl == null) {
                            cacheControl = addObserver.Companion.RemoteActionCompatParcelizer(response.headers);
                            response.lazyCacheControl = cacheControl;
                        }
                        if (cacheControl.maxAgeSeconds == -1) {
                            addObserver cacheControl2 = response.lazyCacheControl;
                            if (cacheControl2 == null) {
                                cacheControl2 = addObserver.Companion.RemoteActionCompatParcelizer(response.headers);
                                response.lazyCacheControl = cacheControl2;
                            }
                            if (!cacheControl2.isPublic) {
                                addObserver cacheControl3 = response.lazyCacheControl;
                                if (cacheControl3 == null) {
                                    cacheControl3 = addObserver.Companion.RemoteActionCompatParcelizer(response.headers);
                                    response.lazyCacheControl = cacheControl3;
                                }
                                if (!cacheControl3.isPrivate) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            // Whatever the status, no-store on the response or on the request refuses caching; a
            // 302 with max-age=60 and no no-store on either side returns true.
            addObserver responseCacheControl = response.lazyCacheControl;
            if (responseCacheControl == null) {
                responseCacheControl = addObserver.Companion.RemoteActionCompatParcelizer(response.headers);
                response.lazyCacheControl = responseCacheControl;
            }
            if (!responseCacheControl.noStore) {
                addObserver requestCacheControl = request.lazyCacheControl;
                if (requestCacheControl == null) {
                    requestCacheControl = addObserver.Companion.RemoteActionCompatParcelizer(request.headers);
                    request.lazyCacheControl = requestCacheControl;
                }
                if (!requestCacheControl.noStore) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Snapshot of one cached response's timing and validator headers, taken at nowMillis; when
     * response is null every header field stays unset and ageSeconds stays -1.
     */
    public static final class CacheCandidate {
        int ageSeconds;
        final long nowMillis;
        Date expires;
        String etag;
        Date lastModified;
        String lastModifiedString;
        final Freezable request;
        long receivedResponseAtMillis;
        final getChildDataMarkerColumn response;
        Date servedDate;
        String servedDateString;
        long sentRequestAtMillis;

        public CacheCandidate(long nowMillis, Freezable request, getChildDataMarkerColumn response) {
            getMessageId.RemoteActionCompatParcelizer(request, "");
            this.nowMillis = nowMillis;
            this.request = request;
            this.response = response;
            // -1 marks that no Age header has been read.
            this.ageSeconds = -1;
            if (response != null) {
                this.sentRequestAtMillis = response.sentRequestAtMillis;
                this.receivedResponseAtMillis = response.receivedResponseAtMillis;
                hasNextPage headers = response.headers;
                // Headers are a flat array of alternating names and values, so pair i sits at
                // indexes 2i and 2i+1; six entries give three pairs.
                int count = headers.namesAndValues.length / 2;
                for (int i = 0; i < count; i++) {
                    String[] namesAndValues = headers.namesAndValues;
                    int index = i << 1;
                    String name = namesAndValues[index];
                    String value = headers.namesAndValues[index + 1];
                    // Names are matched regardless of case, a repeated header overwrites the
                    // earlier value, and unrecognised headers are ignored; Date and Last-Modified
                    // also keep their raw text.
                    if (name != null && name.equalsIgnoreCase("Date")) {
                        this.servedDate = getConnectionHint.ResultReceiver(value);
                        this.servedDateString = value;
                    } else if (name != null && name.equalsIgnoreCase("Expires")) {
                        this.expires = getConnectionHint.ResultReceiver(value);
                    } else if (name != null && name.equalsIgnoreCase("Last-Modified")) {
                        this.lastModified = getConnectionHint.ResultReceiver(value);
                        this.lastModifiedString = value;
                    } else if (name != null && name.equalsIgnoreCase("ETag")) {
                        this.etag = value;
                    } else if (name != null && name.equalsIgnoreCase("Age")) {
                        this.ageSeconds = freeze.ResultReceiver(value, -1);
                    }
                }
            }
        }
    }
}
