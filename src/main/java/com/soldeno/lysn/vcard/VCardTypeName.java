package com.soldeno.lysn.vcard;

/**
 * vCard property and parameter names, written as they appear in the card.
 */
public enum VCardTypeName {
    BEGIN, END, VERSION, N, FN, TEL, EMAIL, CHARSET
}
