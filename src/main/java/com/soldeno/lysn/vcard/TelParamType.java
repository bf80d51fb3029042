package com.soldeno.lysn.vcard;

/**
 * The TEL property's parameter name (TYPE) and type values, written as they appear in the card.
 */
public enum TelParamType {
    TYPE, HOME, CELL, WORK, FAX, PAGER, CAR, ISDN, VOICE
}
