package com.soldeno.lysn.data.model.api;

import java.util.List;

/** The server's default open-chat images: each a background image key and its thumbnail key. */
public final class ResponseGetOpenChatDefaultImages extends BaseResponse {
    public List<DefaultImage> images;

    public static final class DefaultImage {
        public String bgImageKey;
        public String bgThumbKey;
    }
}
