/*
 * Request body carrying one chat string to save, with a getter and setter over a single field on
 * top of BaseRequest.
 */
package com.soldeno.lysn.data.model.api;

import o.handlePeriodPrepared;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public String chat;

    public RequestPostBoxMessageSave(String str) {
        handlePeriodPrepared.setObjects(str, "");
        this.chat = str;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String str) {
        handlePeriodPrepared.setObjects(str, "");
        this.chat = str;
    }

    /**
     * Leaves chat null until setChat is called.
     */
    public RequestPostBoxMessageSave() {
    }
}
