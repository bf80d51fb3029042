/*
 * Request body that pairs an email address with an email code; the full constructor passes each
 * argument through the same helper before storing it, and the no-argument constructor leaves both
 * fields null.
 */
package com.soldeno.lysn.data.model.api;

import o.TsExtractorPatReader;

public final class RequestPostPasswordConfrimEmailCode extends BaseRequest {
    public static final int $stable = 0;
    public String email;
    public String emailCode;

    public RequestPostPasswordConfrimEmailCode(String email, String emailCode) {
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(email, "");
        TsExtractorPatReader.MediaBrowserCompatCustomActionResultReceiver(emailCode, "");
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    /**
     * Leaves email and emailCode null, so any later use depends on the fields being assigned
     * directly.
     */
    public RequestPostPasswordConfrimEmailCode() {
    }
}
