package com.soldeno.lysn.domains;

/** A country the user can pick as the region: its ISO 3166 code and its name in the device's language. */
public final class CountryData {
    private final String isoCode;
    private final String countryName;

    public CountryData(String isoCode, String countryName) {
        this.isoCode = isoCode;
        this.countryName = countryName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getCountryName() {
        return countryName;
    }
}
