/*
 * A File whose equality, hash and string form come only from the given url, not the path, so
 * instances with different paths but one url compare equal.
 */
package com.soldeno.lysn.tools.glide;

import java.io.File;

public class GlideCacheFile extends File {
    private final String mUrl;

    public GlideCacheFile(String filename, String url) {
        super(filename);
        this.mUrl = url;
    }

    @Override
    public int hashCode() {
        return mUrl.hashCode();
    }

    @Override
    public String toString() {
        return mUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlideCacheFile && mUrl.equals(((GlideCacheFile) other).mUrl);
    }
}
