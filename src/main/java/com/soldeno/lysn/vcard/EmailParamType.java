package com.soldeno.lysn.vcard;

/**
 * The EMAIL property's type values, written as they appear in the card.
 */
public enum EmailParamType {
    INTERNET, HOME, WORK, OTHER
}
