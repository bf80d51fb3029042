package com.soldeno.lysn.vcard;

/**
 * The vCard versions the app writes.
 */
public enum VCardVersion {
    V3_0("3.0");

    private final String version;

    VCardVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return this.version;
    }
}
