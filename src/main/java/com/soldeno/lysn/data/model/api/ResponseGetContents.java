package com.soldeno.lysn.data.model.api;

/**
 * The contents the server shows on the main screen for an app group: the main banners.
 */
public final class ResponseGetContents extends BaseResponse {
    private MainBannerInfo mainBanner;

    public final MainBannerInfo getMainBanner() {
        return this.mainBanner;
    }

    public final void setMainBanner(MainBannerInfo mainBanner) {
        this.mainBanner = mainBanner;
    }
}
