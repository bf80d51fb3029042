/*
 * Carries a device token by storing it through the inherited setDeviceToken, so this class
 * declares no fields of its own.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutDeviceToken extends BaseRequest {
    public static final int $stable = 8;

    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
    }

    public RequestPutDeviceToken() {}
}
