/*
 * Read-only pair of keys for a default open chat background image and its thumbnail; only getters
 * are exposed.
 */
package com.soldeno.lysn.domains;

public class OpenChatDefaultImageItem {
    String bgImageKey;
    String bgThumbKey;

    public String getBgImageKey() {
        return this.bgImageKey;
    }

    public String getBgThumbKey() {
        return this.bgThumbKey;
    }
}
