/*
 * Resolves a reference string against a base URI string without building URI objects.
 * parseUriIndices splits each string into the positions of its scheme colon, path, query and
 * fragment. resolve chooses how much of the base to keep by checking which part the reference
 * starts with. It copies that prefix, then appends the reference. removeDotSegments then collapses
 * "." and ".." segments inside the new path, editing the StringBuilder in place. Null inputs count
 * as empty strings.
 */
package o;

import android.text.TextUtils;

public final class UriResolver {
    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder stringBuilder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        String reference = referenceUri == null ? "" : referenceUri;
        int[] refIndices = parseUriIndices(reference);
        int[] baseIndices;
        // With a scheme, nothing from the base is kept, but dot segments in the reference path are
        // still removed.
        if (refIndices[0] != -1) {
            // The reference has a scheme, so it is used as it is.
            stringBuilder.append(reference);
            return removeDotSegments(stringBuilder, refIndices[1], refIndices[2]);
        }
        baseIndices = parseUriIndices(baseUri);
        // An empty or fragment-only reference keeps the whole base up to its fragment, e.g. base
        // "a/b#x" with "#y" gives "a/b#y".
        if (refIndices[3] == 0) {
            return stringBuilder.append(baseUri, 0, baseIndices[3]).append(reference).toString();
        } else if (refIndices[2] == 0) {
            return stringBuilder.append(baseUri, 0, baseIndices[2]).append(reference).toString();
        } else {
            // Without a scheme, a nonzero path start means the reference begins with an authority,
            // so only the base scheme and colon are kept.
            if (refIndices[1] != 0) {
                int schemeEnd = baseIndices[0] + 1;
                stringBuilder.append(baseUri, 0, schemeEnd).append(reference);
                return removeDotSegments(stringBuilder, refIndices[1] + schemeEnd, schemeEnd + refIndices[2]);
            } else if (reference.charAt(refIndices[1]) == '/') {
                stringBuilder.append(baseUri, 0, baseIndices[1]).append(reference);
                return removeDotSegments(stringBuilder, baseIndices[1], baseIndices[1] + refIndices[2]);
            } else if (baseIndices[0] + 2 >= baseIndices[1] || baseIndices[1] != baseIndices[2]) {
                int pathEnd;
                int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
                if (lastSlash == -1) {
                    pathEnd = baseIndices[1];
                } else {
                    pathEnd = lastSlash + 1;
                }
                stringBuilder.append(baseUri, 0, pathEnd).append(reference);
                return removeDotSegments(stringBuilder, baseIndices[1], pathEnd + refIndices[2]);
            } else {
                stringBuilder.append(baseUri, 0, baseIndices[1]).append('/').append(reference);
                return removeDotSegments(stringBuilder, baseIndices[1], (baseIndices[1] + refIndices[2]) + 1);
            }
        }
    }

    // Removes "." and ".." path segments between offset and limit.
    private static String removeDotSegments(StringBuilder stringBuilder, int offset, int limit) {
        // An empty range leaves the text unchanged.
        if (offset >= limit) {
            return stringBuilder.toString();
        }
        // Skipping a leading slash keeps the root slash from being deleted.
        if (stringBuilder.charAt(offset) == '/') {
            offset++;
        }
        int segmentStart = offset;
        int position = offset;
        // The loop also runs at limit, so the last segment is handled even without a trailing
        // slash.
        while (position <= limit) {
            int nextSegmentStart;
            if (position == limit) {
                nextSegmentStart = position;
            } else if (stringBuilder.charAt(position) == '/') {
                nextSegmentStart = position + 1;
            } else {
                position++;
                continue;
            }
            // A lone "." is deleted together with its slash. segmentStart stays put because the
            // next segment now starts there, and limit shrinks by the removed length.
            if (position == segmentStart + 1 && stringBuilder.charAt(segmentStart) == '.') {
                stringBuilder.delete(segmentStart, nextSegmentStart);
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (position == segmentStart + 2 && stringBuilder.charAt(segmentStart) == '.'
                        && stringBuilder.charAt(segmentStart + 1) == '.') {
                    // Backing up two characters from the ".." start lands inside the previous
                    // segment, so lastIndexOf finds that segment's start.
                    segmentStart -= 2;
                    position = stringBuilder.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    if (position > offset) {
                        removeFrom = position;
                    } else {
                        removeFrom = offset;
                    }
                    stringBuilder.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // An ordinary segment is kept, and scanning resumes just past its slash.
                    position++;
                }
                segmentStart = position;
            }
            position = segmentStart;
        }
        return stringBuilder.toString();
    }

    // Returns the index of the scheme colon (or -1), the path start, the query start and the fragment start.
    private static int[] parseUriIndices(String uri) {
        int[] indices = new int[4];
        // An empty string reports no scheme, and all other positions are 0.
        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
        } else {
            int length = uri.length();
            int fragmentIndex = uri.indexOf(35);
            if (fragmentIndex != -1) {
                // Everything from the fragment on is ignored by the later searches.
                length = fragmentIndex;
            }
            int queryIndex = uri.indexOf(63);
            if (queryIndex == -1 || queryIndex > length) {
                queryIndex = length;
            }
            int slashIndex = uri.indexOf(47);
            // A colon counts as a scheme only if it comes before the first slash and the query, so
            // "a/b:c" has no scheme.
            int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
            int schemeIndex = uri.indexOf(58);
            if (schemeIndex > schemeLimit) {
                schemeIndex = -1;
            }
            int pathIndex;
            // Two slashes after the scheme colon mark an authority, which ends at the next slash
            // or at the query.
            if (schemeIndex + 2 < queryIndex && uri.charAt(schemeIndex + 1) == '/'
                    && uri.charAt(schemeIndex + 2) == '/') {
                pathIndex = uri.indexOf(47, schemeIndex + 3);
                if (pathIndex == -1 || pathIndex > queryIndex) {
                    pathIndex = queryIndex;
                }
            } else {
                // Without an authority the path starts right after the colon, or at 0 when there
                // is no scheme.
                pathIndex = schemeIndex + 1;
            }
            indices[0] = schemeIndex;
            indices[1] = pathIndex;
            indices[2] = queryIndex;
            indices[3] = length;
        }
        return indices;
    }
}
