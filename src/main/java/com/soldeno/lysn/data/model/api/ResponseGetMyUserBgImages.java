package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.BgImage;

import java.util.ArrayList;

/** The default profile backgrounds the server offers (the profile editor's "default background"). */
public final class ResponseGetMyUserBgImages extends BaseResponse {
    private ArrayList<BgImage> defaultBgImageList;

    public final ArrayList<BgImage> getDefaultBgImageList() {
        return this.defaultBgImageList;
    }
}
