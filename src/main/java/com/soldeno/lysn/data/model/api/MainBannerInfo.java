/*
 * Holds two banner lists and a version number. The fields are public and also have setters, so
 * they can be changed either way.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class MainBannerInfo {
    public static final int $stable = 8;
    public List<BannerItem> friends;
    public List<BannerItem> more;
    /**
     * Starts at -1 and keeps that value until setVersion assigns one or deserialization fills it.
     * The lists remain null until set.
     */
    public long version = -1;

    public final long getVersion() {
        return this.version;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

    public final List<BannerItem> getFriends() {
        return this.friends;
    }

    public final void setFriends(List<BannerItem> friends) {
        this.friends = friends;
    }

    public final List<BannerItem> getMore() {
        return this.more;
    }

    public final void setMore(List<BannerItem> more) {
        this.more = more;
    }
}
