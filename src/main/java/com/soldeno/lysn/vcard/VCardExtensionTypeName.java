package com.soldeno.lysn.vcard;

/**
 * vCard extension property names, written as they appear in the card.
 */
public enum VCardExtensionTypeName {
    X_ABLABEL("X-ABLABEL");

    private final String name;

    VCardExtensionTypeName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
