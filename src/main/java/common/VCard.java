package common;

/**
 * One contact card attached to a talk (the "vcard" metaData entry). Talk only holds a list of
 * them; nothing in the build reads their fields yet.
 */
public class VCard {
}
